// Stand-in for the minified library class Z1.i_2, the same class as Z1.Intrinsics (kotlin.jvm.internal.Intrinsics):
// it takes Intrinsics' members.
package Z1;

public final class i_2 extends Intrinsics {
   private i_2() {
   }
}
