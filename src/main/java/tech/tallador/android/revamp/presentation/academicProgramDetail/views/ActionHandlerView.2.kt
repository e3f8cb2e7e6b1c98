package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Gray text, unlike the white enroll label, so it reads on a light or outlined button. The label
 * is a hardcoded Bengali literal and does not change with locale.
 */
internal val freeDemoControlText: @Composable RowScope.() -> Unit = {
    Text(
        "ফ্রি ডেমো এনরোল করো",
        modifier = Modifier,
        color = colorResource(id = R.color.gray_medium_dark),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
/**
 * Duplicates enrollButtonText exactly; both need editing to keep the enroll label consistent.
 */
internal val enrollActionText: @Composable RowScope.() -> Unit = {
    Text(
        "প্রোগ্রামে ভর্তি হও",
        modifier = Modifier,
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
