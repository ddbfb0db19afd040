/*
 * Holds used amount, item count and quota, each as a Long.
 */
package ru.melnera.privmsg

data class StorageInfo(val used: Long, val count: Long, val quota: Long)
