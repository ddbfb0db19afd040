// Stand-in for the minified library class e2.d_2 (kotlin.ranges.IntProgression): first, last, step and its iterator.
package e2;

public final class d_2 {
   public final int a;
   public final int b;
   public final int c;

   public d_2(int first, int last, int step) {
      this.a = first;
      this.b = last;
      this.c = step;
   }

   public c_2 iterator() {
      return new c_2(a, b, c);
   }
}
