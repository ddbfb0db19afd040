// Stand-in for the minified library class Z1.DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker).
package Z1;

public final class DefaultConstructorMarker {
   private DefaultConstructorMarker() {
   }
}
