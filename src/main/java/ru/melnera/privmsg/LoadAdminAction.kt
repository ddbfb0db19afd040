/*
 * Asks the captured view model to run loadAdmin each time it is invoked.
 */
package ru.melnera.privmsg

internal class LoadAdminAction(private val vm: AppViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.loadAdmin()
    }
}
