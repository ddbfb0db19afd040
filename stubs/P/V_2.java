// Stand-in for the minified library class P.V_2 (androidx.compose.runtime.SnapshotMutationPolicy).
package P;

/** R8 merged the composer's Empty marker into this class too (see P.l_2). */
public final class V_2 {
   /** structuralEqualityPolicy() */
   public static final V_2 n = new V_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   final androidx.compose.runtime.SnapshotMutationPolicy<Object> real;

   V_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> real) {
      this.real = real;
   }
}
