package ru.melnera.privmsg;

import B.U_2;

import M1.n_2;

import P.m_2;
import P.q_2;

import Y1.f_2;

import Z1.i_2;
import Z1.j_2;

/**
 * Row content that emits nothing. The body only checks its flags, so the row stays empty whether
 * or not R() runs.
 */
final class ComposableSingletons$ComponentsKt$1 extends j_2 implements f_2 {
    public static final ComposableSingletons$ComponentsKt$1 INSTANCE = new ComposableSingletons$ComponentsKt$1();

    public ComposableSingletons$ComponentsKt$1() {
        super(3);
    }

    @Override // Y1.f_2
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        i_2.e("$this$null", rowScope);
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
            }
        }
    }
}
