/*
 * Supplies three top-level composable lambdas: a label in the active_label_text color, a
 * placeholder delegated to PlaceHolderText, and a gray search icon. Each is one stored instance
 * shared by every caller, so no new lambda is allocated per recomposition.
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
import tech.tallador.android.ui.feature.profile.edit.widget.PlaceHolderText

/**
 * Differs from schoolEntryTextFieldLambda1 only in its string resource and in using
 * active_label_text instead of gray_medium.
 */
internal val schoolSearchTextFieldLambda1: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.institute_name_search_in_english),
            color = colorResource(id = R.color.active_label_text),
            fontSize = 14.sp,
            style = getBaloodaMedium(getTalladorTypography())
        )
    }

/**
 * Only a string resource id is passed here, so any styling comes from PlaceHolderText itself.
 */
internal val schoolSearchTextFieldLambda2: @Composable () -> Unit =
    {
        PlaceHolderText(R.string.institute_name_in_right_spelling)
    }

/**
 * Identical to schoolEntryTextFieldLambda2. The two are separate copies and must be edited
 * separately to stay alike.
 */
internal val schoolSearchTextFieldLambda3: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_search_thing),
            contentDescription = stringResource(id = R.string.school_search),
            tint = colorResource(id = R.color.gray_medium)
        )
    }
