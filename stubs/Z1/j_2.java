// Stand-in for the minified library class Z1.j_2 (kotlin.jvm.internal.Lambda); extends it.
package Z1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
   public j_2(int arity) {
      super(arity);
   }
}
