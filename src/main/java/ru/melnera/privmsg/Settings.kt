package ru.melnera.privmsg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The own code, the server address and its check, the version and updates, the last crash, sign-out. */
@Composable
fun SettingsScreen(model: AppViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val updater = model.updater
    // Follows the stored address, so applying (even the same one) or resetting shows what Prefs kept.
    var address by remember(model.server) { mutableStateOf(model.server) }
    var probe by remember { mutableStateOf<String?>(null) }
    val buttons = Modifier.padding(horizontal = 16.dp)
    val gap = Arrangement.spacedBy(8.dp)
    // The button labels and the field label are the Java lambdas kept there.
    val labels = `ComposableSingletons$SettingsScreenKt`.INSTANCE

    Column(Modifier.fillMaxSize()) {
        TopBar("Настройки", onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            val code = model.myCode
            SettingsRow("Мой код", code ?: "…")
            Row(buttons, horizontalArrangement = gap) {
                OutlinedButton(
                    onClick = { clipboard.setText(AnnotatedString(code!!)) },
                    enabled = code != null,
                    content = slot(labels.`getLambda_1$app_adminRelease`()),
                )
                OutlinedButton(
                    onClick = { UiKt.sharePersonCode(context, code!!) },
                    enabled = code != null,
                    content = slot(labels.`getLambda_2$app_adminRelease`()),
                )
            }
            HorizontalDivider(Modifier.padding(top = 12.dp), color = surfaceHigh)

            SettingsRow("Связь", if (model.connected) "есть" else "нет")
            probe?.let { SettingsRow("Проверка", it) }
            OutlinedButton(
                onClick = {
                    probe = "проверяем…"
                    scope.launch {
                        probe = runCatching { withContext(Dispatchers.IO) { model.api.sync() } }
                            .fold({ "сервер отвечает" }, { it.message ?: "нет связи" })
                    }
                },
                modifier = buttons,
                content = slot(labels.`getLambda_3$app_adminRelease`()),
            )
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = slot(labels.`getLambda_4$app_adminRelease`()),
                singleLine = true,
            )
            Row(buttons, horizontalArrangement = gap) {
                Button(onClick = { model.changeServer(address.trim()); address = model.server }, content = slot(labels.`getLambda_5$app_adminRelease`()))
                OutlinedButton(onClick = { model.resetServer() }, content = slot(labels.`getLambda_6$app_adminRelease`()))
            }
            HorizontalDivider(Modifier.padding(top = 12.dp), color = surfaceHigh)

            SettingsRow("Версия", updater.getCurrentVersionName())
            when (val state = updater.state) {
                UpdateState.Idle -> {}
                UpdateState.Checking -> SettingsRow("Обновление", "проверяем…")
                is UpdateState.UpToDate -> SettingsRow("Обновление", "у вас последняя (${state.versionName})")
                is UpdateState.Available -> UpdateNotes(state.info)
                is UpdateState.Downloading -> {
                    UpdateNotes(state.info)
                    LinearProgressIndicator(
                        progress = { state.progress },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = accent,
                    )
                }
                is UpdateState.Ready -> UpdateNotes(state.info)
                is UpdateState.Failed -> SettingsRow("Обновление", "ошибка: ${state.message}")
            }
            if (updater.lastCheckedAt > 0) SettingsRow("Проверено", UiKt.fullTime(updater.lastCheckedAt / 1000))
            Row(buttons, horizontalArrangement = gap) {
                OutlinedButton(onClick = { updater.check(false) }, content = slot(labels.`getLambda_7$app_adminRelease`()))
                when (val state = updater.state) {
                    // Without the install permission its system screen opens instead.
                    is UpdateState.Ready -> Button(
                        onClick = { updater.install() },
                        content = slot(labels.`getLambda_8$app_adminRelease`()),
                    )
                    is UpdateState.Available -> Button(
                        onClick = { updater.download(state.info) },
                        content = slot(labels.`getLambda_9$app_adminRelease`()),
                    )
                    else -> {}
                }
            }
            HorizontalDivider(Modifier.padding(top = 12.dp), color = surfaceHigh)

            model.lastCrash?.let { report ->
                SettingsRow("Последний сбой", null)
                Text(report, Modifier.padding(horizontal = 16.dp), color = muted, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                HorizontalDivider(Modifier.padding(top = 12.dp), color = surfaceHigh)
            }
            SettingsRow("Выйти", null) { model.signOut() }
        }
    }
}

@Composable
private fun UpdateNotes(info: UpdateInfo) {
    SettingsRow("Новая версия", info.versionName)
    if (info.notes.isNotBlank()) Text(info.notes, Modifier.padding(horizontal = 16.dp), color = muted, fontSize = 12.sp)
}

// UiKt.SettingsRow is decompiled Java that takes the composer itself; a row without onClick leaves it out (bit 4).
@Composable
private fun SettingsRow(title: String, value: String?, onClick: (() -> Unit)? = null) =
    UiKt.SettingsRow(title, value, onClick, P.q_2.wrap(currentComposer), 0, if (onClick == null) 4 else 0)
