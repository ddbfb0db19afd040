/*
 * A two-argument singleton lambda that builds a 24-by-24 vector named "Filled.ContentCopy" from
 * three subpaths with a solid fill, on first use only, and keeps it in the static field p0.c_2.d.
 * It then passes that vector to J_2.b with the text "копировать" (copy) and the value of
 * UiKt.getMuted(). The skip check runs first, so on a skipped pass neither the build nor the J_2.b
 * call happens.
 */
package ru.melnera.privmsg;

import N.J_2;

import P.Q0_2;
import P.m_2;
import P.q_2;

import h0.I_2;
import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.G_2;
import l0.f_2;

final class ComposableSingletons$ChatsScreenKt$6 extends Lambda implements Function2 {
    /**
     * The single shared instance that lambda_6 in ComposableSingletons$ChatsScreenKt wraps.
     */
    public static final ComposableSingletons$ChatsScreenKt$6 INSTANCE = new ComposableSingletons$ChatsScreenKt$6();

    public ComposableSingletons$ChatsScreenKt$6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // The mask 11 keeps bits 0, 1 and 3. With changed = 2 the result is 2, which reaches the
        // D() check. With changed = 3 the result is 3, and the body always runs.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // The icon is built once and cached
        f_2 imageVector = p0.c_2.d;
        // Because the cache is a static field, only the first invocation in the process builds the
        // path. Every later one reuses the same object while the field stays non-null.
        if (imageVector == null) {
            l0.e_2 builder = new l0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            I_2 solidColor = new I_2(r_2.b);
            Q0_2 pathBuilder = new Q0_2(1);
            // The path calls fall into three groups, each starting with a j call and ending with a
            // c call.
            pathBuilder.j(16.0f, 1.0f);
            pathBuilder.h(4.0f, 1.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.n(14.0f);
            pathBuilder.g(2.0f);
            pathBuilder.h(4.0f, 3.0f);
            pathBuilder.g(12.0f);
            pathBuilder.h(16.0f, 1.0f);
            pathBuilder.c();
            pathBuilder.j(19.0f, 5.0f);
            pathBuilder.h(8.0f, 5.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.n(14.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(11.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.h(21.0f, 7.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            pathBuilder.j(19.0f, 21.0f);
            pathBuilder.h(8.0f, 21.0f);
            pathBuilder.h(8.0f, 7.0f);
            pathBuilder.g(11.0f);
            pathBuilder.n(14.0f);
            pathBuilder.c();
            // The accumulated pathBuilder.j is added to the builder only after all three groups
            // are recorded. b() is called after that, so the vector it returns includes them.
            l0.e_2.a(builder, pathBuilder.j, solidColor);
            imageVector = builder.b();
            // The field is written only after b() returns, so a half-built vector is never stored.
            p0.c_2.d = imageVector;
        }
        // The flag ints 48 and 4 are the same as in the share icon's J_2.b call, which has the
        // same argument layout.
        J_2.b(imageVector, "копировать", null, UiKt.getMuted(), composer, 48, 4);
    }
}
