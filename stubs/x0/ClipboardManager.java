// Stand-in for the minified library interface x0.ClipboardManager (androidx.compose.ui.platform.ClipboardManager);
// its one implementation is x0.h_2.
package x0;

public interface ClipboardManager {
}
