/*
 * Renders the start-learning string as centred white 16 sp text in the theme's baloodaMedium
 * style. It is declared as a RowScope extension, so it can only be called inside a Row's content
 * lambda.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

@Composable
fun RowScope.StartLearningLabel() {
    Text(
        text = stringResource(R.string.start_learning),
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
