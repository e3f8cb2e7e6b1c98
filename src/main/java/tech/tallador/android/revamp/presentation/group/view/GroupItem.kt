/*
 * Renders one selectable card for an academic type, showing an optional icon, the type's title and
 * a radio button. Selection is matched by title: the card border and the radio button both compare
 * selectedGroup.value with academicType.title. Tapping the card or the radio button only passes
 * the title to onGroupClick. The composable never writes selectedGroup itself, so the caller must
 * update that shared state in the callback for the selection to move.
 */
package tech.tallador.android.revamp.presentation.group.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType

@Composable
fun GroupItem(academicType: AcademicType, selectedGroup: MutableState<String> = mutableStateOf(""), onGroupClick: (String) -> Unit = {}) {
    val shape = RoundedCornerShape(10.dp)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onGroupClick.invoke(academicType.title) },
        shape = shape,
        border = if (selectedGroup.value == academicType.title) BorderStroke(1.dp, colorResource(id = R.color.blueMain)) else BorderStroke(
            1.dp,
            colorResource(id = R.color.white)
        ),
        elevation = 0.dp,

        ) {

        Row (modifier = Modifier.padding(15.dp) , verticalAlignment = Alignment.CenterVertically , horizontalArrangement = Arrangement.Start){
            // groupIcon is nullable; when it is null, the painter lookup is skipped, no Image is
            // drawn, and the title starts at the row's padding.
            academicType.groupIcon?.let { painterResource(id = it) }?.let {
                Image(painter = it,
                    contentDescription = "",

                )
            }
            Text(text = academicType.title,modifier = Modifier.padding(horizontal = 15.dp), color = colorResource(id = R.color.title_3), fontSize = 16.sp,style = getBaloodaMedium(getTalladorTypography()))
            // The weighted spacer takes up all the leftover width, which pins the radio button to
            // the right edge whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            RadioButton(
                selected = if (selectedGroup.value == academicType.title) true else false,
                onClick = {onGroupClick.invoke(academicType.title)},
                colors = RadioButtonDefaults.colors(
                    colorResource(id = R.color.blueMain),
                    colorResource(id = R.color.gray_medium)))

        }

    }
}

@Preview(showBackground = true)
@Composable
fun GroupItemPreview() {
    // The preview passes no selection, so it shows the unselected, white-bordered state with the
    // business icon.
    GroupItem(academicType = AcademicType("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u09b6\u09bf\u0995\u09cd\u09b7\u09be", null, null, R.drawable.ic_business))
}
