/*
 * Change handler of the password field: it stores the input unchanged and clears the view model's
 * error.
 */
package ru.melnera.privmsg;

import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$WelcomeScreen$5$1$2 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $password$delegate;

    public JoinScreenKt$WelcomeScreen$5$1$2(AppViewModel $vm, MutableState $password$delegate) {
        super(1);
        this.$vm = $vm;
        this.$password$delegate = $password$delegate;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is trimmed here, so leading or trailing spaces become part of the password later
        // sent to login.
        JoinScreenKt.WelcomeScreen$lambda$11(this.$password$delegate, it);
        this.$vm.clearError();
    }
}
