/*
 * Content of the add-contact confirm button: a small progress indicator while the view model
 * reports busy, otherwise the label "Добавить" ("Add").
 */
package ru.melnera.privmsg;

import B.U_2;

import N.j1_2;
import N.l0_2;

import P.Composer;
import P.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JoinScreenKt$AddContactDialog$2$2 extends Lambda implements Function3 {
    final AppViewModel $vm;

    public JoinScreenKt$AddContactDialog$2$2(AppViewModel $vm) {
        super(3);
        this.$vm = $vm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((U_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(U_2 $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the changed bits under mask 0x51 equal 16 and D() returns true, R() is called and
        // nothing is emitted. Any other pattern, for example 17 or 0, always draws the content.
        if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        // Busy is read on each run, so the content switches between the 16-unit indicator and the
        // label whenever a run follows a change of busy.
        if (this.$vm.getBusy()) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Each branch opens W with its own key and closes with t(false); keep every such pair
            // matched when adding to a branch.
            composerImpl.W(-637272472);
            l0_2.a(androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 16), 0L, 2, 0L, 0, composerImpl, 390, 26);
            composerImpl.t(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.W(-637161957);
            j1_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070);
            composerImpl.t(false);
        }
    }
}
