/*
 * Draws a full-screen composable for a live exam, with an optional PDF shortcut button on top, a
 * scrolling list in the middle and an answer button pinned to the bottom. A ConstraintLayout
 * stacks the three parts. The list shares one LazyListState with the shortcut button, so the
 * button can scroll it. The list's rows come from LiveExamMissLazyColumnLambda, built from the
 * exam info, the attachments and the loading flags. The bottom button passes the exam info to the
 * caller's callback.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import java.util.Calendar

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.revamp.presentation.common.views.TopFloatingButton
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

@Composable
fun PreviewLiveExamMiss(){
  Calendar.getInstance().add(Calendar.DAY_OF_MONTH, 15)
  // The attachment list is empty here, so the preview shows no shortcut button and the list starts
  // at the parent's top.
  LiveExamMiss(
      LiveExamInfo(
          "লাইভ MCQ 02",
          "সাধারণ গণিত",
          "অধ্যায় ১২ - আবৃত ও অনাবৃত সংখা",
          "",
          "2023-1-6T11:55:40Z",
          "2023-1-6T12:55:40Z"
      ),

      pdfAttachmentList = listOf(),
      isLoading = false,
      listState = LazyListState(),
      gotToSolutionScreen = {},
      seePdf = {},
  )
}

@Composable
fun LiveExamMiss(
  liveExamInfo : LiveExamInfo?,

  pdfAttachmentList : List<PDFModel>,
  isLoading: Boolean = false,

  listState: LazyListState = LazyListState() ,
  gotToSolutionScreen : (LiveExamInfo?) -> Unit,
  seePdf : (PDFModel) -> Unit ={}

){

  val coroutineScope = rememberCoroutineScope()
  // This starts as true and is remembered, so the same state object survives recompositions and is
  // passed into the list content builder.
  val isScreenLoading = remember { mutableStateOf(true) }


  ConstraintLayout(
    modifier = Modifier
      .fillMaxWidth()
      .fillMaxHeight()
      .background(colorResource(id = R.color.white)),
  ) {



    // Each ref is used in the constraint blocks below.
    val (attachmentList, answerButton , scrollDownPdfButton) = createRefs()


    if (pdfAttachmentList.isNotEmpty())
      TopFloatingButton(
        imageIcon = R.drawable.ic_pdf_download,
        buttonTitle = stringResource(R.string.scroll_down_to_see_pdf),
        modifier = Modifier
          .border(1.dp, colorResource(R.color.divider_color_2), RoundedCornerShape(8.dp))
          .constrainAs(scrollDownPdfButton) {
            top.linkTo(parent.top, 10.dp)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            // The width stretches between the two 16dp margins rather than wrapping the button's
            // content.
            width = Dimension.fillToConstraints
          }
      ) {
        // The scope, attachment list and list state go into AttachmentScrollAction, and the
        // function it returns is called right away on each click.
        AttachmentScrollAction(coroutineScope , pdfAttachmentList, listState)()
      }



    LazyColumn(
      modifier = Modifier
        .constrainAs(attachmentList) {
          // The floating button only exists when there are attachments
          if (pdfAttachmentList.isNotEmpty()) top.linkTo(scrollDownPdfButton.bottom)
          else top.linkTo(parent.top)
          // Anchoring to the answer button's top and filling the height makes the list take all
          // the space left between the top part and the button.
          bottom.linkTo(answerButton.top)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          height = Dimension.fillToConstraints },
      verticalArrangement = Arrangement.Top,
      state = listState
    ){

      // When liveExamInfo is null no content builder runs, so the list stays empty; otherwise the
      // built builder is applied to this list scope.
      liveExamInfo?.let { LiveExamMissLazyColumnLambda(pdfAttachmentList, isLoading, isScreenLoading, it, seePdf)(this) }

    }




    // The exam info is passed through unchanged, even when it is null.
    Button(onClick = { gotToSolutionScreen(liveExamInfo) },
      modifier = Modifier
        .fillMaxWidth()
        .constrainAs(answerButton) {
          bottom.linkTo(parent.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          width = Dimension.fillToConstraints
        },
      shape = RoundedCornerShape(12.dp),
      colors = ButtonDefaults.buttonColors(colorResource(id = R.color.blueMain)),
      contentPadding = PaddingValues(10.dp),

      content = { LiveExamMissLambda1() }

    )
  }


}
