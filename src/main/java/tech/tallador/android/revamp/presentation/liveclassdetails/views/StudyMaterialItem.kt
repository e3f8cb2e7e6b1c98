/*
 * Draws one study-material entry as a full-width, light-gray card with rounded corners, showing a
 * file icon followed by a title. The whole card calls the supplied click action when tapped. A
 * ConstraintLayout places the title relative to the icon.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun StudyMaterialItemPreview() {

}

/**
 * With the defaults, the card shows an empty title and does nothing when tapped.
 */
@Composable
fun StudyMaterialItem(title: String = "", onClickAction: () -> Unit = {}) {
    // The background is applied before clickable, so the tap area covers the whole rounded card,
    // and indication = null means a press shows no visual feedback.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(R.color.gray_light), shape = RoundedCornerShape(8.dp))
            .clickable(
                onClick = { onClickAction() },
                indication = null,
                interactionSource = MutableInteractionSource()
            )
    ) {
        // Create references for the composables to constrain
        val (fileImage, fileTitle) = createRefs()

        Image(painter = painterResource(id = R.drawable.ic_insert_drive_file_24px),
            contentDescription = "file image",
            modifier = Modifier.constrainAs(fileImage) {
                start.linkTo(parent.start, margin = 12.dp)
                // The card wraps its content, so its height is the icon's height plus these 13dp
                // margins above and below.
                top.linkTo(parent.top, margin = 13.dp)
                bottom.linkTo(parent.bottom, margin = 13.dp)
            })

        Text(text = title,
            color = colorResource(id = R.color.blueMain),
            fontSize = 14.sp,
            style = talladorTypography.baloodaSemiBold,
            modifier = Modifier.constrainAs(fileTitle) {
                start.linkTo(fileImage.end, margin = 8.dp)
                // Linking both the title's top and bottom to the icon's centres the title
                // vertically against the icon.
                top.linkTo(fileImage.top)
                bottom.linkTo(fileImage.bottom)
                end.linkTo(parent.end, margin = 12.dp)
                // The title spans from 8dp after the icon to 12dp before the card's end, so long
                // titles wrap inside the card instead of running past it.
                width = Dimension.fillToConstraints
            })

    }
}
