/*
 * Stateless three-argument function that hands the label "Войти" (log in) and the composer to
 * j1_2.b; its single INSTANCE is wrapped in the lambda_3 field of
 * ComposableSingletons$JoinScreenKt.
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

final class ComposableSingletons$JoinScreenKt$6 extends Lambda implements Function3 {

    public static final ComposableSingletons$JoinScreenKt$6 INSTANCE = new ComposableSingletons$JoinScreenKt$6();

    public ComposableSingletons$JoinScreenKt$6() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic bridge that casts each argument and unboxes the int, so a wrong type gives
        // ClassCastException and a null count gives NullPointerException; it returns Unit.INSTANCE
        // because Function3 must return an Object.
        invoke((U_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
