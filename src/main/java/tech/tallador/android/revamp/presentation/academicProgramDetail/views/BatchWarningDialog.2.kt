package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Uses talladorTypography directly instead of MaterialTheme.typography, so it keeps that style even
 * when the surrounding theme is different.
 */
internal val batchWarningTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "তুমি যে কোর্সটি কিনতে চাচ্ছো তা",
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium
    )
}
/**
 * Shown under batchWarningTitle; the 30dp bottom padding is the only spacing between this text and
 * whatever item follows it in the list.
 */
internal val batchWarningSubtitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "ব্যাচের শিক্ষার্থীদের জন্য",
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium,
        modifier = Modifier.padding(bottom = 30.dp)
    )
}
