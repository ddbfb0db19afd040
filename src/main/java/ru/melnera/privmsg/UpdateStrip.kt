package ru.melnera.privmsg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What the updater is doing, as a strip above a screen's content: checking, a new version found,
 * its download with progress, the APK ready to install, or the failure. Nothing while idle or up to date.
 */
@Composable
fun UpdateStrip(updater: Updater, modifier: Modifier = Modifier) {
    val state = updater.state
    if (state is UpdateState.Idle || state is UpdateState.UpToDate) return
    Column(
        modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(surfaceHigh, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val text = when (state) {
                is UpdateState.Checking -> "проверяем обновления…"
                is UpdateState.Available -> "новая версия ${state.info.versionName}"
                is UpdateState.Downloading -> "скачиваем ${state.info.versionName}: ${(state.progress * 100).toInt()}%"
                is UpdateState.Ready -> "версия ${state.info.versionName} скачана"
                is UpdateState.Failed -> "обновление: ${state.message}"
                else -> ""
            }
            if (state is UpdateState.Checking) {
                CircularProgressIndicator(Modifier.size(14.dp), color = muted, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text,
                modifier = Modifier.weight(1f),
                color = if (state is UpdateState.Failed) danger else Color.White,
                fontSize = 13.sp,
            )
            if (state is UpdateState.Ready) {
                TextButton(onClick = { updater.install() }) { Text("Установить") }
            }
        }
        if (state is UpdateState.Downloading) {
            LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = accent,
            )
        }
    }
}
