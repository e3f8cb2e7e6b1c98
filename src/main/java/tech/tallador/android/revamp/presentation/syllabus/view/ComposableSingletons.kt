/*
 * Keeps two composable lambdas as fields of an object, so each is built once and the same instance
 * is reused: an image for lazy-list items and accent-coloured text for rows.
 */
package tech.tallador.android.revamp.presentation.syllabus.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Holder for composable expressions that were singletons.
 */
object `ComposableSingletons$SyllabusScreenKt` {
  /**
   * The LazyItemScope receiver lets this run only as lazy-list item content; zero horizontal
   * padding leaves just 8dp above and below.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = painterResource(id = tech.tallador.android.R.drawable.ic_syllabus_change),
        contentDescription = "",
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
    )
  }
  /**
   * The text comes from a string resource, so it follows the device locale.
   */
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = tech.tallador.android.R.string.change_syllabus),
        color = colorResource(id = tech.tallador.android.R.color.colorAccent),
        fontSize = 16.sp,
        style = talladorTypography.baloodaMedium
    )
  }
}
