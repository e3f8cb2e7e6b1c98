/*
 * Small building blocks for the screen shown while a live exam result is pending. The card shows a
 * heading and, until publication, a countdown. The button label and its click action both switch
 * on the same isResultPublished flag. When the countdown finishes, the card reports it through
 * onResultPublished(true), and the caller must pass that back in as isResultPublished so the
 * heading, label and action all change together.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

// Parts of the live exam result pending screen (LiveExamResultPendingScreen).

/** Countdown to the time the result comes out; when it is reached the screen switches over. */
@Composable
internal fun LiveExamResultCardContent(resultPublishTime: Long, isResultPublished: Boolean, onResultPublished: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = if (isResultPublished) "ফলাফল প্রকাশিত হয়েছে" else "ফলাফল প্রকাশের বাকি",
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            style = talladorTypography.baloodaSemiBold
        )
        // The timer leaves composition once the flag is true, so its onFinish cannot fire again
        // afterwards. A publish time already in the past makes the timer finish on its first
        // effect run.
        if (!isResultPublished) LiveExamTimer(startTime = resultPublishTime, onFinish = { onResultPublished(true) })
    }
}

/**
 * Filling the width lets the centered alignment apply across the whole line instead of just the
 * text's own width.
 */
@Composable
internal fun LiveExamResultPendingHelpText() {
    Text(
        text = "পরীক্ষার সময় শেষ হলে এখান থেকেই তোমার ফলাফল দেখতে পারবে",
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.body),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium
    )
}

/** Opens the result once it is out, otherwise goes back home. */
internal fun liveExamResultPendingOnClick(goToResultScreen: () -> Unit, goBackToHome: () -> Unit, isResultPublished: Boolean) {
    // This uses the same flag as the button label. With isResultPublished still false, the click
    // goes home even if the countdown shows zero, until the caller updates the flag.
    if (isResultPublished) goToResultScreen() else goBackToHome()
}

/**
 * The RowScope receiver limits calls to row content such as a button's slot.
 */
@Composable
internal fun RowScope.LiveExamResultPendingButtonText(isResultPublished: Boolean) {
    Text(
        text = if (isResultPublished) "ফলাফল দেখো" else "হোমে ফিরে যাও",
        color = colorResource(R.color.blueMain),
        fontSize = 16.sp,
        style = talladorTypography.baloodaMedium
    )
}
