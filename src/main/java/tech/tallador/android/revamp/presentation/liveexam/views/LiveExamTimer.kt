/*
 * Shows a countdown to an epoch-millisecond target as four cells: days, hours, minutes and
 * seconds. The remaining time lives in remembered state keyed on startTime. A LaunchedEffect with
 * the same key recomputes it from the wall clock once a second, and each change redraws the cells.
 * When it reaches zero the loop ends and onFinish runs; a new startTime resets both the state and
 * the loop.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.hkBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.twoDigitInt

/**
 * Days, hours, minutes and seconds left until startTime (epoch milliseconds), ticking every
 * second; onFinish runs once when the time is reached.
 */
@Composable
fun LiveExamTimer(startTime: Long, modifier: Modifier = Modifier, onFinish: () -> Unit = {}) {
    // Clamping at zero makes a past startTime show all zeros instead of negative values.
    var remaining by remember(startTime) { mutableLongStateOf((startTime - System.currentTimeMillis()).coerceAtLeast(0)) }
    LaunchedEffect(startTime) {
        while (remaining > 0) {
            // Each tick recomputes from the clock instead of subtracting 1000, so late-running
            // delays do not make the display drift.
            delay(1000)
            remaining = (startTime - System.currentTimeMillis()).coerceAtLeast(0)
        }
        // This runs once per effect launch. If the composable leaves composition before zero, the
        // coroutine is cancelled and onFinish is never called.
        onFinish()
    }
    // Whole seconds, truncated. For example, 90061500 ms gives 90061 s, which the cells split into
    // 1 day, 1 hour, 1 minute and 1 second. Days are not wrapped, so that cell can exceed two
    // digits.
    val seconds = remaining / 1000
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TimerCell((seconds / 86400).toInt(), "দিন")
        TimerCell(((seconds / 3600) % 24).toInt(), "ঘণ্টা")
        TimerCell(((seconds / 60) % 60).toInt(), "মিনিট")
        TimerCell((seconds % 60).toInt(), "সেকেন্ড")
    }
}

/**
 * Cells at zero get the gray background and non-zero ones the blue, so units that have run out
 * look dimmed.
 */
@Composable
private fun TimerCell(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value.twoDigitInt,
            modifier = Modifier
                .background(colorResource(if (value > 0) R.color.blueMain else R.color.gray_medium), RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = colorResource(R.color.white),
            fontSize = 28.sp,
            style = talladorTypography.hkBold
        )
        Text(text = label, color = colorResource(R.color.body_2), fontSize = 12.sp, style = talladorTypography.baloodaMedium)
    }
}
