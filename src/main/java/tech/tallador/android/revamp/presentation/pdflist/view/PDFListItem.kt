/*
 * Draws one card for a PDF entry: a book icon, the entry's title beside it, a dashed line and,
 * while a load runs, a looping Lottie spinner over the top of the card. The caller owns isLoading
 * and gets each tap through onClick. The item keeps its own wasTapped flag, so the spinner appears
 * only on a card that was tapped while no load was running. For the spinner to show, the caller
 * has to switch isLoading to true after that tap.
 */
package tech.tallador.android.revamp.presentation.pdflist.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

/**
 * Uses a very long string in the model so the preview shows how the layout copes with lengthy
 * text.
 */
@Preview
@Composable
fun PdfListItemPreview() {
    PdfListItem(
        pdfModel = PDFModel(
            "",
            "svius  ivu b s dk dksjn idsuvidsbjsdb uvb dsulih ki kih k b",
            "fndsanoinvksdnvkdnskvjbasdkjabkjsdbakjsdbajsdbksdjvbksdvabkjsdbvlsudbajajhgajhvchcgchacfvjagjgajfahyafhfahvkjsdbjdsbvkjsdgvbsdkjvbaksdhavkjbvjsdub",
            ""
        )
    )
}

@Composable
fun PdfListItem(
    pdfModel: PDFModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: (PDFModel) -> Unit = {}
) {
    // remember keeps this flag across recompositions of this item. The code here only ever sets it
    // to true and never clears it.
    var wasTapped by remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) {
                // Only mark this item as clicked when no load is already running
                if (!isLoading) {
                    wasTapped = true
                    onClick.invoke(pdfModel)
                } else {
                    // Forwards the tap but leaves wasTapped as it was, so a tap during a running
                    // load does not put the spinner on this card.
                    onClick.invoke(pdfModel)
                }
            },
        shape = RoundedCornerShape(12.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // loadingRef is only used while the spinner is shown.
            val (loadingRef, pdfImageRef, pdfNameRef) = createRefs()


            Image(painter = painterResource(id = R.drawable.ic_book),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.constrainAs(pdfImageRef) {
                    top.linkTo(parent.top, margin = 20.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                })

            CommonTextWithConstraint(
                modifier = Modifier.constrainAs(pdfNameRef) {
                    // With fillToConstraints the title's width is the space between the icon's end
                    // plus 12dp and the parent's end minus 20dp. Long titles wrap inside that
                    // space, up to three lines.
                    start.linkTo(pdfImageRef.end, margin = 12.dp)
                    top.linkTo(parent.top, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)

                    width = Dimension.fillToConstraints
                },
                text = pdfModel.title,
                fontSize = 14.sp,
                maxLines = 3,
                fontWeight = FontWeight.Medium
            )

            // The spinner shows only while a load runs and this item was the one tapped;
            // wasTapped alone stays true after the load ends, so isLoading is needed to hide it
            // again.
            if (isLoading && wasTapped) {
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(R.raw.loading_animation)
                )
                // The spinner is declared after the icon and title, so it draws over them. It is
                // 50dp square and centred horizontally at the top edge.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .constrainAs(loadingRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .height(50.dp)
                        .width(50.dp),
                    iterations = LottieConstants.IterateForever
                )
            }

            // This spacer has no constrainAs call, so it is not linked to the icon, title or
            // spinner.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .drawBehind {
                        // The line runs along y = 0 of the spacer with a 4px stroke, as 20px
                        // dashes separated by 20px gaps. The colour string is parsed again on
                        // every draw.
                        drawLine(
                            color = Color(android.graphics.Color.parseColor("#D0DEEF")),
                            start = Offset(0f, 0f),
                            end = Offset(size.width, 0f),
                            strokeWidth = 4f,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f), 0f)
                        )
                    })
        }
    }

}
