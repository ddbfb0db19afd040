/*
 * Stateless three-argument function that passes the label "Отмена" (cancel) to j1_2.b;
 * ComposableSingletons$JoinScreenKt holds it as lambda_4.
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

final class ComposableSingletons$JoinScreenKt$7 extends Lambda implements Function3 {

    public static final ComposableSingletons$JoinScreenKt$7 INSTANCE = new ComposableSingletons$JoinScreenKt$7();

    public ComposableSingletons$JoinScreenKt$7() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((U_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 TextButton, Composer composer, int i) {
        // Throws for a null receiver before any other check, even though the receiver is not used
        // later in the method.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When this masked test holds (for example i = 16) and composerImpl.D() returns true, R()
        // is called and the label call is skipped for this run.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
