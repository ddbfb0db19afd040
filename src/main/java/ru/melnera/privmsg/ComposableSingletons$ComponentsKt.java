/*
 * Holds the two shared ComponentsKt wrappers, each made once in the static initializer as a b_2
 * with its own int key, the body's INSTANCE and false. lambda_1, the empty three-argument body, is
 * typed Function3. lambda_2, the back-arrow body, is typed Function2.
 */
package ru.melnera.privmsg;

import X.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    public static Function3 lambda_1 = new b_2(-1749715288, ComposableSingletons$ComponentsKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b_2(578381454, ComposableSingletons$ComponentsKt$2.INSTANCE, false);

    public final Function3 getLambda_1$app_adminRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_adminRelease() {
        return lambda_2;
    }
}
