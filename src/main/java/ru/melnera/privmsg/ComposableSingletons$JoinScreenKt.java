/*
 * Gathers the join screen's label functions into static fields. Each field wraps one lambda
 * singleton in a b_2, together with its own int constant and false, and is read through a getter
 * on the shared INSTANCE. All fields are set when the class loads, and this in turn loads each
 * wrapped lambda class so that its INSTANCE can be read.
 */
package ru.melnera.privmsg;

import X.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$JoinScreenKt {

    public static final ComposableSingletons$JoinScreenKt INSTANCE = new ComposableSingletons$JoinScreenKt();

    /**
     * Field numbers do not follow class numbers: lambda_1 wraps $1, lambda_10 to lambda_12 wrap $2
     * to $4, and lambda_2 to lambda_9 wrap $5 to $12. For example, lambda_2 holds the muted
     * administrator-login label from $5.
     */
    public static Function2 lambda_1 = new b_2(-2077218435, ComposableSingletons$JoinScreenKt$1.INSTANCE, false);

    public static Function2 lambda_10 = new b_2(-1962865273, ComposableSingletons$JoinScreenKt$2.INSTANCE, false);

    public static Function3 lambda_11 = new b_2(917260807, ComposableSingletons$JoinScreenKt$3.INSTANCE, false);

    public static Function3 lambda_12 = new b_2(1328480014, ComposableSingletons$JoinScreenKt$4.INSTANCE, false);

    /**
     * Declared Function3 because $5 takes three arguments; each field's declared type has to match
     * the arity of the lambda it wraps.
     */
    public static Function3 lambda_2 = new b_2(-1574562245, ComposableSingletons$JoinScreenKt$5.INSTANCE, false);

    public static Function3 lambda_3 = new b_2(-1828571229, ComposableSingletons$JoinScreenKt$6.INSTANCE, false);

    public static Function3 lambda_4 = new b_2(-439277215, ComposableSingletons$JoinScreenKt$7.INSTANCE, false);

    public static Function2 lambda_5 = new b_2(-698742468, ComposableSingletons$JoinScreenKt$8.INSTANCE, false);

    public static Function2 lambda_6 = new b_2(1353963915, ComposableSingletons$JoinScreenKt$9.INSTANCE, false);

    public static Function2 lambda_7 = new b_2(-1226981708, ComposableSingletons$JoinScreenKt$10.INSTANCE, false);

    public static Function3 lambda_8 = new b_2(765634929, ComposableSingletons$JoinScreenKt$11.INSTANCE, false);

    public static Function2 lambda_9 = new b_2(-982014602, ComposableSingletons$JoinScreenKt$12.INSTANCE, false);

    /**
     * Each getter reads the static field on every call, and the fields are public and not final,
     * so any reassignment is seen by later calls.
     */
    public final Function2 getLambda_1$app_adminRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_adminRelease() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_adminRelease() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_adminRelease() {
        return lambda_12;
    }

    public final Function3 getLambda_2$app_adminRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_adminRelease() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_adminRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_adminRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_adminRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_adminRelease() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_adminRelease() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_adminRelease() {
        return lambda_9;
    }
}
