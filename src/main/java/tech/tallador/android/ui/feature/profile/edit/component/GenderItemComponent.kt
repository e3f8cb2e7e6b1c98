/*
 * Renders one selectable gender card whose look depends only on the flags passed in. The border
 * colour is picked from isError and isSelected. A tap on the card or on its radio button reports
 * the card's Gender through onSelectListener. No selection state is held here, so the radio button
 * only changes when the caller passes a new isSelected after the callback.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.ui.feature.profile.edit.model.Gender

/**
 * One choice of the gender selector: a card with the gender's picture, its label and a radio
 * button; the border turns red while the selection is marked invalid.
 */
@Composable
fun GenderItemComponent(
    genderItem: Gender,
    isSelected: Boolean,
    isError: Boolean,
    onSelectListener: (Gender) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The error check comes first, so a selected item that is marked invalid still gets the error
    // border, not the blue one. An unselected, valid item gets the body colour at 30% opacity.
    val borderColor = when {
        isError -> colorResource(R.color.error)
        isSelected -> colorResource(R.color.blueMain)
        else -> colorResource(R.color.body_2).copy(alpha = 0.3f)
    }
    // The whole card is clickable, so a tap outside the radio button selects the item as well.
    // Both paths call the same listener with the same Gender.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onSelectListener(genderItem) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The picture and the label both come from resource ids on the Gender. The title
            // string also serves as the image's content description.
            Image(
                painter = painterResource(id = genderItem.image),
                contentDescription = stringResource(id = genderItem.title),
                modifier = Modifier.size(28.dp),
            )
            // weight(1f) gives the label all the width left over, which keeps the radio button at
            // the card's end.
            Text(
                text = stringResource(id = genderItem.title),
                fontSize = 14.sp,
                color = colorResource(R.color.title_3),
                style = MaterialTheme.typography.baloodaMedium,
                modifier = Modifier.weight(1f),
            )
            // The button shows isSelected as passed in and keeps no state of its own.
            RadioButton(
                selected = isSelected,
                onClick = { onSelectListener(genderItem) },
                colors = RadioButtonDefaults.colors(selectedColor = colorResource(R.color.blueMain)),
            )
        }
    }
}
