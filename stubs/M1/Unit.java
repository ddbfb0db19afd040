// Stand-in for the minified library class M1.Unit (kotlin.Unit): its instance under both field names.
package M1;

public final class Unit {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

   private Unit() {
   }
}
