/*
 * Three-argument function that passes the label "Применить" (apply) to j1_2.b; its receiver
 * parameter is named Button rather than OutlinedButton, but the body matches its neighbours.
 */
package ru.melnera.privmsg;

import B.U_2;

import N.j1_2;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$5 extends Lambda implements Function3 {

    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    public ComposableSingletons$SettingsScreenKt$5() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((U_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 Button, Composer composer, int i) {
        // "$this$Button" is only the parameter name reported in the exception when the receiver is
        // null.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Reached only when bit 4 of i is set and bits 0 and 6 are clear; D() then decides
            // whether R() runs and the label is skipped.
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        j1_2.b("Применить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
