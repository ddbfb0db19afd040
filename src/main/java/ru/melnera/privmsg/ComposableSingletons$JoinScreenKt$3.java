/*
 * A three-argument singleton lambda for a TextButton row scope. Unless skipped, it passes the text
 * "вставить" (paste) to j1_2.b, with the value of h2's f_2.F(12) as the fourth argument in place
 * of 0L.
 */
package ru.melnera.privmsg;

import B.U_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import h2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$JoinScreenKt$3 INSTANCE = new ComposableSingletons$JoinScreenKt$3();

    public ComposableSingletons$JoinScreenKt$3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed = 17 gives 17 & 81 = 17, so the body runs. changed = 16 gives 16 and
        // reaches D().
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // With the fourth argument set, the flag ints are 3078 and 131062 rather than the 6 and
        // 131070 used by the plain labels.
        j1_2.b("вставить", null, 0L, f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
