/*
 * A two-argument singleton lambda that, unless skipped, passes the text "Добавить контакт" (add
 * contact) to j1_2.b. It uses the plain-label defaults and flag ints 6, 0 and 131070. Unlike the
 * ChatsScreen button body with the same text, it makes no J_2.b or f_2.d call.
 */
package ru.melnera.privmsg;

import N.j1_2;

import P.m_2;
import P.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$JoinScreenKt$12 extends Lambda implements Function2 {
    public static final ComposableSingletons$JoinScreenKt$12 INSTANCE = new ComposableSingletons$JoinScreenKt$12();

    public ComposableSingletons$JoinScreenKt$12() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed = 14 masks with 11 to 10, so the body runs. changed = 2 masks to 2, and
        // D() decides.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Добавить контакт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
