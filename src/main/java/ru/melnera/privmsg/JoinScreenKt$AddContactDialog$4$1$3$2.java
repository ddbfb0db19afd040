/*
 * Copy action for the user's own code: it puts the view model's current myCode on the clipboard as
 * an f_2 value.
 */
package ru.melnera.privmsg;

import E0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import x0.ClipboardManager;
import x0.h_2;

final class JoinScreenKt$AddContactDialog$4$1$3$2 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final ClipboardManager $clipboard;

    public JoinScreenKt$AddContactDialog$4$1$3$2(AppViewModel $vm, ClipboardManager $clipboard) {
        super(0);
        this.$vm = $vm;
        this.$clipboard = $clipboard;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        String myCode = this.$vm.getMyCode();
        // While myCode is null, which the dialog shows as "…", the click does nothing and the
        // clipboard is left alone.
        if (myCode != null) {
            ((h_2) this.$clipboard).b(new f_2(myCode, null, 6));
        }
    }
}
