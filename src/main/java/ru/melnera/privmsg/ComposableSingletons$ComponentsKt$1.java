/*
 * A three-argument singleton lambda with an empty body. Apart from the null check on rowScope and
 * the skip check, invoking it adds nothing of its own.
 */
package ru.melnera.privmsg;

import B.U_2;

import P.m_2;
import P.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComponentsKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ComponentsKt$1 INSTANCE = new ComposableSingletons$ComponentsKt$1();

    public ComposableSingletons$ComponentsKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Nothing follows the if block, so the result is the same whether or not R() is called.
        // With changed = 16 the D() check is reached; with changed = 0 it is not.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
            }
        }
    }
}
