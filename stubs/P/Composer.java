// Stand-in for the minified library interface P.Composer (androidx.compose.runtime.Composer, also named P.m_2).
package P;

public interface Composer extends m_2 {
}
