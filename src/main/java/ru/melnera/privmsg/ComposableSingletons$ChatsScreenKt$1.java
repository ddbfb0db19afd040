/*
 * A shared, stateless content lambda for the chat list's title. The generic invoke unboxes its two
 * arguments and passes them to the typed invoke, which either returns early or hands the text to
 * j1_2.b.
 */
package ru.melnera.privmsg;

import N.j1_2;

import P.m_2;
import P.q_2;

import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Title of the chat list's top bar: the app name in white.
 */
final class ComposableSingletons$ChatsScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatsScreenKt$1 INSTANCE = new ComposableSingletons$ChatsScreenKt$1();

    public ComposableSingletons$ChatsScreenKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // With changed = 2 the mask gives 2, so D() is checked. With changed = 3 it gives 3, and
        // the text is drawn.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("PrivMsg", null, r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
