/*
 * Supplies the muted label "Вход администратора" (administrator login) as a three-argument
 * function, and ComposableSingletons$JoinScreenKt wraps its single shared INSTANCE in lambda_2.
 */
package ru.melnera.privmsg;

import B.U_2;

import N.j1_2;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$5 extends Lambda implements Function3 {

    public static final ComposableSingletons$JoinScreenKt$5 INSTANCE = new ComposableSingletons$JoinScreenKt$5();

    public ComposableSingletons$JoinScreenKt$5() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((U_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6, so i = 16 passes, while i = 17 fails and always reaches
        // the label call below.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // Passes 131058 rather than the 131070 the other labels use; the difference of 12 clears
        // bits 2 and 3, the two slots filled here with UiKt.getMuted() and h2.f_2.F(12) where the
        // others pass 0L.
        j1_2.b("Вход администратора", null, UiKt.getMuted(), h2.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }
}
