/*
 * Defines two top-level composable lambdas: a gray 14sp label text and a gray search icon. Because
 * they are stored as vals, every caller passes the same lambda instance on each recomposition
 * instead of building a new one.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * Takes no receiver, so it fits any plain composable slot. Text and color resolve from resources
 * at composition, following the active locale.
 */
internal val schoolEntryTextFieldLambda1: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.institute_name_write_in_english),
            color = colorResource(id = R.color.gray_medium),
            fontSize = 14.sp,
            style = getBaloodaMedium(getTalladorTypography())
        )
    }

/**
 * contentDescription gives the icon an accessibility label. The same drawable, description and
 * tint appear again in schoolSearchTextFieldLambda3.
 */
internal val schoolEntryTextFieldLambda2: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_search_thing),
            contentDescription = stringResource(id = R.string.school_search),
            tint = colorResource(id = R.color.gray_medium)
        )
    }
