/*
 * Holds $1 wrapped in a b_2, with an int constant and false, as lambda_1, which is read through a
 * getter on a shared INSTANCE and set when the class loads.
 */
package ru.melnera.privmsg;

import X.b_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$RecorderKt {

    public static final ComposableSingletons$RecorderKt INSTANCE = new ComposableSingletons$RecorderKt();

    public static Function2 lambda_1 = new b_2(803504460, ComposableSingletons$RecorderKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_adminRelease() {
        return lambda_1;
    }
}
