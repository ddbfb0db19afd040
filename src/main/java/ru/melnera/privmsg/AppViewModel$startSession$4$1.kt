package ru.melnera.privmsg

/**
 * Pending crash logs are sent with model's api and application.
 */
suspend fun uploadPendingCrashLogs(model: AppViewModel) {
    CrashLog.uploadPending(model.api, model.application)
}
