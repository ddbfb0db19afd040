/*
 * A shared, stateless content lambda for the settings icon in the chat list's top bar. The generic
 * invoke unboxes its arguments and passes them to the typed one. That method returns early when
 * both the mask check and D() hold, and otherwise passes the wrapped icon to J_2.b.
 */
package ru.melnera.privmsg;

import N.J_2;

import P.m_2;
import P.q_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.f_2;

/**
 * Icon of the settings action in the chat list's top bar. Icons.Filled.Settings, labelled "настройки" and drawn in white.
 */
final class ComposableSingletons$ChatsScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatsScreenKt$3 INSTANCE = new ComposableSingletons$ChatsScreenKt$3();

    public ComposableSingletons$ChatsScreenKt$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // For example, changed = 0 gives 0, which is not 2, so the icon is drawn without
        // consulting D().
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        J_2.b(new f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE)), "настройки", null, r_2.c, composer, 3120, 4);
    }
}
