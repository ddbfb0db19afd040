// Kotlin side of the X.b_2 stand-in: a SkippableUpdater boxed, as a layout's modifier materializer takes it.
@file:JvmName("Updaters")

package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// The node type (ComposeUiNode) is not visible outside Compose UI; it is erased at run time.
fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
