/*
 * Click handler for the add-contact confirm action. It sends the code currently held in the
 * dialog's code state, together with the caller's onAdded callback, to AppViewModel.addContact.
 */
package ru.melnera.privmsg;

import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$AddContactDialog$2$1 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final Function0 $onAdded;
    final MutableState $code$delegate;

    public JoinScreenKt$AddContactDialog$2$1(AppViewModel $vm, Function0 $onAdded, MutableState $code$delegate) {
        super(0);
        this.$vm = $vm;
        this.$onAdded = $onAdded;
        this.$code$delegate = $code$delegate;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The code is read through the state when the click happens, not copied at construction,
        // so characters entered after this handler was built are still sent.
        this.$vm.addContact(JoinScreenKt.AddContactDialog$lambda$16(this.$code$delegate), this.$onAdded);
    }
}
