/*
 * Renders the result screen of a live exam: a scrolling list with the title, a score card
 * (percentage ring plus correct, incorrect and not-given counts), two time cards, the PDF
 * attachments and an optional loading spinner, with a Go Back button pinned below it. The counts
 * and times arrive as ready-made strings and are shown as given. Every action leaves through
 * callbacks: goBack, goToSolution from a tap on the ring, and seePdf from an attachment row.
 * LiveExamResultScreen composes InfoCardLayout, which uses the private CircularBarLayout, and
 * ItemCardLayout. The listState it receives is shared by the LazyColumn and the top PDF button,
 * which scrolls that same state.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.common.views.TopFloatingButton
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.revamp.presentation.pdflist.view.PdfListItem
import tech.tallador.android.revamp.presentation.reportcard.widget.CircularProgressbar
import tech.tallador.android.revamp.theme.openSansFontFamily
import tech.tallador.android.revamp.theme.SP

/**
 * Uses a ConstraintLayout so the Go Back button stays fixed at the bottom and, when attachments
 * exist, the PDF button stays at the top, while everything else scrolls between them. listState
 * defaults to a remembered state, but a caller can pass its own to observe or drive the scroll
 * position. The PDF button scrolls whichever state is used here.
 */
@Composable
fun LiveExamResultScreen(
    title: String,
    percentage: Float,
    correct: String,
    inCorrect: String,
    notGiven: String,
    totalTimeSpent: String,
    timeSpentPerQuestion: String,
    pdfAttachmentList: List<PDFModel>,
    isLoading: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
    goBack: () -> Unit,
    goToSolution: () -> Unit,
    seePdf: (PDFModel) -> Unit = {}
) {

    // Subtracting 40.dp matches the 20.dp start and end padding of the time-card row, and the
    // result is halved below as each card's itemWidth. Example: a 360dp-wide screen gives 320dp
    // here and 160dp per card.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 40.dp
    // animateScrollToItem is a suspend function and onClick is not, so the scroll is launched in
    // this scope. The scope is remembered across recompositions and tied to this composable's
    // place in the composition.
    val coroutineScope = rememberCoroutineScope()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(R.color.white))
    ) {
        // goBackButtonRef anchors the bottom Go Back button and pdfButtonRef anchors the top PDF
        // button. The list is constrained between them.
        val (listRef, goBackButtonRef, pdfButtonRef) = createRefs()

        // The PDF button is composed only when there is at least one attachment. The list's top
        // constraint checks the same condition, so the list never links to an absent button.
        if (pdfAttachmentList.isNotEmpty())
            TopFloatingButton(
                modifier = Modifier
                    .border(
                        1.dp,
                        colorResource(R.color.divider_color_2),
                        RoundedCornerShape(8.dp)
                    )
                    .constrainAs(pdfButtonRef) {
                        // Linking top, start and end to the parent centres the button horizontally
                        // at the top of the screen.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                imageIcon = R.drawable.ic_pdf_download,
                buttonTitle = stringResource(id = R.string.scroll_down_to_see_pdf),
                onClick = {
                    // Jump down to the attachment section of the list
                    coroutineScope.launch {
                        // lastIndex is size minus one, or -1 for an empty list; takeIf drops -1 so
                        // no scroll starts then. Example: the preview's nine attachments give
                        // lastIndex 8, so the list animates to lazy item 8. The index counts lazy
                        // items, and item 0 is the header block built further down.
                        pdfAttachmentList.lastIndex.takeIf { index -> index != -1 }
                            ?.let { index ->
                                listState.animateScrollToItem(
                                    index
                                )
                            }
                    }
                }
            )

        LazyColumn(
            modifier = Modifier.constrainAs(listRef) {
                // The top anchor follows the same isNotEmpty check that decides whether the PDF
                // button exists; with no attachments the list starts at the parent top.
                if (pdfAttachmentList.isNotEmpty())
                    top.linkTo(pdfButtonRef.bottom)
                else
                    top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Anchoring the bottom to the Go Back button's top keeps the last list items above
                // the pinned button.
                bottom.linkTo(goBackButtonRef.top)
                // fillToConstraints sizes the list to the gap between its top and bottom links, so
                // its content scrolls inside that gap instead of setting the list's height.
                height = Dimension.fillToConstraints
            },
            state = listState,
            verticalArrangement = Arrangement.Top
        ) {
            // One lazy item holds the title, the score card and the time row, so they scroll
            // together as a single block at index 0, ahead of the attachment rows.
            item {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // The title fills the width and is centred on white with 16.dp padding on
                    // every side.
                    Text(
                        text = title,
                        style = TextStyle(
                            color = colorResource(R.color.black),
                            textAlign = TextAlign.Center,
                            fontSize = 18.SP()
                        ),
                        fontFamily = openSansFontFamily(),
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(colorResource(R.color.white))
                            .padding(16.dp)
                    )
                }

                // goToSolution is passed through to the score card, where a tap on the percentage
                // ring calls it.
                InfoCardLayout(
                    percentage = percentage,
                    correct = correct,
                    inCorrect = inCorrect,
                    notGiven = notGiven,
                    goToSolution = goToSolution,
                )

                // Padding is 20.dp on each side, plus 10.dp on top to separate the row from the
                // score card above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(R.color.white))
                        .padding(20.dp, 10.dp, 20.dp, 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both time cards use weight 1f and the same itemWidth, so they split the row
                    // evenly around the 12.dp spacer. Both use the same timer background drawable
                    // as their icon.
                    ItemCardLayout(
                        itemWidth = screenWidth / 2,
                        modifier = Modifier.weight(1f),
                        imageIcon = R.drawable.live_exam_solution_timer_background,
                        type = stringResource(id = R.string.total_time),
                        info = totalTimeSpent
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                    ItemCardLayout(
                        itemWidth = screenWidth / 2,
                        modifier = Modifier.weight(1f),
                        imageIcon = R.drawable.live_exam_solution_timer_background,
                        type = stringResource(id = R.string.time_spent_per_item),
                        info = timeSpentPerQuestion
                    )
                }
            }

            // One row per attachment, in list order. A tap passes that row's PDFModel to seePdf,
            // which does nothing by default.
            items(pdfAttachmentList) { pdfItem ->
                PdfListItem(
                    pdfModel = pdfItem,
                    onClick = seePdf
                )
            }
            // This last lazy item always exists. Only its spinner appears and disappears, animated
            // by AnimatedVisibility as isLoading changes.
            item {
                AnimatedVisibility(visible = isLoading) {
                    Box(
                        contentAlignment = Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .wrapContentSize()
                            .padding(4.dp)
                    ) {
                        // The 10.dp padding is applied after the 32.dp size, which leaves 12.dp
                        // for the drawn indicator.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.Center)
                                .padding(10.dp),
                            color = colorResource(R.color.blueLight),
                        )
                    }
                }
            }
        }
        Button(
            onClick = { goBack() },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(goBackButtonRef) {
                    // The button is pinned to the parent bottom and stretched across the parent's
                    // width.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, color = colorResource(id = R.color.blueMain)),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.colorWindowBackground)),
            contentPadding = PaddingValues(10.dp)
        ) {
            Text(
                text = stringResource(id = R.string.go_back),
                fontFamily = openSansFontFamily(),
                fontWeight = FontWeight.W400,
                fontSize = 18.SP(),
                color = colorResource(R.color.blueMain),
            )
        }
    }
}

