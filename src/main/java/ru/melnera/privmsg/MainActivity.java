/*
 * Entry activity that installs crash recording, blocks screenshots, and shows the Compose UI. An
 * invite code taken from the launching or a later deep-link intent is stored in an observable
 * state holder. The composition reads that holder, so the UI sees codes that arrive later through
 * onNewIntent. onCreate wraps Root in PrivMsgTheme and places it in a ComposeView, reusing one
 * that is already the content root when present. When a new view is created, the decor view is
 * first given the lifecycle, ViewModel-store and saved-state owners.
 */
package ru.melnera.privmsg;

import B.H_2;

import P.Composer;
import P.ComposerImpl;
import P.MutableState;
import P.V_2;
import P.r_2;

import X.ComposableLambdaImpl;
import X.ComposableLambdaKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import e.ComponentActivityKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
   public static final int $stable = 0;
   /**
    * Starts as null, meaning no code; it is written by setInviteCode and read by getInviteCode.
    */
   private final MutableState inviteCode = r_2.H(null, V_2.n);

   final String getInviteCode() {
      return (String)this.inviteCode.getValue();
   }

   // Extracts an invite code from a deep link: last path segment, or the host unless it is just "invite".
   private final String inviteFrom(Intent intent) {
      // Example: a link with host "invite" and path "/ab-12 cd9" gives the segment "ab-12 cd9",
      // then "AB-12 CD9", then "AB12CD9", seven characters, so it is accepted.
      String code = null;
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String segment = data.getLastPathSegment();
            if (segment == null) {
               String host = data.getHost();
               if (host != null) {
                  // A link whose only part is the host "invite" carries no code; any other host is
                  // used as the code itself.
                  segment = host.equals("invite") ? null : host;
               } else {
                  segment = null;
               }

               if (segment == null) {
                  return null;
               }
            }

            String upper = StringsKt.trim(segment).toString().toUpperCase(Locale.ROOT);
            StringBuilder builder = H_2.o(upper, "toUpperCase(...)");
            int length = upper.length();

            for (int i = 0; i < length; ++i) {
               char ch = upper.charAt(i);
               // isLetterOrDigit accepts Unicode letters and digits, not only ASCII, so non-Latin
               // characters survive the cleaning.
               if (Character.isLetterOrDigit(ch)) {
                  builder.append(ch);
               }
            }

            String cleaned = builder.toString();
            Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
            // Fewer than six kept characters means no code. For example, host "abc" becomes "ABC"
            // and is rejected.
            if (cleaned.length() >= 6) {
               code = cleaned;
            }
         }
      }

      return code;
   }

   private final void setInviteCode(String value) {
      this.inviteCode.setValue(value);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Installed first, so crashes in the setup below are recorded.
      CrashLog.INSTANCE.install(this);
      // FLAG_SECURE: no screenshots or previews in recents
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
      // Null when the launching intent holds no usable code.
      this.setInviteCode(this.inviteFrom(this.getIntent()));

      // Applies the app theme around the Root content. It takes the same skip path as that content
      // when the change flags and D() allow it.
      final class ThemedContent extends Lambda implements Function2 {
         ThemedContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.D()) {
                  composerImpl.R();
                  return;
               }
            }
            UiKt.PrivMsgTheme(ComposableLambdaKt.b(composer, -358331742, new MainActivity$onCreate$1$1(MainActivity.this)), composer, 6);
         }
      }

      ComposableLambdaImpl content = new ComposableLambdaImpl(-1796610178, new ThemedContent(), true);
      ViewGroup.LayoutParams layoutParams = ComponentActivityKt.a;
      // Reusing an existing ComposeView only swaps its content, so a repeated setup does not stack
      // views.
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView view = null;
      if (existing instanceof ComposeView) {
         view = (ComposeView)existing;
      }

      if (view != null) {
         view.setParentCompositionContext(null);
         view.setContent(content);
      } else {
         view = new ComposeView(this);
         view.setParentCompositionContext(null);
         view.setContent(content);
         // The owners are set on the decor view so that the composition can find the lifecycle,
         // ViewModel store and saved state by walking up the view tree.
         View decorView = this.getWindow().getDecorView();
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
         }

         this.setContentView(view, ComponentActivityKt.a);
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // Replacing the stored intent makes later getIntent calls return this one.
      this.setIntent(intent);
      String code = this.inviteFrom(intent);
      // An intent with no valid code keeps the code that is already shown instead of clearing it.
      if (code != null) {
         this.setInviteCode(code);
      }

   }
}
