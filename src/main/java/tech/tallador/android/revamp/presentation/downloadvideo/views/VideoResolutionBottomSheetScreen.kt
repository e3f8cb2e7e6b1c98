/*
 * Renders a bottom sheet that lists download options for a video and lets the user pick one before
 * confirming. Two remembered values track the choice: a title string shared with every
 * VideoResolutionCard, and the chosen PlayerOptionModel itself. A row tap sets both together. The
 * confirm button passes that item to positiveBtnClicked, or shows a toast if no row has been
 * tapped yet. The close icon and the second button only forward to their callbacks. Layout is a
 * ConstraintLayout whose children are linked top to bottom, and the last button is anchored to the
 * parent bottom so the sheet wraps its content.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlin.math.ceil
import tech.tallador.android.R
import tech.tallador.android.offlinevideo.dialog.model.PlayerOptionModel
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.formattedNumber
import tech.tallador.android.util.ext.resolutionType

/**
 * The preview relies on every default, so it renders an empty list with no rows, and every
 * callback does nothing.
 */
@Preview
@Composable
fun VideoResolutionBottomSheetScreenPreview() {
    VideoResolutionBottomSheetScreen()
}

/**
 * The caller decides what close, confirm and dismiss do; this composable only tracks the
 * selection, which lives in remember and so starts empty each time it enters composition.
 */
@Composable
fun VideoResolutionBottomSheetScreen(
    optionDownloadVideoList: ArrayList<PlayerOptionModel> = arrayListOf(),
    closeClicked: () -> Unit = {},
    positiveBtnClicked: (PlayerOptionModel) -> Unit = {},
    notNowClicked: () -> Unit = {}
) {
    val context = LocalContext.current
    // screenWidthDp is measured in dp and is read only to size the list when it holds more than
    // three options.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Holds the title of the tapped row, and the empty string means nothing is chosen. The same
    // MutableState object goes to every card, so one tap changes the value all rows read.
    val selectedFormat: MutableState<String> = remember { mutableStateOf("") }
    ConstraintLayout(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white))
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // The vertical chain runs image, txt, list, positiveBtn, notNowBtn, while closeIcon is
        // placed on its own at the top end corner.
        val (closeIcon, image, txt, list, positiveBtn, notNowBtn) = createRefs()
        // This is remembered state, so the chosen option survives recomposition of this scope,
        // such as one caused by selectedFormat changing, and stays in step with the highlighted row.
        var playerOptionModel: PlayerOptionModel? by remember { mutableStateOf<PlayerOptionModel?>(null) }

        Image(
            painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier
                .clickable {
                    closeClicked()
                }
                .constrainAs(closeIcon) {
                    end.linkTo(parent.end, 25.dp)
                    top.linkTo(parent.top, 33.dp)
                }
        )
        Image(
            painterResource(id = R.drawable.video_resulation),
            contentDescription = "Resolution Icon",
            modifier = Modifier
                .size(92.dp)
                .constrainAs(image) {
                    top.linkTo(parent.top, 56.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        Text(
            text = stringResource(id = R.string.select_video_resolution),
            modifier = Modifier
                .constrainAs(txt) {
                    top.linkTo(image.bottom, 24.dp)
                    start.linkTo(parent.start, 44.dp)
                    end.linkTo(parent.end, 44.dp)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaSemiBold
        )
        val modifier: Modifier
        // With more than three options the list gets a fixed height of two thirds of the screen
        // width and scrolls inside it; for example, a 360dp wide screen gives a 240dp list. With
        // three or fewer options the list wraps its rows.
        if (optionDownloadVideoList.size > 3) {
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .height(
                    (screenWidth / 1.5).toFloat().dp
                )
                .constrainAs(list) {
                    top.linkTo(txt.bottom)
                }
        } else {
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .constrainAs(list) {
                    top.linkTo(txt.bottom)
                }
        }

        LazyColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The size passed to each card is divided by 8 and then by 1024 twice, then rounded
            // up. For example, 80,000,000 becomes 10,000,000, then about 9.54, then 10, so any
            // fraction moves to the next whole number.
            items(items = optionDownloadVideoList) { item ->
                VideoResolutionCard(
                    item.title,
                    item.title.resolutionType,
                    ceil(item.size / 8.0f / 1024.0f / 1024.0f).formattedNumber,
                    selectedFormat
                ) {
                    // Both values are set on every tap because they serve different readers: the
                    // confirm button reads playerOptionModel and the cards read selectedFormat.
                    playerOptionModel = item
                    selectedFormat.value = item.title
                }
            }
        }
        Button(
            modifier = Modifier
                .constrainAs(positiveBtn) {
                    top.linkTo(list.bottom, 4.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                },
            onClick = {
                if (playerOptionModel != null) {
                    // This branch runs only after at least one row tap, and it sends the item from
                    // the most recent tap.
                    positiveBtnClicked(playerOptionModel!!)
                } else {
                    // No row has been tapped yet, so positiveBtnClicked is not called and a short
                    // toast is shown instead.
                    Toast.makeText(context, "ভিডিও ফরম্যাট সিলেক্ট করো", Toast.LENGTH_SHORT).show()
                }
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                colorResource(id = R.color.blueMain),
            ),
            contentPadding = PaddingValues(10.dp),
        ) {
            Text(
                text = "ভিডিও রেজোলিউশন সেট করো",
                color = colorResource(id = R.color.white)
            )
        }
        Button(
            modifier = Modifier
                .constrainAs(notNowBtn) {
                    top.linkTo(positiveBtn.bottom, margin = 4.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                    // Anchoring the last button to the parent bottom closes the vertical chain, so
                    // the wrapContentHeight parent measures to the total of all children and
                    // margins.
                    bottom.linkTo(parent.bottom, margin = 8.dp)
                },
            onClick = { notNowClicked() },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                colorResource(id = R.color.transparent),
            ),
            contentPadding = PaddingValues(10.dp),
        ) {
            Text(
                text = stringResource(id = R.string.not_now),
                color = colorResource(id = R.color.blueMain)
            )
        }
    }
}
