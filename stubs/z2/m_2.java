// Stand-in for the minified library class z2.m_2 (okhttp3.internal.platform.Platform): a is the platform, g() the stack trace kept for leaked closeables (none kept here).
package z2;

public final class m_2 {
   public static final m_2 a = new m_2();

   private m_2() {
   }

   /** getStackTraceForCloseable("response.body().close()") */
   public Object g() {
      return null;
   }
}
