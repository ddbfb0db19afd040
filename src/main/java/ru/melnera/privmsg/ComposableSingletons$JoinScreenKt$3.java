package ru.melnera.privmsg;

import B.U_2;

import M1.n_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import Z1.i_2;
import Z1.j_2;

import h2.f_2;

final class ComposableSingletons$JoinScreenKt$3 extends j_2 implements Y1.f_2 {
    public static final ComposableSingletons$JoinScreenKt$3 INSTANCE = new ComposableSingletons$JoinScreenKt$3();

    public ComposableSingletons$JoinScreenKt$3() {
        super(3);
    }

    @Override // Y1.f_2
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    /**
     * TextButton row content with the text "вставить". Unlike the plain labels, it passes
     * f_2.F(12) as the fourth argument, and the int masks that follow differ from theirs.
     */
    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        i_2.e("$this$TextButton", rowScope);
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("вставить", null, 0L, f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
