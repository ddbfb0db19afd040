package ru.melnera.privmsg

/**
 * The admin header: how many users, dialogs and messages the server holds, and its media storage.
 */
data class AdminOverview(val users: Int, val dialogs: Int, val messages: Int, val storage: StorageInfo)
