/*
 * Two-argument function that takes only a composer and an int and passes "Вход администратора"
 * (administrator login) to j1_2.b with no extra styling; it is held as lambda_5 in
 * ComposableSingletons$JoinScreenKt.
 */
package ru.melnera.privmsg;

import N.j1_2;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$8 extends Lambda implements Function2 {

    public static final ComposableSingletons$JoinScreenKt$8 INSTANCE = new ComposableSingletons$JoinScreenKt$8();

    public ComposableSingletons$JoinScreenKt$8() {
        // Arity 2 matches Function2, the declared type of the lambda_5 field that wraps this
        // object.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With no receiver the mask is 11 (bits 0, 1 and 3), so i = 2 passes, while i = 3 or i =
        // 10 fails.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Вход администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
