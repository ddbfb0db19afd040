/*
 * Two-argument function that passes the label "Логин" (login) and the composer to j1_2.b; it is
 * wrapped as lambda_6.
 */
package ru.melnera.privmsg;

import N.j1_2;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$9 extends Lambda implements Function2 {

    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final ComposableSingletons$JoinScreenKt$9 INSTANCE = new ComposableSingletons$JoinScreenKt$9();

    public ComposableSingletons$JoinScreenKt$9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // Follows the same argument pattern as the other plain labels: only the text changes, and
        // 6, 0 and 131070 stay fixed.
        j1_2.b("Логин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
