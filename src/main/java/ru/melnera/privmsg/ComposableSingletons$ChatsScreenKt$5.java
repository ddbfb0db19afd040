/*
 * A three-argument singleton lambda whose receiver check names it as a Button's row scope. Unless
 * the composer lets it skip, it makes three calls in order. The first is J_2.b with k_2.x() and an
 * 18-unit c_2.d modifier. The second is h2's f_2.d with an 8-unit modifier. The third is j1_2.b
 * with the text "Добавить контакт" (add contact).
 */
package ru.melnera.privmsg;

import B.U_2;

import N.J_2;
import N.j1_2;

import P.m_2;
import P.q_2;

import h2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z2.k_2;

final class ComposableSingletons$ChatsScreenKt$5 extends Lambda implements Function3 {
    /**
     * The one shared instance, which ComposableSingletons$ChatsScreenKt wraps, so no new lambda
     * object is made per use.
     */
    public static final ComposableSingletons$ChatsScreenKt$5 INSTANCE = new ComposableSingletons$ChatsScreenKt$5();

    public ComposableSingletons$ChatsScreenKt$5() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // This generic entry point casts the first two arguments and unboxes changed from a
        // Number. A wrong argument type fails here with ClassCastException, before the typed
        // invoke runs.
        invoke((U_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 rowScope, m_2 composer, int changed) {
        // A null receiver throws at this point, before any composer work, with $this$Button named
        // in the message.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The mask 81 keeps bits 0, 4 and 6. With changed = 16 the result is 16, so D() decides
        // whether R() replaces the body. With changed = 17 the result is 17, and the three calls
        // always run.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        J_2.b(k_2.x(), null, androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 18), 0L, composer, 432, 8);
        f_2.d(composer, androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 8));
        j1_2.b("Добавить контакт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
