/*
 * Lists the navigation destinations; Chat, Recorder carry the id they open.
 */
package ru.melnera.privmsg

sealed interface Route {
    data object Chats : Route
    data class Chat(val id: Long) : Route
    data object NewChat : Route
    data class Recorder(val dialogId: Long) : Route
    data object Settings : Route
    data object Admin : Route
}
