// Stand-in for the minified library class Z.g_2 (okhttp3.EventListener.Factory of EventListener.NONE); only held.
package Z;

public final class g_2 {
}
