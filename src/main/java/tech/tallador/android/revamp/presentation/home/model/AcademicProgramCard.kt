/*
 * Draws a full-width white row with an 8dp rounded background, the program title on the left and a
 * right arrow on the right. Taps are reported to the caller through onClick.
 */
package tech.tallador.android.revamp.presentation.home.model

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
import tech.tallador.android.revamp.theme.baloodaSemiBold

/** The card that opens the description of the enrolled academic program. */
@Composable
fun AcademicProgramCard(onClick: () -> Unit) {
    // clickable sits between background and padding, so the whole row, including its 16dp inset,
    // reacts to taps. SpaceBetween pushes the title and the arrow to opposite ends.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white), RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.tallador_academic_program),
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            style = MaterialTheme.typography.baloodaSemiBold
        )
        // The arrow is fixed at 15dp, whatever the drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = "arrow",
            modifier = Modifier.size(15.dp)
        )
    }
}