/**
 * Builds the score card: the percentage ring on top, the correct count centred under it, a
 * divider, then the incorrect and not-given counts. The caller's modifier is appended with then
 * after the card's own width and height, so it adds to them rather than replacing them.
 */
@Composable
fun InfoCardLayout(
    percentage: Float,
    correct: String,
    inCorrect: String,
    notGiven: String,
    goToSolution: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        shape = RoundedCornerShape(8.dp)
    ) {
        // 24.dp padding inside the white background keeps the ring and the count rows away from
        // the card's rounded edges.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .padding(24.dp)
        ) {

            // The refs ringRef, correctRef, dividerRef, inCorrectRef and notGivenRef position the
            // ring, the divider and the count rows relative to one another. Vertical spacing comes
            // from the margins on each top link.
            val (ringRef, correctRef, dividerRef, inCorrectRef, notGivenRef) = createRefs()

            CircularBarLayout(
                modifier = Modifier
                    .constrainAs(ringRef) {
                        // Linking both start and end to the parent centres the ring horizontally.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .wrapContentSize(),
                percentage = percentage,
                onClick = goToSolution
            )

            Row(
                modifier = Modifier.constrainAs(correctRef) {
                    start.linkTo(parent.start)
                    // Vertical spacing in this card is measured from these anchors: 10.dp from the
                    // ring to the correct row, then 16.dp from the correct row to the divider.
                    top.linkTo(ringRef.bottom, 10.dp)
                    end.linkTo(parent.end)
                }
            ) {
                Text(
                    text = stringResource(id = R.string.correct),
                    style = TextStyle(
                        fontSize = 22.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.green_tick)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight(400)
                )
                Text(
                    text = correct,
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        fontSize = 22.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.green_tick)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight.Bold
                )
            }

            // alpha 0.7 lightens the divider colour further.
            Divider(
                color = colorResource(id = R.color.black_5),
                thickness = 1.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(0.7f)
                    .constrainAs(dividerRef) {
                        // The divider sits 16.dp below the correct row and the incorrect row 30.dp
                        // below it, so the 1.dp line falls between the two.
                        top.linkTo(correctRef.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            Row(
                modifier = Modifier
                    .constrainAs(inCorrectRef) {
                        start.linkTo(parent.start)
                        top.linkTo(correctRef.bottom, 30.dp)
                        // The incorrect row's end links to the not-given row's start, and the
                        // not-given row's start links back to its end. Their horizontal positions
                        // therefore depend on each other, and changing either row's width or the
                        // 24.dp gaps moves both.
                        end.linkTo(notGivenRef.start, 24.dp)
                    }.padding(start = 32.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.incorrect),
                    style = TextStyle(
                        fontSize = 18.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.red)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight(400)
                )

                Text(
                    text = inCorrect,
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        fontSize = 18.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.red)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight.Bold
                )
            }

            Row(
                modifier = Modifier
                    .constrainAs(notGivenRef) {
                        start.linkTo(inCorrectRef.end, 24.dp)
                        // The not-given row sits 30.dp below the incorrect row rather than beside
                        // it, so the lower counts descend in steps. Both lower rows get 32.dp of
                        // start padding inside their constrained boxes.
                        top.linkTo(inCorrectRef.bottom, 30.dp)
                        end.linkTo(parent.end)
                    }.padding(start = 32.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.not_given),
                    style = TextStyle(
                        fontSize = 18.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.purple)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight(400)
                )

                Text(
                    text = notGiven,
                    style = TextStyle(
                        fontSize = 18.SP(),
                        textAlign = TextAlign.Start,
                        color = colorResource(R.color.purple)
                    ),
                    fontFamily = openSansFontFamily(),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Builds a small card with a 20.dp icon, a title beside it and the value on the line below.
 * itemWidth is applied to both the card and its inner layout. The caller's modifier, such as a Row
 * weight, is appended after that width.
 */
@Composable
fun ItemCardLayout(
    itemWidth: Dp,
    modifier: Modifier = Modifier,
    imageIcon: Int,
    type: String,
    info: String
) {
    Card(
        modifier = Modifier
            .width(itemWidth)
            .wrapContentHeight()
            .then(modifier),
        shape = RoundedCornerShape(8.dp)
    ) {
        // The inner layout repeats the card's width and adds 12.dp of padding, so the content gets
        // itemWidth minus 24.dp; 160dp, for example, leaves 136dp.
        ConstraintLayout(
            modifier = Modifier
                .width(itemWidth)
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .padding(12.dp)
        ) {
            val (titleRef, imageRef, timeRef) = createRefs()

            // ContentScale.Crop scales the drawable to fill the 20.dp square and cuts off whatever
            // overflows.
            Image(
                painter = painterResource(id = imageIcon),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(20.dp)
            )

            Text(
                text = type,
                style = TextStyle(
                    fontSize = 16.SP(),
                    textAlign = TextAlign.Start,
                    color = colorResource(R.color.black_87)
                ),
                fontFamily = openSansFontFamily(),
                fontWeight = FontWeight(400),
                modifier = Modifier.constrainAs(titleRef) {
                    // The title starts right after the icon; its 8.dp start padding is the gap
                    // between icon and text.
                    start.linkTo(imageRef.end)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }.padding(start = 8.dp)
            )

            Text(
                text = info,
                style = TextStyle(
                    fontSize = 16.SP(),
                    textAlign = TextAlign.Start,
                    color = colorResource(R.color.black_87)
                ),
                fontFamily = openSansFontFamily(),
                fontWeight = FontWeight(400),
                modifier = Modifier.constrainAs(timeRef) {
                    // The 28.dp start padding equals the 20.dp icon plus the title's 8.dp gap, so
                    // the value's text begins under the title's text rather than under the icon.
                    top.linkTo(titleRef.bottom, 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(start = 28.dp)
            )
        }
    }
}

/**
 * A full-width filled button that calls goToSolution on each tap. The caller's modifier comes
 * first in the chain and fillMaxWidth last, so caller padding or offsets wrap the full-width
 * button.
 */
@Composable
fun SolutionButton(
    goToSolution: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        onClick = { goToSolution() },
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain)),
        contentPadding = PaddingValues(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.show_solution_send),
            fontFamily = openSansFontFamily(),
            fontWeight = FontWeight.W600,
            fontSize = 18.SP(),
            color = colorResource(R.color.white),
        )
    }
}

/**
 * The preview shows a white background and the system UI. Nine identical attachments make the PDF
 * button appear and put a run of attachment rows below the header.
 */
@Preview(
    backgroundColor = 0XFFFFFFFF,
    showSystemUi = true,
    showBackground = true,
)
@Composable
fun LiveExamResultScreenPreview() {
    // listState is built directly with LazyListState() rather than remembered. In the preview it
    // still serves as the one state shared by the list and the PDF button.
    LiveExamResultScreen(
        title = "লাইভ MCQ 02",
        percentage = 67f,
        correct = "10",
        inCorrect = "10",
        notGiven = "10",
        totalTimeSpent = "10",
        timeSpentPerQuestion = "1",
        pdfAttachmentList = listOf(
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            ),
            PDFModel(
                description = "",
                title = "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                url = "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                id = ""
            )
        ),
        isLoading = false,
        listState = LazyListState(),
        goBack = {

        },
        goToSolution = {},
        seePdf = {}
    )
}

/** The percentage ring of the result; a tap opens the solution. */
@Composable
private fun CircularBarLayout(modifier: Modifier, percentage: Float, onClick: () -> Unit) {
    // percentage is passed on unchanged as progress, so whatever scale CircularProgressbar expects
    // applies to it. clickable is added after the caller's modifier, which keeps the constraint
    // modifier from InfoCardLayout first in the chain.
    CircularProgressbar(
        progress = percentage,
        size = 100.dp,
        strokeWidth = 8.dp,
        textSize = 20,
        animateOrNot = true,
        modifier = modifier.clickable { onClick() }
    )
}
