package ru.melnera.privmsg

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

// Самообновление: проверяем манифест на сервере, и если вышла новая версия — качаем APK
// в кеш и сразу открываем системный установщик.

class Updater(private val context: Context) {
    fun getCurrentVersionCode(): Int = 10
    fun getCurrentVersionName(): String = "0.10-admin"
    fun getManifestUrl(): String = context.getSharedPreferences("privmsg", 0).getString("update_url", null) ?: "https://203.0.113.10.sslip.io/privmsg/update-admin.json"

    /** Последний результат проверки — observable-состояние для UI. */
    var state: UpdateState by mutableStateOf(UpdateState.Idle)
        private set

    /** Когда проверка последний раз завершилась (любой исход). */
    var lastCheckedAt: Long by mutableStateOf(0L)
        private set

    private val http = OkHttpClient.Builder().apply {
        connectTimeout(15L, TimeUnit.SECONDS)
        readTimeout(180L, TimeUnit.SECONDS)
    }.build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var inFlight = false

    private fun dir(): File = File(context.cacheDir, "updates").apply { if (!exists()) mkdirs() }
    private var readyFile: File? = null

    /** Проверить новый манифест. silent=true — без «проверяем…», «у вас последняя» и
     *  ошибок в [state] (переходит только при реальном обновлении и сам качает его);
     *  silent=false — ручное «проверить сейчас» (всегда даёт видимый результат:
     *  «новая версия…», «у вас последняя» или «ошибка»). */
    fun check(silent: Boolean = false) {
        if (inFlight) return
        if (getManifestUrl().isBlank()) return   // обновления не сконфигурированы на этой сборке
        inFlight = true
        // не затираем «проверяем…» уже идущее или готовое к установке скачивание обновления
        if (!silent && state !is UpdateState.Downloading && state !is UpdateState.Ready) {
            state = UpdateState.Checking
        }
        scope.launch {
            val result = withContext(Dispatchers.IO) { fetch() }
            inFlight = false
            lastCheckedAt = System.currentTimeMillis()
            result.onSuccess { info ->
                if (info.versionCode <= getCurrentVersionCode()) {
                    if (!silent) state = UpdateState.UpToDate(info.versionName.ifBlank { info.versionCode.toString() })
                } else if (state !is UpdateState.Ready && state !is UpdateState.Downloading) {
                    state = UpdateState.Available(info)
                    download(info)
                }
            }.onFailure { e ->
                if (!silent) state = UpdateState.Failed(e.message ?: "нет связи")
            }
        }
    }

    /** Скачать APK в кеш; по готовности — [state] становится Ready и сразу запускается установщик. */
    fun download(info: UpdateInfo) {
        if (info.url.isBlank()) { state = UpdateState.Failed("в манифесте нет ссылки на APK"); return }
        state = UpdateState.Downloading(info, 0f)
        scope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    val req = Request.Builder().url(info.url).build()
                    http.newCall(req).execute().use { resp ->
                        if (!resp.isSuccessful) error("APK: HTTP ${resp.code}")
                        val body = resp.body ?: error("пустой ответ")
                        val total = body.contentLength()
                        val out = File(dir(), "PrivMsg-${info.versionCode}.apk")
                        body.byteStream().use { src ->
                            out.outputStream().use { dst ->
                                val buf = ByteArray(64 * 1024); var read: Int; var done = 0L
                                while (src.read(buf).also { read = it } > 0) {
                                    dst.write(buf, 0, read); done += read
                                    if (total > 0) state = UpdateState.Downloading(info, (done.toFloat() / total).coerceIn(0f, 1f))
                                }
                            }
                        }
                        out
                    }
                }
            }
            file.onSuccess { f ->
                readyFile = f
                state = UpdateState.Ready(info, f)
                install()   // сразу открываем установщик
            }.onFailure { e ->
                state = UpdateState.Failed(e.message ?: "не удалось скачать")
            }
        }
    }

    /** Открыть системный установщик для готового APK. Возвращает false, если файла нет,
     *  разрешение на установку ещё не выдано (тогда открывается его экран) или
     *  установщик не запустился. */
    fun install(): Boolean {
        val file = (state as? UpdateState.Ready)?.file ?: readyFile ?: return false
        if (!file.exists()) return false
        if (!canInstall()) {
            // Системное разрешение «установка из этого источника» не выдано — открываем его экран.
            openInstallPermission()
            return false
        }
        // content://-ссылка на файл внутри корней, настроенных у FileProvider
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return runCatching { context.startActivity(intent); true }.getOrDefault(false)
    }

    fun canInstall(): Boolean = context.packageManager.canRequestPackageInstalls()

    /** Открыть системный экран «установка из неизвестных источников» именно для нашего
     *  приложения, чтобы пользователь выдал разрешение одним переключателем. */
    fun openInstallPermission() {
        val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(settings) }
    }

    private fun fetch(): Result<UpdateInfo> = runCatching {
        val req = Request.Builder().url(getManifestUrl()).header("Cache-Control", "no-cache").build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) error("сервер ответил ${resp.code}")
            val json = JSONObject(resp.body?.string() ?: "")
            val code = json.optInt("versionCode", 0)
            if (code <= 0) error("плохой манифест обновления")
            UpdateInfo(
                versionCode = code,
                versionName = json.optString("versionName").ifEmpty { code.toString() },
                notes = json.optString("notes"),
                url = json.optString("url")
            )
        }
    }
}
