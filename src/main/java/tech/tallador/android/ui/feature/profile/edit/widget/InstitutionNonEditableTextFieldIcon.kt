/*
 * Shows the ic_search_thing drawable as an Icon for the institution field, tinted with
 * gray_medium.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import tech.tallador.android.R

@Composable
fun InstitutionNonEditableTextFieldIcon() {
    // Unlike DobNonEditableTextFieldIcon, an explicit tint replaces Icon's default content color
    // here.
    Icon(
        painter = painterResource(id = R.drawable.ic_search_thing),
        stringResource(id = R.string.calender),
        tint = colorResource(id = R.color.gray_medium)
    )
}
