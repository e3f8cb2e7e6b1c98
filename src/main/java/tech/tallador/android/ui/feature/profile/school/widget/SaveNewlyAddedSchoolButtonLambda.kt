/*
 * Holds one reusable composable lambda that draws a centered white label from R.string.save at
 * 16sp. Its style comes from getBaloodaMedium applied to the current MaterialTheme typography, so
 * it follows whatever theme wraps the caller.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium

/**
 * The RowScope receiver means this can only be invoked where a RowScope is available, such as a
 * Material3 Button content slot. Its string and color are looked up from resources on each
 * composition.
 */
internal val saveNewlyAddedSchoolButtonContent: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(R.string.save),
            color = colorResource(id = R.color.white),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = getBaloodaMedium(MaterialTheme.typography)
        )
    }
