/*
 * A public suspending fetch of the contact list from model.api.contacts.
 */
package ru.melnera.privmsg

suspend fun Any.loadContactsList(model: AppViewModel): List<ContactModel> {
    return model.api.contacts()
}
