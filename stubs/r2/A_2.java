// Stand-in for the minified library interface r2.A_2 (okhttp3.WebSocket); E2.e_2 is its one implementation.
package r2;

public interface A_2 {
}
