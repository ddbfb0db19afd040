// Stand-in for the minified library interface P.MutableState (androidx.compose.runtime.MutableState): hands on to a
// snapshot state, so reads in composition are observed.
package P;

public final class MutableState {
   private final androidx.compose.runtime.MutableState<Object> real;

   MutableState(androidx.compose.runtime.MutableState<Object> real) {
      this.real = real;
   }

   public Object getValue() {
      return real.getValue();
   }

   public void setValue(Object value) {
      real.setValue(value);
   }
}
