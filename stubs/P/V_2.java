// Stand-in for the minified library class P.V_2 (androidx.compose.runtime.SnapshotMutationPolicy; R8 merged the
// composer's empty marker into the same class, see P.l_2).
package P;

public final class V_2 {
   /** structuralEqualityPolicy() */
   public static final V_2 n = new V_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   final androidx.compose.runtime.SnapshotMutationPolicy<Object> real;

   V_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> real) {
      this.real = real;
   }
}
