package ru.melnera.privmsg;

import M1.Unit;

import P.MutableState;

import Y1.Function1;

import Z1.Intrinsics;
import Z1.Lambda;

import h2.e_2;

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

    /**
     * Login edits pass through A0 before they are stored, unlike the password. Any shown error is
     * cleared on each change.
     */
    public final void invoke(String it) {
        Intrinsics.e("it", it);
        JoinScreenKt.WelcomeScreen$lambda$8(this.$login$delegate, e_2.A0(it).toString());
        this.$vm.clearError();
    }
}
