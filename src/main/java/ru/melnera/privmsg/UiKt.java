/*
 * Provides the app's color palette, two composables that use it, and formatters for times,
 * durations and byte sizes. PrivMsgTheme passes Accent, Bg, SurfaceDark, SurfaceHigh, Muted and
 * Danger to A_2.d together with its content. SettingsRow emits a title with an optional muted
 * value, and the row is clickable only when it is given a handler. Both composables fill in change
 * bits for their arguments, skip their body when the composer allows it, and leave a restart
 * lambda in the scope returned by impl.x(). The formatters turn epoch seconds, milliseconds or
 * bytes into short Russian labels, and sharePersonCode sends a user's code through the system
 * share chooser.
 */
package ru.melnera.privmsg;

import B.H_2;
import B.T_2;

import N.A_2;
import N.j1_2;
import N.u_2;
import N.w_2;

import O.b_2;

import P.B0_2;
import P.S0;
import P.m0_2;
import P.m_2;
import P.p0_2;
import P.q_2;

import android.content.Context;
import android.content.Intent;

import b0.l_2;

import h0.C_2;
import h0.r_2;

import h2.f_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import k.y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.G_2;
import u0.U_2;

import w0.h_2;

public final class UiKt {
    /**
     * Palette values built once from packed color longs by C_2.c. The getters below return them,
     * and PrivMsgTheme places several of them among its theme values.
     */
    private static final long Bg = C_2.c(4279177493L);
    private static final long SurfaceDark = C_2.c(4279704097L);
    private static final long SurfaceHigh = C_2.c(4280230960L);
    private static final long Accent = C_2.c(4286340351L);
    private static final long BubbleOut = C_2.c(4281023078L);
    private static final long BubbleIn = C_2.c(4279967527L);
    private static final long Muted = C_2.c(4287270811L);
    private static final long Danger = C_2.c(4294929259L);
    private static final long Online = C_2.c(4282244228L);
    /**
     * Russian locale, used for month names in the date patterns and for the decimal comma in
     * formatSize.
     */
    private static final Locale RU = new Locale("ru", "RU");

