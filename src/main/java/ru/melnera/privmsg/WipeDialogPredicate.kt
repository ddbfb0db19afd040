/*
 * Matches the dialog whose id equals the given dialog id.
 */
package ru.melnera.privmsg

class WipeDialogPredicate(private val dialogId: Long) : (Dialog) -> Boolean {
    override fun invoke(it: Dialog) = it.id == dialogId
}
