/*
 * Two composables for getting into the messenger. WelcomeScreen sends a name of at least two
 * non-blank characters to signup and can open a sheet that sends a login and password to login.
 * AddContactDialog sends a contact code of at least four characters to addContact. Input lives in
 * MutableState holders that are created only when the composer's slot read returns the l_2.a
 * marker, and are read or written through the small accessors at the end, which handler classes
 * elsewhere in this package also call. The busy flag gates submit and dismiss actions. Each
 * composable leaves a lambda in its scope's d field that calls it again with the same arguments.
 */
package ru.melnera.privmsg;

import B.H_2;
import B.T_2;
import B.b_2;
import B.t;

import E0.z_2;

import H.X_2;

import J0.k_2;
import J0.p_2;

import N.A_2;
import N.j1_2;
import N.k1_2;
import N.l0_2;
import N.l1_2;

import P.B0_2;
import P.Composer;
import P.ComposerImpl;
import P.MutableState;
import P.V_2;
import P.l_2;
import P.m0_2;
import P.p0_2;
import P.r_2;

import X.g_2;

import h2.f_2;

import k.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import u0.G_2;
import u0.U_2;

import w0.h_2;

import x0.ClipboardManager;
import x0.d0_2;

public final class JoinScreenKt {

    /**
     * Draws the welcome column: update strip, title, subtitle, name field, start button, hint,
     * optional error, an action that opens the login sheet, and a notice. While the sheet flag is
     * true, it also builds the login sheet. vm must be non-null; all other input lives in states
     * owned by this call.
     */
    public static final void WelcomeScreen(AppViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1680694547);
        // Skip recomposition when the view model is unchanged
        if ((((changed & 0xe) == 0 ? (composerImpl.g(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.R();
        } else {
            // The four states are fetched in a fixed order: name, sheet flag, login, password.
            // Slots are matched by position, so reordering them or making one conditional would
            // hand a stored state to the wrong field on the next run.
            composerImpl.W(-382934685);
            Object rememberedName = composerImpl.M();
            V_2 empty = l_2.a;
            V_2 policy = V_2.n;
            if (rememberedName == empty) {
                // Initial values are "" for the name, login and password and FALSE for the sheet
                // flag; all four are made by r_2.H with the same V_2.n policy.
                rememberedName = r_2.H("", policy);
                composerImpl.i0(rememberedName);
            }
            MutableState name$delegate = (MutableState) rememberedName;
            Object rememberedSheet = H_2.d(composerImpl, false, -382932954);
            if (rememberedSheet == empty) {
                rememberedSheet = r_2.H(Boolean.FALSE, policy);
                composerImpl.i0(rememberedSheet);
            }
            MutableState adminSheet$delegate = (MutableState) rememberedSheet;
            Object rememberedLogin = H_2.d(composerImpl, false, -382931293);
            if (rememberedLogin == empty) {
                rememberedLogin = r_2.H("", policy);
                composerImpl.i0(rememberedLogin);
            }
            MutableState login$delegate = (MutableState) rememberedLogin;
            Object rememberedPassword = H_2.d(composerImpl, false, -382929629);
            if (rememberedPassword == empty) {
                rememberedPassword = r_2.H("", policy);
                composerImpl.i0(rememberedPassword);
            }
            MutableState password$delegate = (MutableState) rememberedPassword;
            composerImpl.t(false);
            b0.i_2 modifier = b0.i_2.b;
            b0.l_2 fillSize = androidx.compose.foundation.layout.c_2.b;
            // The 24-unit value is used both as the column's horizontal padding and as the
            // notice's top padding further down, so changing it moves both.
            float horizontalPadding = 24;
            b0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillSize, horizontalPadding, 0.0F, 2);
            b0.b_2 horizontalAlignment = b0.a_2.r;
            B.c_2 verticalArrangement = B.i_2.d;
            composerImpl.W(-483455358);
            G_2 columnPolicy = t.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int keyHash = composerImpl.P_3;
            m0_2 localMap = composerImpl.p();
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.b_2 columnContent = U_2.i(columnModifier);
            // Emitting the column node needs the composer's a to be a P.d_2; if it is not, r_2.D()
            // runs and the following throw ends composition here.
            if (!(composerImpl.a instanceof P.d_2)) {
                r_2.D();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r_2.O(composerImpl, w0.i_2.e, columnPolicy);
            r_2.O(composerImpl, w0.i_2.d, localMap);
            h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only when O is set or the value read back differs from
            // keyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                y_2.h(keyHash, composerImpl, keyHash, setKeyHash);
            }
            H_2.q(0, columnContent, new B0_2(composerImpl), composerImpl, 2058660585);
            // The update strip is the first child, above the title, and uses the view model's
            // updater.
            UpdateStripKt.UpdateStrip(vm.getUpdater(), null, composerImpl, Updater.$stable, 2);
            long titleSize = f_2.F(30);
            k_2 titleWeight = k_2.o;
            j1_2.b("PrivMsg", null, UiKt.getAccent(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 199686, 0, 131026);
            long muted = UiKt.getMuted();
            long subtitleSize = f_2.F(13);
            j1_2.b("приватный мессенджер", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 32, 5),
                    muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3126, 0, 131056);
            // The field shows the raw stored name, while the ready check below uses a trimmed
            // copy, so what is displayed and what is measured can differ.
            String name = WelcomeScreen$lambda$1(name$delegate);
            z_2 typography = ((k1_2) composerImpl.m(l1_2.a)).h;
            X_2 keyboardOptions = new X_2(2, 0, 7, 22);
            b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            final class _WelcomeScreen$1$1 extends Lambda implements Function1 {
                final AppViewModel $vm;
                final MutableState $name$delegate;

                @Override
                public Object invoke(Object value) {
                    invoke((String) value);
                    return Unit.INSTANCE;
                }

                /**
                 * Name change handler: it caps the stored value at 40 characters and then clears
                 * the view model's error.
                 */
                public final void invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Names are limited to 40 characters
                    JoinScreenKt.WelcomeScreen$lambda$2($name$delegate, StringsKt.take(it, 40));
                    $vm.clearError();
                }

                public _WelcomeScreen$1$1(AppViewModel vm, MutableState name$delegate) {
                    super(1);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            // A new handler object is made on every run; it captures the same name state, so edits
            // always land in the one remembered holder.
            _WelcomeScreen$1$1 onNameChange = new _WelcomeScreen$1$1(vm, name$delegate);
            ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
            N.Z_2.a(name, onNameChange, fillWidth, false, false, typography, singletons.getLambda_1$app_adminRelease(), null,
                    null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    composerImpl, 1573248, 12779520, 0, 8224664);
            f_2.d(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            // Example: " a " trims to "a", length 1, so ready is false; "Al" gives length 2 and
            // ready is true unless vm is busy. The check runs on every run and uses the state's
            // current value.
            final boolean ready = !vm.getBusy()
                    && StringsKt.trim(WelcomeScreen$lambda$1(name$delegate)).toString().length() >= 2;
            b0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 50);
            final class _WelcomeScreen$1$2 extends Lambda implements Function0 {
                final AppViewModel $vm;
                final MutableState $name$delegate;

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform() {
                    // signup receives the stored name untrimmed; only the enabling check trims it.
                    $vm.signup(JoinScreenKt.WelcomeScreen$lambda$1($name$delegate));
                }

                public _WelcomeScreen$1$2(AppViewModel vm, MutableState name$delegate) {
                    super(0);
                    $vm = vm;
                    $name$delegate = name$delegate;
                }
            }
            final class _WelcomeScreen$1$3 extends Lambda implements Function3 {
                final AppViewModel $vm;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((B.U_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Start button content: the same changed-bits skip rule as other content lambdas,
                 * with mask 0x51 and expected value 16.
                 */
                public final void invoke(B.U_2 $this$Button, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // While busy, a 20-unit indicator drawn in h0.r_2.c replaces the "Начать"
                    // ("Start") label; each branch has its own W key and closing t(false).
                    if ($vm.getBusy()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(408327503);
                        b0.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 20);
                        int colorValue = h0.r_2.h;
                        l0_2.a(indicatorModifier, h0.r_2.c, 2, 0L, 0, composerImpl, 438, 24);
                        composerImpl.t(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(408535730);
                        j1_2.b("Начать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                        composerImpl.t(false);
                    }
                }

                public _WelcomeScreen$1$3(AppViewModel vm) {
                    super(3);
                    $vm = vm;
                }
            }
            // The signup handler, the 50-unit tall full-width modifier, ready and the content
            // lambda go to A_2.a; ready is the value computed in this same run.
            A_2.a(new _WelcomeScreen$1$2(vm, name$delegate), buttonModifier, ready, null, null, null, null, null, null,
                    g_2.b(composerImpl, -1390582061, new _WelcomeScreen$1$3(vm)), composerImpl, 805306416, 504);
            long mutedHint = UiKt.getMuted();
            long hintSize = f_2.F(12);
            // The hint says that no registration is needed: the name creates an account and a
            // personal code to give to people who want to write.
            j1_2.b("Регистрация не нужна: имя создаст аккаунт и личный код, который вы дадите тем, кто хочет вам написать.",
                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 18, 0.0F, 0.0F, 13), mutedHint, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
            String error = vm.getError();
            // W is opened before the null test and t(false) closes it after, so the group exists
            // whether or not an error is shown and the two stay balanced.
            composerImpl.W(-2091180589);
            if (error != null) {
                long danger = UiKt.getDanger();
                long errorSize = f_2.F(13);
                j1_2.b(error, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 12, 0.0F, 0.0F, 13), danger,
                        errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120,
                        0, 131056);
            }
            composerImpl.t(false);
            composerImpl.W(-2091176520);
            composerImpl.W(-2091174184);
            // The sheet-opening handler is created once and then read back from the slot, so the
            // same instance is passed to A_2.g on every run.
            Object rememberedOpenSheet = composerImpl.M();
            if (rememberedOpenSheet == empty) {
                final class _WelcomeScreen$1$5$1 extends Lambda implements Function0 {
                    final MutableState $adminSheet$delegate;

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        // Sets the sheet flag to true; on the following run the sheet branch below
                        // is composed.
                        JoinScreenKt.WelcomeScreen$lambda$5($adminSheet$delegate, true);
                    }

                    public _WelcomeScreen$1$5$1(MutableState adminSheet$delegate) {
                        super(0);
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                rememberedOpenSheet = new _WelcomeScreen$1$5$1(adminSheet$delegate);
                composerImpl.i0(rememberedOpenSheet);
            }
            Function0 openAdminSheet = (Function0) rememberedOpenSheet;
            composerImpl.t(false);
            A_2.g(openAdminSheet, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 28, 0.0F, 0.0F, 13), false,
                    null, null, null, null, null, null, singletons.getLambda_2$app_adminRelease(), composerImpl,
                    805306422, 508);
            composerImpl.t(false);
            long mutedNotice = UiKt.getMuted();
            long noticeSize = f_2.F(11);
            b0.l_2 noticeModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, horizontalPadding, 0.0F,
                    0.0F, 13);
            // The notice text says screenshots and screen recording are blocked by the system. Its
            // top padding reuses the 24-unit value.
            j1_2.b("Скриншоты и запись экрана заблокированы системой", noticeModifier, mutedNotice, noticeSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
            H_2.t(composerImpl, false, true, false, false);
            // The whole login sheet, including its four handler and content classes, is built only
            // while the flag is true; setting it false removes the sheet on the next run.
            if (WelcomeScreen$lambda$4(adminSheet$delegate)) {
                final class _WelcomeScreen$2 extends Lambda implements Function0 {
                    final AppViewModel $vm;
                    final MutableState $adminSheet$delegate;

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        // Dismiss requests are ignored while busy, so the sheet stays open until
                        // busy clears.
                        if (!$vm.getBusy()) {
                            JoinScreenKt.WelcomeScreen$lambda$5($adminSheet$delegate, false);
                        }
                    }

                    public _WelcomeScreen$2(AppViewModel vm, MutableState adminSheet$delegate) {
                        super(0);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                final class _WelcomeScreen$3 extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $login$delegate;
                    final MutableState $password$delegate;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            if (composerImpl.D()) {
                                composerImpl.R();
                                return;
                            }
                        }
                        // The confirm action's third argument is true only when vm is not busy and
                        // neither login nor password is blank. Example: login "admin" with
                        // password "   " gives false, because isBlank treats whitespace-only as
                        // blank.
                        A_2.g(new JoinScreenKt$WelcomeScreen$3$1($vm, $login$delegate, $password$delegate), null,
                                !$vm.getBusy() && !StringsKt.isBlank(JoinScreenKt.WelcomeScreen$lambda$7($login$delegate))
                                && !StringsKt.isBlank(JoinScreenKt.WelcomeScreen$lambda$10($password$delegate)), null, null,
                                null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_3$app_adminRelease(), composer,
                                805306368, 506);
                    }

                    public _WelcomeScreen$3(AppViewModel vm, MutableState login$delegate,
                            MutableState password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                final class _WelcomeScreen$4 extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $adminSheet$delegate;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            if (composerImpl.D()) {
                                composerImpl.R();
                                return;
                            }
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(-2091103719);
                        MutableState adminSheet$delegate = $adminSheet$delegate;
                        // The close handler is kept in this lambda's own slot and is created only
                        // on its first run; it captures the shared sheet flag state.
                        Object rememberedClose = composerImpl.M();
                        if (rememberedClose == l_2.a) {
                            rememberedClose = new JoinScreenKt$WelcomeScreen$4$1$1(adminSheet$delegate);
                            composerImpl.i0(rememberedClose);
                        }
                        Function0 closeSheet = (Function0) rememberedClose;
                        composerImpl.t(false);
                        // The third argument here is !busy, while the close handler itself sets
                        // the flag without checking busy.
                        A_2.g(closeSheet, null, !$vm.getBusy(), null, null, null, null, null, null,
                                ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_4$app_adminRelease(), composerImpl,
                                805306374, 506);
                    }

                    public _WelcomeScreen$4(AppViewModel vm, MutableState adminSheet$delegate) {
                        super(2);
                        $vm = vm;
                        $adminSheet$delegate = adminSheet$delegate;
                    }
                }
                final class _WelcomeScreen$5 extends Lambda implements Function2 {
                    final AppViewModel $vm;
                    final MutableState $login$delegate;
                    final MutableState $password$delegate;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            if (composerImpl.D()) {
                                composerImpl.R();
                                return;
                            }
                        }
                        AppViewModel vm = $vm;
                        MutableState login$delegate = $login$delegate;
                        MutableState password$delegate = $password$delegate;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(-483455358);
                        b0.i_2 modifier = b0.i_2.b;
                        // The form column stacks the login field, a gap, the password field and an
                        // optional error.
                        G_2 columnPolicy = t.a(B.i_2.c, b0.a_2.q, composerImpl);
                        composerImpl.W(-1323940314);
                        int keyHash = composerImpl.P_3;
                        m0_2 localMap = composerImpl.p();
                        w0.j_2.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.b_2 columnContent = U_2.i(modifier);
                        if (!(composerImpl.a instanceof P.d_2)) {
                            r_2.D();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        r_2.O(composerImpl, w0.i_2.e, columnPolicy);
                        r_2.O(composerImpl, w0.i_2.d, localMap);
                        h_2 setKeyHash = w0.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                            y_2.h(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        H_2.q(0, columnContent, new B0_2(composerImpl), composerImpl, 2058660585);
                        String login = JoinScreenKt.WelcomeScreen$lambda$7(login$delegate);
                        b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        JoinScreenKt$WelcomeScreen$5$1$1 onLoginChange = new JoinScreenKt$WelcomeScreen$5$1$1(vm,
                                login$delegate);
                        ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                        N.Z_2.a(login, onLoginChange, fillWidth, false, false, null,
                                singletons.getLambda_6$app_adminRelease(), null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 0,
                                8257464);
                        // The 10-unit gap is used both for the spacer between the fields and for
                        // the error's top padding.
                        float gap = 10;
                        f_2.d(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                        String password = JoinScreenKt.WelcomeScreen$lambda$10(password$delegate);
                        K0.q_2 passwordTransformation = new K0.q_2();
                        X_2 passwordKeyboard = new X_2(0, 7, 0, 27);
                        // The password field gets a K0.q_2 transformation and its own X_2 options,
                        // and stores every keystroke through its change handler without trimming.
                        N.Z_2.a(password, new JoinScreenKt$WelcomeScreen$5$1$2(vm, password$delegate), fillWidth,
                                false, false, null, singletons.getLambda_7$app_adminRelease(), null, null, null, null,
                                null, null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null,
                                null, null, composerImpl, 1573248, 12779520, 0, 8208312);
                        String error = vm.getError();
                        composerImpl.W(151797510);
                        // The same vm error is also drawn on the main screen, so while the sheet
                        // is open an error can appear twice.
                        if (error != null) {
                            long danger = UiKt.getDanger();
                            long errorSize = f_2.F(12);
                            j1_2.b(error, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F,
                                    13), danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composerImpl, 3120, 0, 131056);
                        }
                        H_2.t(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                    }

                    public _WelcomeScreen$5(AppViewModel vm, MutableState login$delegate,
                            MutableState password$delegate) {
                        super(2);
                        $vm = vm;
                        $login$delegate = login$delegate;
                        $password$delegate = password$delegate;
                    }
                }
                // The sheet receives the busy-guarded dismiss handler, the confirm, cancel and
                // form content lambdas, and shared lambda 5; each lambda captures the same three
                // states as the main screen.
                N.k_2.a(new _WelcomeScreen$2(vm, adminSheet$delegate),
                        g_2.b(composerImpl, 817636800, new _WelcomeScreen$3(vm, login$delegate, password$delegate)),
                        null, g_2.b(composerImpl, -2088036482, new _WelcomeScreen$4(vm, adminSheet$delegate)), null,
                        singletons.getLambda_5$app_adminRelease(),
                        g_2.b(composerImpl, -4095461, new _WelcomeScreen$5(vm, login$delegate, password$delegate)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0);
            }
        }
        // x() may return null, in which case nothing is stored; otherwise d receives a lambda that
        // reruns WelcomeScreen with the same vm and the original changed value.
        p0_2 scope = composerImpl.x();
        if (scope != null) {
            final class _WelcomeScreen$6 extends Lambda implements Function2 {
                final AppViewModel $vm;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 is set on the saved changed value before it goes through r_2.P, and
                    // the composer passed in at rerun time is used in place of the original one.
                    JoinScreenKt.WelcomeScreen($vm, composer, r_2.P($$changed | 1));
                }

                public _WelcomeScreen$6(AppViewModel vm, int changed) {
                    super(2);
                    $vm = vm;
                    $$changed = changed;
                }
            }
            scope.d = new _WelcomeScreen$6(vm, changed);
        }
    }

    /**
     * The accessors below read or write one state each: 1 and 2 for the name, 4 and 5 for the
     * sheet flag, 7 and 8 for the login, 10 and 11 for the password.
     */
    private static final String WelcomeScreen$lambda$1(MutableState state) {
        return (String) state.getValue();
    }

    private static final void WelcomeScreen$lambda$2(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Unboxes the flag. The state is created with FALSE and written only through
     * WelcomeScreen$lambda$5, so it always holds a Boolean here.
     */
    private static final boolean WelcomeScreen$lambda$4(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * This and the later accessors are package-visible, which the handler classes in this package
     * rely on; the name accessors are private and used only here.
     */
    static final void WelcomeScreen$lambda$5(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    static final String WelcomeScreen$lambda$7(MutableState state) {
        return (String) state.getValue();
    }

    static final void WelcomeScreen$lambda$8(MutableState state, String value) {
        state.setValue(value);
    }

    static final String WelcomeScreen$lambda$10(MutableState state) {
        return (String) state.getValue();
    }

    static final void WelcomeScreen$lambda$11(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Shows the add-contact dialog. The code state is seeded from the pending invite, the confirm
     * action is enabled by a length check, and the body holds the code field, the user's own code
     * with a copy action, and any error.
     */
    public static final void AddContactDialog(AppViewModel vm, Function0 onDismiss, Function0 onAdded, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAdded, "onAdded");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(281093418);
        int dirty;
        // Each argument gets two bits of dirty: 4 or 2 for vm, 32 or 16 for onDismiss, 256 or 128
        // for onAdded. The helper call is made only when the caller's bits for that argument are
        // zero.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // Skip recomposition when all arguments are unchanged
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.i(onAdded) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.D()) {
            composerImpl.R();
        } else {
            // The clipboard is taken from the d0_2.d local through m() and passed to both the
            // paste and copy handlers.
            ClipboardManager clipboard = (ClipboardManager) composerImpl.m(d0_2.d);
            composerImpl.W(135754792);
            // The code state is seeded once from getPendingInvite, or "" when that is null. A
            // pending invite that changes later does not reseed an existing state.
            Object remembered = composerImpl.M();
            if (remembered == l_2.a) {
                String pendingInvite = vm.getPendingInvite();
                remembered = r_2.H(pendingInvite == null ? "" : pendingInvite, V_2.n);
                composerImpl.i0(remembered);
            }
            MutableState code$delegate = (MutableState) remembered;
            composerImpl.t(false);
            // Example: "AB1" gives length 3 and ready is false; "AB12" gives ready true unless
            // busy. No trim is needed because both input handlers keep only letters and digits.
            boolean ready = !vm.getBusy() && AddContactDialog$lambda$16(code$delegate).length() >= 4;
            final class _AddContactDialog$1 extends Lambda implements Function0 {
                final AppViewModel $vm;
                final Function0 $onDismiss;

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform() {
                    // Dismiss requests coming from outside the buttons are dropped while busy, so
                    // the dialog cannot close during that time.
                    if (!$vm.getBusy()) {
                        $onDismiss.invoke();
                    }
                }

                public _AddContactDialog$1(AppViewModel vm, Function0 onDismiss) {
                    super(0);
                    $vm = vm;
                    $onDismiss = onDismiss;
                }
            }
            final class _AddContactDialog$2 extends Lambda implements Function2 {
                final boolean $ready;
                final AppViewModel $vm;
                final Function0 $onAdded;
                final MutableState $code$delegate;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // ready is the value computed when this instance was built, while the confirm
                    // handler reads the code state only when clicked.
                    A_2.g(new JoinScreenKt$AddContactDialog$2$1($vm, $onAdded, $code$delegate), null, $ready, null,
                            null, null, null, null, null,
                            g_2.b(composer, -1807329681, new JoinScreenKt$AddContactDialog$2$2($vm)), composer,
                            805306368, 506);
                }

                public _AddContactDialog$2(boolean ready, AppViewModel vm, Function0 onAdded,
                        MutableState code$delegate) {
                    super(2);
                    $ready = ready;
                    $vm = vm;
                    $onAdded = onAdded;
                    $code$delegate = code$delegate;
                }
            }
            final class _AddContactDialog$3 extends Lambda implements Function2 {
                final Function0 $onDismiss;
                final AppViewModel $vm;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // The cancel action calls the caller's onDismiss directly and gets !busy as
                    // its third argument.
                    A_2.g($onDismiss, null, !$vm.getBusy(), null, null, null, null, null, null,
                            ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_8$app_adminRelease(), composer,
                            805306368, 506);
                }

                public _AddContactDialog$3(Function0 onDismiss, AppViewModel vm) {
                    super(2);
                    $onDismiss = onDismiss;
                    $vm = vm;
                }
            }
            final class _AddContactDialog$4 extends Lambda implements Function2 {
                final AppViewModel $vm;
                final MutableState $code$delegate;
                final ClipboardManager $clipboard;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // Dialog body: a hint, the code field, a row with the user's own code and the
                    // copy action, and an optional error.
                    AppViewModel vm = $vm;
                    MutableState code$delegate = $code$delegate;
                    ClipboardManager clipboard = $clipboard;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.W(-483455358);
                    b0.i_2 modifier = b0.i_2.b;
                    b_2 topArrangement = B.i_2.c;
                    b0.b_2 startAlignment = b0.a_2.q;
                    G_2 columnPolicy = t.a(topArrangement, startAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnKeyHash = composerImpl.P_3;
                    m0_2 columnLocalMap = composerImpl.p();
                    w0.j_2.h.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.b_2 columnContent = U_2.i(modifier);
                    boolean validApplier = composerImpl.a instanceof P.d_2;
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    h_2 setMeasurePolicy = w0.i_2.e;
                    r_2.O(composerImpl, setMeasurePolicy, columnPolicy);
                    h_2 setLocalMap = w0.i_2.d;
                    r_2.O(composerImpl, setLocalMap, columnLocalMap);
                    h_2 setKeyHash = w0.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
                        y_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(new B0_2(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.W(2058660585);
                    long muted = UiKt.getMuted();
                    long hintSize = f_2.F(12);
                    float spacing = 12;
                    // The hint asks for the personal code of the person to chat with. The 12-unit
                    // spacing is reused as the row's top padding.
                    j1_2.b("Введите личный код человека, с которым хотите общаться.",
                            androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), muted,
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3126, 0, 131056);
                    String code = JoinScreenKt.AddContactDialog$lambda$16(code$delegate);
                    z_2 bodyStyle = ((k1_2) composerImpl.m(l1_2.a)).h;
                    J0.l_2 monospace = p_2.c;
                    // The code is styled from the theme's body style with the monospace family, so
                    // each character takes the same width.
                    z_2 codeStyle = z_2.a(bodyStyle, 0L, 0L, null, monospace, f_2.F(2), 0, 0L, null, null, 16777055);
                    X_2 keyboardOptions = new X_2(1, 0, 7, 22);
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    JoinScreenKt$AddContactDialog$4$1$1 onCodeChange = new JoinScreenKt$AddContactDialog$4$1$1(vm,
                            code$delegate);
                    ComposableSingletons$JoinScreenKt singletons = ComposableSingletons$JoinScreenKt.INSTANCE;
                    // The field uses the filtering change handler, the capitalisation settings in
                    // X_2 and, in a slot, the paste content, which writes into the same state.
                    N.Z_2.a(code, onCodeChange, fillWidth, false, false, codeStyle,
                            singletons.getLambda_10$app_adminRelease(), null, null,
                            g_2.b(composerImpl, -332010588,
                                    new JoinScreenKt$AddContactDialog$4$1$2(clipboard, vm, code$delegate)),
                            null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composerImpl, 806879616, 12779520, 0, 8224152);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F,
                            13);
                    b0.c_2 verticalAlignment = b0.a_2.o;
                    composerImpl.W(693286680);
                    G_2 rowPolicy = T_2.a(B.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowKeyHash = composerImpl.P_3;
                    m0_2 rowLocalMap = composerImpl.p();
                    X.b_2 rowContent = U_2.i(rowModifier);
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    r_2.O(composerImpl, setMeasurePolicy, rowPolicy);
                    r_2.O(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), rowKeyHash)) {
                        y_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    H_2.q(0, rowContent, new B0_2(composerImpl), composerImpl, 2058660585);
                    // The inner column takes the weighted modifier, so the copy action stays at
                    // the row's end while the label and code use the remaining width.
                    b0.l_2 weightedModifier = B.U_2.a(modifier);
                    composerImpl.W(-483455358);
                    G_2 innerColumnPolicy = t.a(topArrangement, startAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int innerColumnKeyHash = composerImpl.P_3;
                    m0_2 innerColumnLocalMap = composerImpl.p();
                    X.b_2 innerColumnContent = U_2.i(weightedModifier);
                    if (!validApplier) {
                        r_2.D();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    r_2.O(composerImpl, setMeasurePolicy, innerColumnPolicy);
                    r_2.O(composerImpl, setLocalMap, innerColumnLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), innerColumnKeyHash)) {
                        y_2.h(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setKeyHash);
                    }
                    innerColumnContent.invoke(new B0_2(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.W(2058660585);
                    j1_2.b("мой код", null, UiKt.getMuted(), f_2.F(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    String myCode = vm.getMyCode();
                    // Shows "…" while myCode is null; the copy handler does nothing in that case,
                    // so the two stay consistent.
                    j1_2.b(myCode == null ? "…" : myCode, null, h0.r_2.c, f_2.F(15), null, k_2.o, monospace, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130962);
                    // These four calls close the inner column and row groups in reverse order of
                    // opening; nesting changes must keep the W and t counts matched.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // The copy action uses shared lambda 12 as its content; its handler reads
                    // myCode again when clicked instead of using the value shown above.
                    A_2.g(new JoinScreenKt$AddContactDialog$4$1$3$2(vm, clipboard), null, false, null, null, null,
                            null, null, null, singletons.getLambda_12$app_adminRelease(), composerImpl, 805306368, 510);
                    H_2.t(composerImpl, false, true, false, false);
                    // Errors appear under the row with 8 units of top padding and 12-unit text,
                    // inside their own W group that is opened whether or not an error exists.
                    String error = vm.getError();
                    composerImpl.W(-1544587962);
                    if (error != null) {
                        long danger = UiKt.getDanger();
                        long errorSize = f_2.F(12);
                        j1_2.b(error, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3120, 0, 131056);
                    }
                    H_2.t(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                }

                public _AddContactDialog$4(AppViewModel vm, MutableState code$delegate, ClipboardManager clipboard) {
                    super(2);
                    $vm = vm;
                    $code$delegate = code$delegate;
                    $clipboard = clipboard;
                }
            }
            // The dialog gets the busy-guarded dismiss handler, the confirm and cancel lambdas,
            // title lambda 9 and the body; all of them share one code state.
            N.k_2.a(new _AddContactDialog$1(vm, onDismiss),
                    g_2.b(composerImpl, -1832976526, new _AddContactDialog$2(ready, vm, onAdded, code$delegate)), null,
                    g_2.b(composerImpl, 739988084, new _AddContactDialog$3(onDismiss, vm)), null,
                    ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_9$app_adminRelease(),
                    g_2.b(composerImpl, 304467703, new _AddContactDialog$4(vm, code$delegate, clipboard)), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772592, 0);
        }
        // Same rerun registration as WelcomeScreen, keeping all three arguments and the original
        // changed bits.
        p0_2 scope = composerImpl.x();
        if (scope != null) {
            final class _AddContactDialog$5 extends Lambda implements Function2 {
                final AppViewModel $vm;
                final Function0 $onDismiss;
                final Function0 $onAdded;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    JoinScreenKt.AddContactDialog($vm, $onDismiss, $onAdded, composer, r_2.P($$changed | 1));
                }

                public _AddContactDialog$5(AppViewModel vm, Function0 onDismiss, Function0 onAdded, int changed) {
                    super(2);
                    $vm = vm;
                    $onDismiss = onDismiss;
                    $onAdded = onAdded;
                    $$changed = changed;
                }
            }
            scope.d = new _AddContactDialog$5(vm, onDismiss, onAdded, changed);
        }
    }

    /**
     * Accessors for the code state; the change, paste and confirm handler classes in this package
     * call them, so they are package-visible.
     */
    static final String AddContactDialog$lambda$16(MutableState state) {
        return (String) state.getValue();
    }

    static final void AddContactDialog$lambda$17(MutableState state, String value) {
        state.setValue(value);
    }
}
