/*
 * Suspends while model.api.addContact runs on clean, and returns whatever it yields.
 */
package ru.melnera.privmsg

internal suspend fun Any.addContactDialog(model: AppViewModel, clean: String) =
    model.api.addContact(clean)
