/*
 * Two-argument function that, unless the masked test lets it skip, calls J_2.b. It passes a_2.G(),
 * the lowercase label "отмена" (cancel), null, r_2.c, the composer, and the constants 3120 and 4.
 * ComposableSingletons$RecorderKt wraps it as lambda_1.
 */
package ru.melnera.privmsg;

import N.J_2;

import P.Composer;
import P.ComposerImpl;

import b2.a_2;

import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$RecorderKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$RecorderKt$1 INSTANCE = new ComposableSingletons$RecorderKt$1();

    public ComposableSingletons$RecorderKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11: i = 2 passes, while i = 0 fails and goes straight to J_2.b.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        J_2.b(a_2.G(), "отмена", null, r_2.c, composer, 3120, 4);
    }
}
