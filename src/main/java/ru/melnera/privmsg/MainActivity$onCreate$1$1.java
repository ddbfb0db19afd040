/*
 * Composable content that renders Root with the activity's current invite code. The code is read
 * through the activity's state holder during composition. Root is skipped, and R() called instead,
 * only when the masked change flags equal 2 and the composer's D() returns true.
 */
package ru.melnera.privmsg;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MainActivity$onCreate$1$1 extends Lambda implements Function2 {
   final MainActivity activity;

   public MainActivity$onCreate$1$1(MainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bridges the generic two-argument call to the typed overload; the change flags arrive boxed
      // as a Number.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer it, int changed) {
      if ((changed & 0xb) == 2) {
         ComposerImpl composerImpl = (ComposerImpl) it;
         if (composerImpl.D()) {
            composerImpl.R();
            return;
         }
      }

      // Reading the code here, rather than capturing it once, lets a code set later by onNewIntent
      // reach Root.
      MainActivityKt.Root(this.activity.getInviteCode(), it, 0, 0);
   }
}
