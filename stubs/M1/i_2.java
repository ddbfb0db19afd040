// Stand-in for the minified library class M1.i_2 (kotlin.Result.Failure): a failed result holding its exception.
package M1;

public final class i_2 {
   public final Throwable a;

   public i_2(Throwable exception) {
      this.a = exception;
   }
}
