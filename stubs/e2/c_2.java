// Stand-in for the minified library class e2.c_2 (kotlin.ranges.IntProgressionIterator): l is hasNext, a() is nextInt().
package e2;

import java.util.NoSuchElementException;

public final class c_2 {
   private final int step;
   private final int last;
   private int next;
   public boolean l;

   public c_2(int first, int last, int step) {
      this.step = step;
      this.last = last;
      this.l = step > 0 ? first <= last : first >= last;
      this.next = l ? first : last;
   }

   public int a() {
      int value = next;
      if (value == last) {
         if (!l) {
            throw new NoSuchElementException();
         }
         l = false;
      } else {
         next += step;
      }
      return value;
   }
}
