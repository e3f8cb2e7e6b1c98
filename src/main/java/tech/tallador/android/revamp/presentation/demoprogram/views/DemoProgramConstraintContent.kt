/*
 * Lays out a demo program section inside a ConstraintLayout scope that the caller owns. The
 * section shows a remote image loaded with Coil, a header text, an info text, a "what you will
 * get" tag and a white card that lists every string of contentList. A spacer then ties the card to
 * the caller's button reference. Callers build the class with their scope and button reference and
 * invoke it from inside their ConstraintLayout content. Vertically the pieces form one chain:
 * image, header, info, tag, card, spacer, then btn.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The scope and btn must belong to the same ConstraintLayout, because the spacer links its bottom
 * to btn.top. A reference from another layout would not resolve there.
 */
internal class DemoProgramConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val imageUrl: String,
    private val demoHeaderText: String,
    private val demoInfoText: String,
    private val btn: ConstrainedLayoutReference,
    private val contentList: List<String>,
) {
    /**
     * As an operator, invoke lets a caller write DemoProgramConstraintContent(...)() directly in
     * composable content.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Clears what earlier compositions recorded in the shared scope, so createRefs starts
            // from fresh references each time this runs.
            scope.reset()

            // All six references exist before any constrainAs runs. That lets cardContent link to
            // tagText even though tagText is declared further down.
            val (imageIcon, headerText, infoText, tagText, cardContent, spacer1) = createRefs()
            val context = LocalContext.current
            // The placeholder drawable shows until the image at imageUrl loads, then
            // crossfade(true) fades the loaded image in.
            val imgRequest =
                ImageRequest
                    .Builder(context)
                    .data(imageUrl)
                    .placeholder(R.drawable.ic_demo_place_holder)
                    .crossfade(true)
                    .build()
            AsyncImage(
                model = imgRequest,
                contentDescription = "Demo Icon",
                modifier =
                    Modifier
                        .constrainAs(imageIcon) {
                            // Linking all four sides centers the image in the parent. The height
                            // is fixed at 210dp, and ContentScale.FillBounds stretches the bitmap
                            // to that box without keeping its aspect ratio.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }.height(210.dp)
                        .background(
                            color = colorResource(id = R.color.transparent),
                            shape = RoundedCornerShape(15.dp),
                        ),
                contentScale = ContentScale.FillBounds,
            )
            Text(
                text = demoHeaderText,
                modifier =
                    Modifier.constrainAs(headerText) {
                        // The gaps down the chain are 10dp to the header, 10dp to the info text,
                        // then 20dp to the tag.
                        top.linkTo(imageIcon.bottom, 10.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = colorResource(id = R.color.title_3),
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                style = talladorTypography.baloodaSemiBold,
            )

            Text(
                text = demoInfoText,
                modifier =
                    Modifier.constrainAs(infoText) {
                        top.linkTo(headerText.bottom, 10.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = colorResource(id = R.color.body),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = talladorTypography.baloodaMedium,
            )

            // The background comes before the padding, so the white rounded shape also covers the
            // padded area. Only the list content is inset, by 20dp at the start, 30dp at the end,
            // 38dp at the top and 12dp at the bottom.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = colorResource(id = R.color.white),
                            shape = RoundedCornerShape(15.dp),
                        ).padding(
                            start = 20.dp,
                            end = 30.dp,
                            top = 38.dp,
                            bottom = 12.dp,
                        ).constrainAs(cardContent) {
                            // The -2dp margin pulls the card 2dp up under the tag. The tag Box is
                            // emitted later, so it draws over the card's top edge. The 38dp top
                            // padding keeps the first item below the tag.
                            top.linkTo(tagText.bottom, margin = (-2).dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each string gets its own nested ConstraintLayout, which ContentItemLayout
                    // fills through that inner scope. An empty list leaves only the padding, so
                    // the card is 50dp tall.
                    contentList.forEach {
                        ConstraintLayout(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                        ) {
                            ContentItemLayout(
                                constraintLayoutScope = this@ConstraintLayout,
                                content = it,
                            )
                        }
                        // A spacer follows every item, the last one included. The bottom gap
                        // inside the card is therefore 12dp of spacer plus 12dp of padding, 24dp
                        // in all.
                        Spacer(
                            modifier =
                                Modifier
                                    .height(12.dp),
                        )
                    }
                }
            }

            Spacer(
                modifier =
                    Modifier
                        .constrainAs(spacer1) {
                            // The spacer has no size of its own. It sits between the card's bottom
                            // and the caller's btn top, joining the section to that button.
                            top.linkTo(cardContent.bottom)
                            bottom.linkTo(btn.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
            )

            // The tag wraps its text, so its width follows the string's length. Linking both start
            // and end centers it horizontally.
            Box(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .background(
                            color = colorResource(id = R.color.demo_text_background),
                            shape = RoundedCornerShape(5.dp),
                        ).constrainAs(tagText) {
                            top.linkTo(infoText.bottom, 20.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                // The padding sits inside the tag's background, giving 20dp on each side and 6dp
                // above and below the label.
                Text(
                    text = stringResource(R.string.what_you_will_get),
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                top = 6.dp,
                                bottom = 6.dp,
                            ),
                    color = colorResource(id = R.color.white),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    style = talladorTypography.baloodaRegular,
                )
            }

        }
    }
}
