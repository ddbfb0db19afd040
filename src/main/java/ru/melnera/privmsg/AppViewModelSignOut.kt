/*
 * Posts to model.main a call that signs the model out with a fixed reason message, so sign-out
 * does not run on the calling thread.
 */
package ru.melnera.privmsg

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AppViewModelSignOut(private val model: AppViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.main.post { signOutOnMain(model) }
    }

    companion object {
        private fun signOutOnMain(model: AppViewModel) {
            model.signOut("нужно войти заново")
        }
    }
}
