/*
 * Draws a white card with 8dp rounded corners that shows an icon on the left, with a title above a
 * description to its right, all taken from resources. ConstraintLayout places the parts by linking
 * them to each other and to the card edges. The card takes no parameters, and the preview
 * composable renders it on a Pixel 4 frame.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The preview has no own state and only renders the card once with a visible background.
 */
@Preview(
    showBackground = true,
    device = Devices.PIXEL_4
)
@Composable
fun ExpiredUserAdmissionInfoCardPreview() {
    ExpiredUserAdmissionInfoCard()
}

@Composable
fun ExpiredUserAdmissionInfoCard() {
    // The width fills the parent and the height wraps the content, so the vertical links inside
    // decide how tall the card is.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(
                    8.dp
                )
            ),
    ) {
        // These three references are created once per composition and name the children in the
        // constraint blocks below.
        val (icon, title, description) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_empty_state_bag_icon_44dp),
            contentDescription = "Expired Icon",
            modifier = Modifier.constrainAs(icon) {
                // The icon is pinned 16dp from the top and start and is not centered vertically,
                // so it stays at the top when the text wraps to several lines.
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start, 16.dp)
            }
        )
        Text(
            text = stringResource(id = R.string.you_are_not_in_the_running_quarter),
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(icon.end, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(parent.top, margin = 16.dp)
                    // Because of fillToConstraints, the title's width is exactly the space between
                    // the icon's end and the card's end, minus 16dp on each side. Long text
                    // therefore wraps instead of overflowing.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body),
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold,
        )
        Text(
            text = stringResource(id = R.string.after_admission_you_can_see_hw_and_routine),
            modifier = Modifier
                .constrainAs(description) {
                    start.linkTo(icon.end, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(title.bottom, margin = 4.dp)
                    // Linking the description's bottom to the parent closes the vertical chain,
                    // which leaves 16dp of padding under the text.
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body),
            fontSize = 14.sp,
            style = talladorTypography.baloodaRegular,
        )
    }
}
