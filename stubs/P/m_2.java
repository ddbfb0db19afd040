// Stand-in for the minified library interface P.m_2 (androidx.compose.runtime.Composer); extends it.
package P;

public interface m_2 extends androidx.compose.runtime.Composer {
}
