package ru.melnera.privmsg;

import B.U_2;

import M1.n_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import Y1.f_2;

import Z1.i_2;
import Z1.j_2;

/**
 * TextButton row content with the text "Отмена". The 81/16 skip test applies here because the
 * lambda takes a row scope.
 */
final class ComposableSingletons$JoinScreenKt$11 extends j_2 implements f_2 {
    public static final ComposableSingletons$JoinScreenKt$11 INSTANCE = new ComposableSingletons$JoinScreenKt$11();

    public ComposableSingletons$JoinScreenKt$11() {
        super(3);
    }

    @Override // Y1.f_2
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        i_2.e("$this$TextButton", rowScope);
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
