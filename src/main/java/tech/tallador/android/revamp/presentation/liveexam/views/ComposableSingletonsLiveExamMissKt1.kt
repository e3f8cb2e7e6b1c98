/*
 * Renders a fixed Bengali label as white, centered 16sp medium text in a RowScope; the body uses
 * no member of that scope.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

// Button content
@Composable
internal fun RowScope.LiveExamMissLambda1() {
  // Padding is set on start, top and bottom only, so the label sits 5dp in from the leading side
  // with no trailing gap.
  Text(
    text = "সমাধান দেখো",
    modifier = Modifier.padding(start = 5.dp,
     top = 6.dp,
     bottom = 6.dp,),
    color = colorResource(R.color.white),
    style = MaterialTheme.typography.baloodaMedium,
    fontSize = 16.sp,
    textAlign = TextAlign.Center,)
}
