/*
 * Confirm handler of the login sheet. It reads the login and password states when clicked and
 * passes both to AppViewModel.login.
 */
package ru.melnera.privmsg;

import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$WelcomeScreen$3$1 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final MutableState $login$delegate;
    final MutableState $password$delegate;

    public JoinScreenKt$WelcomeScreen$3$1(AppViewModel $vm, MutableState $login$delegate,
            MutableState $password$delegate) {
        super(0);
        this.$vm = $vm;
        this.$login$delegate = $login$delegate;
        this.$password$delegate = $password$delegate;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The login arrives already trimmed by its change handler, while the password is passed
        // exactly as typed, spaces included.
        this.$vm.login(JoinScreenKt.WelcomeScreen$lambda$7(this.$login$delegate),
                JoinScreenKt.WelcomeScreen$lambda$10(this.$password$delegate));
    }
}
