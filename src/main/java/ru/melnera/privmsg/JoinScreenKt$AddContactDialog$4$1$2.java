/*
 * Composable content placed in a slot of the code field. On each run it builds a new paste
 * callback over the dialog's clipboard, view model and code state, and hands it to A_2.g with the
 * shared lambda 11 as content.
 */
package ru.melnera.privmsg;

import N.A_2;

import P.Composer;
import P.ComposerImpl;
import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.ClipboardManager;

final class JoinScreenKt$AddContactDialog$4$1$2 extends Lambda implements Function2 {
    final ClipboardManager $clipboard;
    final AppViewModel $vm;
    final MutableState $code$delegate;

    public JoinScreenKt$AddContactDialog$4$1$2(ClipboardManager $clipboard, AppViewModel $vm,
            MutableState $code$delegate) {
        super(2);
        this.$clipboard = $clipboard;
        this.$vm = $vm;
        this.$code$delegate = $code$delegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With the changed bits under 0xb equal to 2 and D() true, R() is called and nothing is
        // rebuilt. Otherwise the callback and the A_2.g call are emitted again.
        if (($changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // The callback writes into the same code state object the dialog reads. A paste therefore
        // shows up both in the field and in the dialog's length-based ready check.
        A_2.g(new JoinScreenKt$AddContactDialog$4$1$2$1(this.$clipboard, this.$vm, this.$code$delegate), null, false,
                null, null, null, null, null, null,
                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_11$app_adminRelease(), $composer, 805306368, 510);
    }
}
