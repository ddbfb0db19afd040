/*
 * Holds nine composable lambda objects for the settings screen, each built once in the static
 * initializer and kept in a public static field. Each one wraps the shared INSTANCE of its
 * numbered body class together with a fixed integer key. The instance getters only hand back those
 * fields, so every caller of the same getter receives the same object rather than a new lambda per
 * call. Eight fields take three arguments (Function3) and one takes two.
 */
package ru.melnera.privmsg;

import X.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SettingsScreenKt {
   /**
    * Shared instance through which callers reach the getters; the getters read static fields, so
    * any instance would return the same values.
    */
   public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
   public static Function3 lambda_1;
   public static Function3 lambda_2;
   public static Function3 lambda_3;
   /**
    * lambda_4 alone is typed Function2 rather than Function3, and its getter returns that type.
    */
   public static Function2 lambda_4;
   public static Function3 lambda_5;
   public static Function3 lambda_6;
   public static Function3 lambda_7;
   public static Function3 lambda_8;
   public static Function3 lambda_9;

   static {
      // All nine are created when the class is first loaded, each with a distinct key and false as
      // the third argument, and none is rebuilt afterwards.
      lambda_1 = new ComposableLambdaImpl(1271084003, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);
      lambda_2 = new ComposableLambdaImpl(-1077323316, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);
      lambda_3 = new ComposableLambdaImpl(-344866663, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);
      lambda_4 = new ComposableLambdaImpl(1690540301, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);
      lambda_5 = new ComposableLambdaImpl(1561618195, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);
      lambda_6 = new ComposableLambdaImpl(1265612881, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);
      lambda_7 = new ComposableLambdaImpl(1565379212, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);
      lambda_8 = new ComposableLambdaImpl(609566550, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);
      lambda_9 = new ComposableLambdaImpl(721152269, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);
   }

   /**
    * Each getter returns its field's current value; the fields are public and not final, so a
    * value assigned from elsewhere is what the getter returns.
    */
   public final Function3 getLambda_1$app_adminRelease() {
      return lambda_1;
   }

   public final Function3 getLambda_2$app_adminRelease() {
      return lambda_2;
   }

   public final Function3 getLambda_3$app_adminRelease() {
      return lambda_3;
   }

   public final Function2 getLambda_4$app_adminRelease() {
      return lambda_4;
   }

   public final Function3 getLambda_5$app_adminRelease() {
      return lambda_5;
   }

   public final Function3 getLambda_6$app_adminRelease() {
      return lambda_6;
   }

   public final Function3 getLambda_7$app_adminRelease() {
      return lambda_7;
   }

   public final Function3 getLambda_8$app_adminRelease() {
      return lambda_8;
   }

   public final Function3 getLambda_9$app_adminRelease() {
      return lambda_9;
   }
}
