// Stand-in for the minified library class u2.f_2 (okhttp3.internal.concurrent.TaskRunner); i is its INSTANCE, only held.
package u2;

public final class f_2 {
   public static final f_2 i = new f_2();

   private f_2() {
   }
}
