/*
 * Draws the syllabus illustration with 8dp of space above and below it.
 */
package tech.tallador.android.revamp.presentation.syllabus.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

/** The syllabus illustration at the top of the syllabus screen. */
@Composable
internal fun SyllabusTopBar() {
    // Only vertical padding is applied; horizontally the image sits wherever the parent's
    // arrangement places it.
    Image(
        painter = painterResource(id = R.drawable.ic_syllabus_change),
        contentDescription = "",
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
    )
}
