/*
 * Defines one shared composable lambda that draws a white 15sp label, in the Balooda medium style,
 * inside a RowScope, so it can be passed as the content slot of a row-based composable.
 */
package tech.tallador.android.revamp.presentation.group.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * As a top-level val, the lambda is created once and reused by every caller; the label text comes
 * from a string resource, so it follows the device locale.
 */
val buttonLabel: (@Composable() RowScope.() -> Unit) = {
      Text(text = stringResource(id = R.string.egiye_jao), color = Color.White, fontSize = 15.sp, style = getBaloodaMedium(getTalladorTypography()))
    }
