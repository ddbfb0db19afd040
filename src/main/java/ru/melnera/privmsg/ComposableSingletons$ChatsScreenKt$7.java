/*
 * A two-argument singleton lambda that builds a 24-by-24 vector named "Filled.Share" on first use
 * and keeps it in the static field h2.f_2.b. It then passes that vector to J_2.b with the text
 * "отправить" (send) and UiKt.getAccent(). Like the copy icon, it checks whether to skip before
 * touching the cache, so a skipped pass neither reads nor builds the vector.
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

final class ComposableSingletons$ChatsScreenKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatsScreenKt$7 INSTANCE = new ComposableSingletons$ChatsScreenKt$7();

    public ComposableSingletons$ChatsScreenKt$7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The generic bridge unboxes changed from a Number and casts composer to m_2. Any other
        // type fails here with ClassCastException.
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed = 10 masks with 11 to 10, not 2, so the body runs without consulting
        // D(). With changed = 2 the result is 2, and D() decides.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // The icon is built once and cached
        f_2 imageVector = h2.f_2.b;
        if (imageVector == null) {
            l0.e_2 builder = new l0.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            I_2 solidColor = new I_2(r_2.b);
            Q0_2 pathBuilder = new Q0_2(1);
            // All commands up to the single c() call form one subpath starting from j(18, 16.08),
            // unlike the three groups of the copy icon.
            pathBuilder.j(18.0f, 16.08f);
            pathBuilder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            pathBuilder.h(8.91f, 12.7f);
            pathBuilder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            pathBuilder.k(-0.04f, -0.47f, -0.09f, -0.7f);
            pathBuilder.i(7.05f, -4.11f);
            pathBuilder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.k(-3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            pathBuilder.h(8.04f, 9.81f);
            pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            pathBuilder.i(7.12f, 4.16f);
            pathBuilder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            pathBuilder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            pathBuilder.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
            pathBuilder.k(-1.31f, -2.92f, -2.92f, -2.92f);
            pathBuilder.c();
            // The finished path list is added with the solid fill before b() builds the vector, so
            // the stored object carries it.
            l0.e_2.a(builder, pathBuilder.j, solidColor);
            imageVector = builder.b();
            // Stored only after a successful b(), so later calls see either null or a complete
            // vector.
            h2.f_2.b = imageVector;
        }
        // Here the fourth argument is UiKt.getAccent(), where the copy icon passes
        // UiKt.getMuted(). The flag ints stay 48 and 4.
        J_2.b(imageVector, "отправить", null, UiKt.getAccent(), composer, 48, 4);
    }
}
