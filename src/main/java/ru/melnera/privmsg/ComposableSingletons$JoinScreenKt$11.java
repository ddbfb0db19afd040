/*
 * A three-argument singleton lambda whose receiver check names it as a TextButton's row scope.
 * Unless skipped, it passes the text "Отмена" (cancel) to j1_2.b, with the same default values and
 * flag ints 6, 0 and 131070 as the plain labels.
 */
package ru.melnera.privmsg;

import B.U_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$11 extends Lambda implements Function3 {
    public static final ComposableSingletons$JoinScreenKt$11 INSTANCE = new ComposableSingletons$JoinScreenKt$11();

    public ComposableSingletons$JoinScreenKt$11() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        // A null row scope throws here, before the composer is touched, naming $this$TextButton in
        // the message.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed = 80 gives 80 & 81 = 80, not 16, so the text call runs without
        // consulting D(). changed = 16 reaches the check.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
