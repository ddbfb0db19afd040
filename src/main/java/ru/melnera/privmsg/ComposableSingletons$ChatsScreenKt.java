/*
 * Holds one shared wrapper for each of the seven ChatsScreen lambdas and returns them through
 * getters. Each wrapper is a b_2 built from a fixed int key, the body's INSTANCE and false. The
 * wrappers are created in the static initializer, so each getter hands every caller the same
 * object. lambda_5 to lambda_7 wrap the bodies defined in ComposableSingletons$ChatsScreenKt$5, $6
 * and $7.
 */
package ru.melnera.privmsg;

import X.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ChatsScreenKt {
    /**
     * The instance on which the getters below are called; the wrappers themselves are static
     * fields.
     */
    public static final ComposableSingletons$ChatsScreenKt INSTANCE = new ComposableSingletons$ChatsScreenKt();
    /**
     * Each wrapper gets its own int. lambda_5 is the only one that takes three arguments (row
     * scope, composer, flags), so it alone is typed Function3.
     */
    public static Function2 lambda_1 = new b_2(1999837672, ComposableSingletons$ChatsScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b_2(-367071137, ComposableSingletons$ChatsScreenKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new b_2(429000845, ComposableSingletons$ChatsScreenKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new b_2(-393594940, ComposableSingletons$ChatsScreenKt$4.INSTANCE, false);
    public static Function3 lambda_5 = new b_2(-1897535361, ComposableSingletons$ChatsScreenKt$5.INSTANCE, false);
    public static Function2 lambda_6 = new b_2(1931956878, ComposableSingletons$ChatsScreenKt$6.INSTANCE, false);
    public static Function2 lambda_7 = new b_2(-601401915, ComposableSingletons$ChatsScreenKt$7.INSTANCE, false);

    /**
     * Kotlin appends the module name to internal members, which produces the $app_adminRelease
     * suffix. Each getter returns the current value of its static field rather than building a new
     * wrapper.
     */
    public final Function2 getLambda_1$app_adminRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_adminRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_adminRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_adminRelease() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_adminRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_adminRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_adminRelease() {
        return lambda_7;
    }
}
