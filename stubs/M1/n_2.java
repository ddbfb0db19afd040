// Stand-in for the minified library class M1.n_2 (kotlin.Unit): its instance.
package M1;

public final class n_2 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

   private n_2() {
   }
}
