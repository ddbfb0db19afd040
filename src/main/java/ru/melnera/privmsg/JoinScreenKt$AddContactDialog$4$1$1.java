/*
 * Value-change handler for the contact code field. It uppercases the input with Locale.ROOT, keeps
 * only letters and digits, stores the result in the shared code state and clears the view model's
 * error. Typed input is not cut to a maximum length here, unlike the paste handler.
 */
package ru.melnera.privmsg;

import B.H_2;

import P.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$AddContactDialog$4$1$1 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $code$delegate;

    public JoinScreenKt$AddContactDialog$4$1$1(AppViewModel $vm, MutableState $code$delegate) {
        super(1);
        this.$vm = $vm;
        this.$code$delegate = $code$delegate;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            MutableState mutableState = this.$code$delegate;
            // Locale.ROOT keeps the case mapping the same under every device locale; a Turkish
            // default locale, for one, would map "i" to a dotted capital.
            String upperCase = value.toUpperCase(Locale.ROOT);
            StringBuilder builder = H_2.o(upperCase, "toUpperCase(...)");
            // Keep only letters and digits
            int length = upperCase.length();
            // Example: "ab-12 c" becomes "AB-12 C" and then "AB12C". Input made only of
            // punctuation or spaces stores the empty string.
            for (int index = 0; index < length; index++) {
                char element = upperCase.charAt(index);
                // isLetterOrDigit accepts Unicode letters, so Cyrillic or other non-Latin letters
                // pass the filter too.
                if (Character.isLetterOrDigit(element)) {
                    builder.append(element);
                }
            }
            String filtered = builder.toString();
            Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            JoinScreenKt.AddContactDialog$lambda$17(mutableState, filtered);
            this.$vm.clearError();
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; rethrowUnchecked only lets the
            // compiler accept it without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Erasure makes the cast to T do nothing at run time, so the original throwable object is
     * thrown. The RuntimeException return type exists only so callers can write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
