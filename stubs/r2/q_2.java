// Stand-in for the minified library enum r2.q_2 (okhttp3.Protocol).
package r2;

public enum q_2 {
   HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
