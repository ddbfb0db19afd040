/*
 * Change handler of the login field: it stores the input with surrounding whitespace removed and
 * clears the view model's error.
 */
package ru.melnera.privmsg;

import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class JoinScreenKt$WelcomeScreen$5$1$1 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $login$delegate;

    public JoinScreenKt$WelcomeScreen$5$1$1(AppViewModel $vm, MutableState $login$delegate) {
        super(1);
        this.$vm = $vm;
        this.$login$delegate = $login$delegate;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Trimming runs on every edit, so " admin " is stored as "admin" and a space typed at
        // either end is dropped at once. Inner spaces stay.
        JoinScreenKt.WelcomeScreen$lambda$8(this.$login$delegate, StringsKt.trim(it).toString());
        this.$vm.clearError();
    }
}
