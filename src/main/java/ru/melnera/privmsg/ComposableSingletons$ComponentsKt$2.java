/*
 * A two-argument singleton lambda that builds a 24-by-24 vector named
 * "AutoMirrored.Filled.ArrowBack" from a single subpath on first use and keeps it in the static
 * field a_2.a_3. It then passes that vector to J_2.b with the text "назад" (back) and r_2.c,
 * instead of a UiKt value. The skip check comes first, as in the other icon lambdas.
 */
package ru.melnera.privmsg;

import N.J_2;

import P.Q0_2;
import P.m_2;
import P.q_2;

import b2.a_2;

import h0.I_2;
import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.G_2;
import l0.f_2;

final class ComposableSingletons$ComponentsKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComponentsKt$2 INSTANCE = new ComposableSingletons$ComponentsKt$2();

    public ComposableSingletons$ComponentsKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed = 6 masks to 2, so D() decides whether R() replaces the body. changed =
        // 7 masks to 3, and the body runs.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // The icon is built once and cached
        f_2 imageVector = a_2.a_3;
        if (imageVector == null) {
            // Unlike the copy and share builders, this constructor gets true as its eighth
            // argument. That is the only argument, apart from the name, that differs between the
            // three.
            l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultFillType = G_2.a;
            I_2 solidColor = new I_2(r_2.b);
            Q0_2 pathBuilder = new Q0_2(1);
            // A single subpath, from j(20, 11) to the one c() call, fits inside the 24-unit
            // viewport.
            pathBuilder.j(20.0f, 11.0f);
            pathBuilder.f(7.83f);
            pathBuilder.i(5.59f, -5.59f);
            pathBuilder.h(12.0f, 4.0f);
            pathBuilder.i(-8.0f, 8.0f);
            pathBuilder.i(8.0f, 8.0f);
            pathBuilder.i(1.41f, -1.41f);
            pathBuilder.h(7.83f, 13.0f);
            pathBuilder.f(20.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.c();
            l0.e_2.a(builder, pathBuilder.j, solidColor);
            imageVector = builder.b();
            // Written after b() returns, so a later call finds either null or a finished vector.
            a_2.a_3 = imageVector;
        }
        // The fourth argument here is the static r_2.c and the flag int is 3120, where the copy
        // and share calls pass 48. The trailing 4 is the same.
        J_2.b(imageVector, "назад", null, r_2.c, composer, 3120, 4);
    }
}
