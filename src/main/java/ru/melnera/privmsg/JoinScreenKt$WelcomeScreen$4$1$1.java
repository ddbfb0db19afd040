/*
 * Cancel handler of the login sheet: it sets the sheet flag to false, and WelcomeScreen composes
 * the sheet only while that flag is true.
 */
package ru.melnera.privmsg;

import P.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$WelcomeScreen$4$1$1 extends Lambda implements Function0 {
    final MutableState $adminSheet$delegate;

    public JoinScreenKt$WelcomeScreen$4$1$1(MutableState $adminSheet$delegate) {
        super(0);
        this.$adminSheet$delegate = $adminSheet$delegate;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // Unlike the sheet's dismiss handler, this one does not check busy itself.
        JoinScreenKt.WelcomeScreen$lambda$5(this.$adminSheet$delegate, false);
    }
}
