// Stand-in for the minified library class X.b_2 (androidx.compose.runtime.internal.ComposableLambdaImpl, also named X.ComposableLambdaImpl).
package X;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the runtime's lambda; calls from the decompiled code are handed on with the runtime's composer, and the
 * runtime's calls reach the decompiled block with the composer wrapped (Adapter).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
   private static final Map<Object, WeakReference<b_2>> HELD = new WeakHashMap<>();

   /** The runtime's lambda (a ComposableLambda, or a layout's modifier materializer). */
   public final Object real;

   /** composableLambdaInstance(key, tracked, block) */
   public b_2(int key, Object block, boolean tracked) {
      this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
            new Adapter(block)));
   }

   public b_2(Object real) {
      this.real = real;
   }

   /** One stand-in per runtime lambda, so that a remembered lambda keeps its identity. */
   static b_2 of(Object real) {
      synchronized (HELD) {
         WeakReference<b_2> ref = HELD.get(real);
         b_2 held = ref == null ? null : ref.get();
         if (held == null) {
            held = new b_2(real);
            HELD.put(real, new WeakReference<>(held));
         }
         return held;
      }
   }

   /** composableLambda(composer, key, true, block): the remembered lambda, given the current block */
   static b_2 remembered(androidx.compose.runtime.Composer composer, int key, Object block) {
      Object real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
            P.ComposerImpl.unwrap(composer), key, true, new Adapter(block));
      if (composer instanceof P.ComposerImpl) {
         ((P.ComposerImpl) composer).sync();
      }
      return of(real);
   }

   /** A stand-in argument as the runtime takes it. */
   private static Object toReal(Object arg) {
      if (arg instanceof P.B0_2) {
         return Updaters.box(P.ComposerImpl.unwrap(((P.B0_2) arg).composer));
      }
      if (arg instanceof B.U_2) {
         return ((B.U_2) arg).real;
      }
      if (arg instanceof androidx.compose.runtime.Composer) {
         return P.ComposerImpl.unwrap((androidx.compose.runtime.Composer) arg);
      }
      return arg;
   }

   private static void sync(Object composer) {
      if (composer instanceof P.ComposerImpl) {
         ((P.ComposerImpl) composer).sync();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Object result = ((kotlin.jvm.functions.Function2) real).invoke(toReal(composer), changed);
      sync(composer);
      return result;
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      Object result = ((kotlin.jvm.functions.Function3) real).invoke(toReal(receiver), toReal(composer), changed);
      sync(composer);
      return result;
   }

   /** The block as the runtime calls it: the composer wrapped, a row scope as B.U_2. */
   static final class Adapter extends kotlin.jvm.internal.Lambda
         implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
      private final Object block;

      /** The runtime checks a lambda's arity before calling it, so the adapter takes the block's. */
      Adapter(Object block) {
         super(block instanceof kotlin.jvm.internal.FunctionBase
               ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
               : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2);
         this.block = block;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return ((kotlin.jvm.functions.Function2) block).invoke(
               P.q_2.wrap((androidx.compose.runtime.Composer) composer), changed);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         Object scope = receiver instanceof androidx.compose.foundation.layout.RowScope
               ? new B.U_2((androidx.compose.foundation.layout.RowScope) receiver) : receiver;
         return ((kotlin.jvm.functions.Function3) block).invoke(scope,
               P.q_2.wrap((androidx.compose.runtime.Composer) composer), changed);
      }
   }
}
