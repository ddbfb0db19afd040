/*
 * Paste action for the contact code. It reads the clipboard text and normalises it like the
 * typed-input handler (Locale.ROOT uppercase, letters and digits only). If anything is left, it
 * stores at most the first 12 characters and clears the error. An empty clipboard, or text with no
 * letters or digits, leaves both the code and the error as they were.
 */
package ru.melnera.privmsg;

import B.H_2;

import E0.f_2;

import P.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import x0.ClipboardManager;
import x0.h_2;

final class JoinScreenKt$AddContactDialog$4$1$2$1 extends Lambda implements Function0 {
    final ClipboardManager $clipboard;
    final AppViewModel $vm;
    final MutableState $code$delegate;

    public JoinScreenKt$AddContactDialog$4$1$2$1(ClipboardManager $clipboard, AppViewModel $vm,
            MutableState $code$delegate) {
        super(0);
        this.$clipboard = $clipboard;
        this.$vm = $vm;
        this.$code$delegate = $code$delegate;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        try {
            f_2 clipText = ((h_2) this.$clipboard).a();
            String fromClipboard;
            if (clipText != null) {
                fromClipboard = clipText.a;
            } else {
                fromClipboard = null;
            }
            // A missing clipboard value is treated as "", which the length check below turns into
            // a no-op.
            String upperCase = (fromClipboard == null ? "" : fromClipboard).toUpperCase(Locale.ROOT);
            StringBuilder builder = H_2.o(upperCase, "toUpperCase(...)");
            // Keep only letters and digits
            int length = upperCase.length();
            for (int index = 0; index < length; index++) {
                char element = upperCase.charAt(index);
                if (Character.isLetterOrDigit(element)) {
                    builder.append(element);
                }
            }
            String filtered = builder.toString();
            Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            // Example: "abc-def 123 456 789" filters to the 15 characters "ABCDEF123456789", and
            // take(12) stores "ABCDEF123456". The pasted text replaces the current code; it is not
            // appended.
            if (filtered.length() > 0) {
                // Pasted codes are limited to 12 characters
                JoinScreenKt.AddContactDialog$lambda$17(this.$code$delegate, StringsKt.take(filtered, 12));
                this.$vm.clearError();
            }
        } catch (Throwable thrown) {
            // Exceptions from reading the clipboard or writing the state propagate unchanged
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same rethrow helper as in the typed-input handler: the unchecked cast lets any Throwable
     * leave as itself.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
