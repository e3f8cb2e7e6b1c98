/*
 * Holds two fixed composable lambdas as object fields, so each is built once and the same instance
 * is reused wherever it is passed: one draws the class routine title text, the other a navigation
 * arrow icon.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

internal object `ComposableSingletons$ClassRoutineFragmentKt` {

    /**
     * The explicit fontSize and fontWeight take precedence over the matching values in the
     * baloodaRegular style, which supplies only the remaining text attributes.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.class_routine_title),
            color = colorResource(id = R.color.title_1),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            style = talladorTypography.baloodaRegular
        )
    }

    /**
     * The downward arrow drawable is rotated 90 degrees clockwise, so it points left.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_downward_24px),
            contentDescription = "Nav Icon",
            modifier = Modifier.rotate(90f)
        )
    }
}
