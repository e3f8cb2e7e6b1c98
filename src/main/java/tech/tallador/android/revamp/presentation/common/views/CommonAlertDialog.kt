/*
 * Renders a card-style dialog body with a clickable close icon pinned to the top-right corner and,
 * below it, a lazy list that holds an optional image and an optional title. The ConstraintLayout
 * anchors the list's top to the icon's bottom, so the list content always starts under the icon.
 * Close clicks go to the caller through closeClicked, and the composable keeps no state of its
 * own.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * An imageId of 0, which is the default, means no image is shown. The default closeClicked does
 * nothing.
 */
@Composable
fun CommonAlertDialog(
    closeClicked: () -> Unit = {},
    title: String,
    message: String,
    imageId: Int = 0,
) {
    Card(modifier = Modifier.padding(20.dp), shape = RoundedCornerShape(10.dp)) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(15.dp)
        ) {
            // These two references link the close icon and the list inside constrainAs.
            val (closeIcon, lazyList) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(closeIcon) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        closeClicked()
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close_gray_medium),
                    contentDescription = "Close Icon",
                    modifier = Modifier.size(24.dp)
                )
            }

            LazyColumn(
                modifier = Modifier.constrainAs(lazyList) {
                    // The 10dp margin keeps the first list item from touching the close icon.
                    top.linkTo(closeIcon.bottom, margin = 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                // With the default imageId of 0, this item is skipped and the title becomes the
                // first row.
                if (imageId != 0) item {
                    Image(
                        painter = painterResource(imageId),
                        contentDescription = "Empty bag",
                        modifier = Modifier.padding(
                            top = 10.dp,
                            bottom = 20.dp
                        )
                    )
                }

                item {
                    // The item is always added, but with an empty title it emits nothing.
                    if (title.isNotEmpty()) Text(
                        text = title,
                        color = colorResource(id = R.color.title_3),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Start,
                        style = talladorTypography.baloodaSemiBold
                    )
                }

            }
        }
    }
}

@Preview
@Composable
private fun CommonAlertDialogPreview() {
    // With an empty title and no imageId, this preview shows only the close icon inside the card.
    CommonAlertDialog(title = "", message = "")
}
