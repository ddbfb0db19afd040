// Stand-in for the minified library class Z1.Lambda (kotlin.jvm.internal.Lambda); extends it.
package Z1;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
   public Lambda(int arity) {
      super(arity);
   }
}
