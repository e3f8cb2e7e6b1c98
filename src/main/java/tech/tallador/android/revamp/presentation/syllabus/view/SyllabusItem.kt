/*
 * Renders one Item as a row: a fixed-size image on the left, then a column with the label stacked
 * above the value. Sizes, colours and fonts are fixed here; only the image, label and value come
 * from the Item.
 */
package tech.tallador.android.revamp.presentation.syllabus.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.syllabus.model.Item
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun SyllabusItem(item: Item) {
    // Top alignment lines up the image and the text column by their top edges when their heights
    // differ.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Forcing a 50dp square means every row's text starts at the same offset, whatever the
        // drawable's size.
        Image(
                painter = painterResource(item.imageId),
                contentDescription = "",
                modifier = Modifier.size(50.dp)
        )
        // The 15dp horizontal padding makes the gap, so text starts 50 + 15 = 65dp from the row
        // start.
        Column(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The label is smaller (14sp, regular, body_2) than the 16sp medium value below.
            Text(
                    text = item.label,
                    color = colorResource(id = R.color.body_2),
                    fontSize = 14.sp,
                    style = talladorTypography.baloodaRegular,
            )
            Text(
                    text = item.value,
                    color = colorResource(id = R.color.body),
                    fontSize = 16.sp,
                    style = talladorTypography.baloodaMedium,
            )
        }

    }
}
