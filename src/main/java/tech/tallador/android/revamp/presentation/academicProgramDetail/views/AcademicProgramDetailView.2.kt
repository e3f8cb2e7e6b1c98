package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Lambda with a LazyItemScope receiver so it can be passed straight as a lazy list item's content;
 * gives a fixed 48dp gap.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
}
/**
 * RowScope receiver lets this be passed as a button's content slot. Label comes from a string
 * resource, so it follows the device locale, unlike the hardcoded Bengali labels.
 */
internal val learnFreeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.learn_4_day_free),
        modifier = Modifier,
        color = colorResource(id = R.color.blueMain),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
/**
 * Same text, size and style as enrollActionText; changing the wording or styling of one leaves the
 * other out of step. White text assumes a filled, non-white button behind it.
 */
internal val enrollButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "প্রোগ্রামে ভর্তি হও",
        modifier = Modifier,
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
