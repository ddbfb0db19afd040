/*
 * Has CrashLog.INSTANCE upload pending logs through the model's API and application.
 */
package ru.melnera.privmsg

suspend fun uploadPendingCrashLogs(model: AppViewModel) {
    CrashLog.INSTANCE.uploadPending(model.api, model.getApplication())
}
