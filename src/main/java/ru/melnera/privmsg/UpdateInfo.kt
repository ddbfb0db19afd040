/*
 * Holds update details: version code and name, notes and a url.
 */
package ru.melnera.privmsg

data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val notes: String,
    val url: String
)