    public static final void PrivMsgTheme(Function2 content, m_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        q_2 impl = (q_2) composer;
        impl.X(31718949);
        // When the lowest group of changed (bits 1-3, mask 14) is unset, it is filled with 4 or 2
        // according to impl.i(content), so the skip check below always sees a definite value for
        // content.
        if ((changed & 14) == 0) {
            dirty = changed | (impl.i(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 tests bit 0 together with the upper two bits of the group. The body is skipped
        // only when the result is exactly 2, the value set above when impl.i(content) is false,
        // and impl.D() also returns true.
        if ((dirty & 11) == 2 && impl.D()) {
            impl.R();
        } else {
            long accent = Accent;
            long contentColor = r_2.c;
            S0 defaults = w_2.a;
            // Accent fills the first and third slots and r_2.c their partner slots, the other
            // palette colors sit at fixed positions, and b_2 supplies the rest. Content's group is
            // shifted left by 9 from bits 1-3 into bits 10-12, which is exactly the mask 7168.
            A_2.d(new u_2(accent, contentColor, accent, contentColor, b_2.c, b_2.m, b_2.f, b_2.n, b_2.g, b_2.v, b_2.h, b_2.w, b_2.i, Bg, contentColor, SurfaceDark, contentColor, SurfaceHigh, Muted, accent, b_2.d, b_2.b, Danger, contentColor, b_2.a, b_2.e, b_2.j, b_2.k, b_2.l, b_2.o, b_2.u, b_2.p, b_2.q, b_2.r, b_2.s, b_2.t), null, null, content, impl, (dirty << 9) & 7168);
        }
        // The scope is read after both the skip and the full path, so a skipped call still
        // registers the restart lambda.
        p0_2 scope = impl.x();
        if (scope != null) {
            // Restarts the composition of the theme with the same content
            final class PrivMsgThemeContent extends Lambda implements Function2 {
                final Function2 content;
                final int changed;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer, int ignored) {
                    // The incoming int is ignored and bit 0 is forced on before P.r_2.P, so every
                    // restart reuses the captured content and changed.
                    UiKt.PrivMsgTheme(content, composer, P.r_2.P(changed | 1));
                }

                public PrivMsgThemeContent(Function2 content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }
            }
            scope.d = new PrivMsgThemeContent(content, changed);
        }
    }

    /**
     * In defaults, bit 1 marks title's group as fixed, bit 2 replaces value with null, and bit 4
     * replaces onClick with null.
     */
    public static final void SettingsRow(String title, String value, Function0 onClick, m_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        q_2 impl = (q_2) composer;
        impl.X(1329676289);
        // An omitted title gets group value 6. Otherwise, unless the caller already set the group,
        // it becomes 4 or 2 according to impl.g(title).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (impl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Value uses the next group, bits 4-6 (mask 112). It is 48 when value is omitted, and
        // otherwise 32 or 16 from impl.g(value) when the caller left the group unset.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.g(value) ? 32 : 16;
        }
        Function0 resolvedOnClick;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 requires only bits 1 and 4: title at 2 and
        // value at 16. If the body is skipped, onClick is kept exactly as passed.
        if ((dirty & 91) == 18 && impl.D()) {
            impl.R();
            resolvedOnClick = onClick;
        } else {
            if ((defaults & 2) != 0) {
                value = null;
            }
            // With bit 4 of defaults the handler becomes null. A null handler leaves the base
            // modifier unwrapped, so PaletteKt.clickable is applied only when a handler exists,
            // and b_2.g receives 16 and 14 in both cases.
            resolvedOnClick = (defaults & 4) != 0 ? null : onClick;
            l_2 row = androidx.compose.foundation.layout.c_2.a;
            l_2 modifier = androidx.compose.foundation.layout.b_2.g(resolvedOnClick == null ? row : PaletteKt.clickable(row, resolvedOnClick), 16, 14);
            B.c_2 arrangement = B.i_2.e;
            impl.W(693286680);
            G_2 measurePolicy = T_2.a(arrangement, b0.a_2.n, impl);
            impl.W(-1323940314);
            int compositeKeyHash = impl.P_3;
            m0_2 localMap = impl.p();
            w0.j_2.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.b_2 materialized = U_2.i(modifier);
            if (!(impl.a instanceof P.d_2)) {
                P.r_2.D();
                throw null;
            }
            impl.Z();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.l0();
            }
            P.r_2.O(impl, w0.i_2.e, measurePolicy);
            P.r_2.O(impl, w0.i_2.d, localMap);
            h_2 setHash = w0.i_2.f;
            // The composite key hash is written only while impl.O is set or when the value stored
            // by the composer differs from it.
            if (impl.O || !Intrinsics.areEqual(impl.M(), Integer.valueOf(compositeKeyHash))) {
                y_2.h(compositeKeyHash, impl, compositeKeyHash, setHash);
            }
            H_2.q(0, materialized, new B0_2(impl), impl, 2058660585);
            // Title text at size 15 in r_2.c, forwarding title's group (dirty & 14) together with
            // the fixed bits 3456.
            j1_2.b(title, null, r_2.c, f_2.F(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, (dirty & 14) | 3456, 0, 131058);
            impl.W(-1346957877);
            // When value is null, whether omitted or passed as null, only the title is emitted.
            if (value != null) {
                // Shifting dirty right by 3 moves value's group from bits 4-6 into bits 1-3, the
                // same position title's group uses in the call above. For example, a value group
                // of 32 becomes 4.
                j1_2.b(value, null, Muted, f_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, ((dirty >> 3) & 14) | 3456, 0, 131058);
            }
            H_2.t(impl, false, false, true, false);
            impl.t(false);
        }
        p0_2 scope = impl.x();
        if (scope != null) {
            // Restarts the composition of the row with the resolved arguments
            final class SettingsRowContent extends Lambda implements Function2 {
                final String title;
                final String value;
                final Function0 onClick;
                final int changed;
                final int defaults;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer, int ignored) {
                    UiKt.SettingsRow(title, value, onClick, composer, P.r_2.P(changed | 1), defaults);
                }

                public SettingsRowContent(String title, String value, Function0 onClick, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.value = value;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures resolvedOnClick. Because defaults still carries bit 4, a restart resolves
            // onClick to null again whenever it was omitted.
            scope.d = new SettingsRowContent(title, value, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Epoch seconds are multiplied by 1000 to give milliseconds, then printed as 24-hour time in
     * the default time zone; for example, an instant at 9:05 local time gives "09:05".
     */
    public static final String clock(long seconds) {
        String formatted = new SimpleDateFormat("HH:mm", RU).format(new Date(seconds * 1000));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String dayLabel(long seconds) {
        Calendar now = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        long millis = 1000 * seconds;
        date.setTimeInMillis(millis);
        // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR. A timestamp from today
        // returns only the time, through clock.
        boolean sameYear = now.get(1) == date.get(1);
        if (sameYear && now.get(6) == date.get(6)) {
            return clock(seconds);
        }
        // Yesterday is compared using its own year and day. So on the first day of a year, a
        // timestamp from the last day of the previous year still yields "вчера".
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(6, -1);
        if (yesterday.get(1) == date.get(1) && yesterday.get(6) == date.get(6)) {
            return "вчера";
        }
        // Older dates show the day and short month, and add a two-digit year only when the year
        // differs from the current one.
        String formatted = new SimpleDateFormat(sameYear ? "d MMM" : "d MMM yy", RU).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Whole seconds are split into minutes and zero-padded seconds, and minutes never roll over
     * into hours: 125000 ms gives "2:05" and 3723000 ms gives "62:03". Any remainder under a
     * second is dropped.
     */
    public static final String formatDuration(long millis) {
        long thousand = 1000;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / thousand) / 60), Long.valueOf((millis / thousand) % 60)}, 2));
    }

    /**
     * Divides by 1024 at each step: 500 gives "500 Б", 2048 gives "2 КБ", and 1572864 gives "1,5
     * МБ" with the Russian decimal comma. From 1024 MB upward the result is in gigabytes with two
     * decimals.
     */
    public static final String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " Б";
        }
        double kb = bytes / 1024.0d;
        if (kb < 1024.0d) {
            return String.format(RU, "%.0f КБ", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        double mb = kb / 1024.0d;
        if (mb < 1024.0d) {
            return String.format(RU, "%.1f МБ", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        return String.format(RU, "%.2f ГБ", Arrays.copyOf(new Object[]{Double.valueOf(mb / 1024.0d)}, 1));
    }

    /**
     * Same seconds-to-milliseconds conversion as clock, printed as day, short Russian month and
     * 24-hour time.
     */
    public static final String fullTime(long seconds) {
        String formatted = new SimpleDateFormat("d MMM, HH:mm", RU).format(new Date(seconds * 1000));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Each palette getter returns its packed color long unchanged.
     */
    public static final long getAccent() {
        return Accent;
    }

    public static final long getBg() {
        return Bg;
    }

    public static final long getBubbleIn() {
        return BubbleIn;
    }

    public static final long getBubbleOut() {
        return BubbleOut;
    }

    public static final long getDanger() {
        return Danger;
    }

    public static final long getMuted() {
        return Muted;
    }

    public static final long getOnline() {
        return Online;
    }

    public static final long getSurfaceDark() {
        return SurfaceDark;
    }

    public static final long getSurfaceHigh() {
        return SurfaceHigh;
    }

    public static final void sharePersonCode(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        String text = "Мой код в PrivMsg: " + code + "\n\nПриложение: https://downloads.example/privmsg/PrivMsg-user.apk\nОткройте приложение, введите имя, затем «Добавить контакт».";
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // A plain-text ACTION_SEND carrying the code inside a fixed Russian message, offered
        // through a chooser titled for sending the code.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is
            // not an Activity. Any failure to launch is caught, so sharing never throws to the
            // caller.
            context.startActivity(Intent.createChooser(intent, "Отправить код").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
