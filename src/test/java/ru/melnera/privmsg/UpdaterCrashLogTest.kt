package ru.melnera.privmsg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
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
    fun anUpdateCheckFindsTheNewerVersion_downloadsItAndOpensTheInstaller() {
        val newer = StandInServer("root", "секрет", 11).start(0)
        try {
            val current = model().updater
            until("the silent check at start") { current.lastCheckedAt > 0 }
            current.check()
            until("up to date") { current.state == UpdateState.UpToDate("0.10-admin") }
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            val vm = model(updates = newer.url())
            until("download") { vm.updater.state is UpdateState.Ready }
            val ready = vm.updater.state as UpdateState.Ready
            assertEquals(11, ready.info.versionCode)
            assertEquals(64 * 1024L, ready.file.length())
            val installer = shadowOf(app).nextStartedActivity
            assertEquals("ru.melnera.privmsg.updates", installer.data!!.authority)
        } finally {
            newer.stop()
        }
    }
}
