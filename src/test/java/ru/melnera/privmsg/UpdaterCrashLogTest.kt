package ru.melnera.privmsg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdaterCrashLogTest : StandInCase() {
    @Test
    fun aCrashReportIsKept_thenUploadedAndDeleted_butKeptWhileTheServerIsAway() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        try {
            CrashLog.INSTANCE.install(app)
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("сбой"))
            val reports = File(app.filesDir, "crashes")
            assertEquals(1, reports.list()!!.size)
            // Port 1 on the loopback address normally refuses connections, so this upload fails
            // and the single report must still be there afterwards.
            CrashLog.INSTANCE.uploadPending(Api(Prefs(context("away")).also { it.setServer("http://127.0.0.1:1") }), app)
            assertEquals(1, reports.list()!!.size)
            CrashLog.INSTANCE.install(app)
            val anna = signedUp("Анна")
            assertTrue(anna.lastCrash!!.contains("IllegalStateException: сбой"))
            until("upload") { reports.list()!!.isEmpty() }
            assertTrue(server.clientLogs.single().contains("build: 0.10-admin (10)"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun anUpdateCheckFindsNothingNewer() {
        val current = model().updater
        until("the silent check at start") { current.lastCheckedAt > 0 }
        current.check()
        until("up to date") { current.state == UpdateState.UpToDate("0.10-admin") }
    }
}
