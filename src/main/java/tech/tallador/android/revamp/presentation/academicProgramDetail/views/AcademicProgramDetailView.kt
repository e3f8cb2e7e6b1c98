/*
 * Builds the academic program detail screen from four view model flows, each collected as Compose
 * state with a placeholder initial value. A ConstraintLayout puts a scrolling LazyColumn, whose
 * items come from AcademicProgramDetailListContent, directly above a bottom row of buttons. The
 * bottom row shows a free-trial button only when the details carry a trial batch id, and an enroll
 * button that opens the running quarter or shows a toast. Two LaunchedEffects move the lists: one
 * jumps to the routine section on a deep link, and one brings the running quarter into view in the
 * quarter list. The composable lambdas at the end supply the two button labels and a fixed-height
 * spacer.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.FullPricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.revamp.theme.baloodaMedium
import androidx.compose.ui.platform.LocalContext

@Preview(showBackground = true)
@Composable
fun AcademicProgramDetailViewPreview() {
}

/**
 * Holds no state of its own beyond remembered scroll state; every user action is passed up through
 * the callback parameters. quarterListState is remembered here unless the caller supplies one.
 */
@Composable
fun AcademicProgramDetailView(
    viewModel: AcademicProgramViewModel,
    isGotoRoutineDeepLink: Boolean = false,
    screenScrollState: LazyListState,
    userType: String = "",
    quarterListState : LazyListState = rememberLazyListState(),
    showDurationSheet: (QuarterlyPhasePricingModel) -> Unit,
    clickDemoEnrollment: () -> Unit,
    downloadRoutine: (String) -> Unit,
    shareRoutine: (String) -> Unit,
    onPlayVideoClicked: () -> Unit = {},
    onFullProgramSelected: ((QuarterlyPricingModel))-> Unit={},
    onQuarterSelected: ((QuarterlyPhasePricingModel))-> Unit={},
) {
    val configuration = LocalConfiguration.current
    // Width of each button when two share the row, e.g. a 360dp screen gives (360 - 50) / 2 =
    // 155dp.
    val buttonWidth = (configuration.screenWidthDp.dp - 50.dp)/2
    val coroutineScope = rememberCoroutineScope()
    // Plain Int count of dp, later used directly as a scroll offset by the quarter list effect.
    val width = configuration.screenWidthDp

    // Initial values let the screen compose before the flows emit anything; the delegated values
    // below re-read the same State objects.
    val academicDetailsState = viewModel.academicProgramDetails.collectAsState(
        AcademicProgramDetails()
    )
    val academicDetailsData by academicDetailsState
    // Until pricing arrives, phasePricing is empty, so the enroll button can only show the toast
    // and the scroll effect takes its else branch.
    val quarterlyPricingState = viewModel.quarterlyProgramPhasePrices.collectAsState(
        QuarterlyPricingModel(FullPricingModel(), emptyList())
    )
    val quarterlyPricingModel by quarterlyPricingState
    // Placeholder map with one entry holding zero counts and no chapters, shown until the first
    // real topic list arrives.
    val topicListState = viewModel.topicList.collectAsState(
        initial = mapOf("" to SubjectWiseChapters(0, 0,
            emptyList())
        )
    )
    val faqListState = viewModel.faqListState.collectAsState(emptyList())

    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
    ) {
        val (rvProgramDetailIa, bottomContainer) = createRefs()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.colorWindowBackground))
                .constrainAs(rvProgramDetailIa) {
                    // Anchoring the list's bottom to the button row's top keeps the last items
                    // from being hidden behind the buttons.
                    bottom.linkTo(bottomContainer.top)
                },
            state = screenScrollState,
            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
            horizontalAlignment = Alignment.Start,
            ) {
            // The helper returns a LazyListScope extension that is invoked with this list's scope;
            // it receives State objects rather than their current values.
            AcademicProgramDetailListContent(
                academicDetailsState,
                onPlayVideoClicked,
                viewModel,
                topicListState,
                downloadRoutine,
                shareRoutine,
                userType,
                quarterListState,
                onFullProgramSelected,
                onQuarterSelected,
                quarterlyPricingState,
                faqListState,
                clickDemoEnrollment
            )(this)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(20.dp)
                .constrainAs(bottomContainer) {
                    bottom.linkTo(parent.bottom)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Without a trial batch id, the trial button and its 20dp spacer are left out, and the
            // enroll button takes the whole row width.
            if (academicDetailsData.nextTrialBatchId.isNotEmpty()) {
                Button(
                    modifier = Modifier.width(buttonWidth),
                    onClick = clickDemoEnrollment,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(
                            R.color.white
                        )
                    ),
                    contentPadding = PaddingValues(10.dp),
                    border = BorderStroke(2.dp, colorResource(id = R.color.blueMain)),
                ) {
                    // Label lambda has RowScope as receiver, so it runs inside the Button's
                    // content row.
                    learnFreeButtonText()
                }
                Spacer(modifier = Modifier.width(20.dp))
            }

            // Read here, in composable scope, because the onClick lambda below is not composable
            // and cannot call stringResource or read LocalContext.
            val buttonText = stringResource(id = R.string.no_running_quarter)
            val context = LocalContext.current

            // Width is screenWidth - 50dp when it stands alone (310dp on a 360dp screen),
            // otherwise the shared buttonWidth.
            Button(
                modifier = Modifier.width(if (academicDetailsData.nextTrialBatchId.isEmpty()) (configuration.screenWidthDp.dp - 50.dp) else  buttonWidth),
                onClick = {
                    // The running quarter is offered for admission; with no quarter running the
                    // user is told so and stays here.
                    val running = quarterlyPricingModel.phasePricing.firstOrNull {
                        // firstOrNull picks the earliest running quarter when more than one has
                        // that status.
                        it.status == QuarterStatusEnum.QUARTER_RUNNING
                    }
                    if (running != null) {
                        // Same callback the quarter list uses, so enrolling here behaves like
                        // tapping that quarter.
                        onQuarterSelected(running)
                    } else {
                        Toast.makeText(context, buttonText, Toast.LENGTH_SHORT).show()
                    }
                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(
                        R.color.blueMain
                    )
                ),
                contentPadding = PaddingValues(10.dp)
            ) {
                enrollButtonText()
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
    if (isGotoRoutineDeepLink) {
        // Keyed on the details object, so the jump runs again each time new details are emitted
        // while the deep-link flag is set.
        LaunchedEffect(academicDetailsData) {
            // Moves the screen list to item index 3, then scrolls back 100 pixels so a little of
            // the content above it stays visible.
            screenScrollState.animateScrollToItem(3)
            screenScrollState.scrollBy(-100f)
        }
    }

    //Scroll to the running quarter
    LaunchedEffect(key1 = quarterlyPricingModel.phasePricing.isNotEmpty()){
        // The key flips from false to true once pricing arrives, so this runs on the first
        // composition (empty list, else branch) and again when the list first fills; later changes
        // to its contents do not rerun it.
        if (quarterlyPricingModel.phasePricing.any { it.status == QuarterStatusEnum.QUARTER_RUNNING }) {
            // Example: four quarters with the running one at index 2 scroll to item 2, then back
            // by width - 250, which is 110 on a 360dp screen.
            val index = quarterlyPricingModel.phasePricing.indexOfFirst { quarter ->
                quarter.status == QuarterStatusEnum.QUARTER_RUNNING
            }
            quarterListState.animateScrollToItem(index)
            // When the running quarter is the last item, the backward offset is not applied and
            // the list stays at that item.
            if(index != quarterlyPricingModel.phasePricing.size - 1){
                quarterListState.animateScrollBy(-(width - 250f))
            }
        }
        else{
            // With no running quarter, the list returns to its first item and applies the same
            // backward offset.
            quarterListState.animateScrollToItem(0)
            quarterListState.animateScrollBy(-(width - 250f))
        }
    }
}

/**
 * Fixed 48dp gap for use as a LazyColumn item.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
}
/**
 * Outlined trial button label, drawn in the main blue color over the button's white container.
 */
internal val learnFreeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.learn_4_day_free),
        modifier = Modifier,
        color = colorResource(id = R.color.blueMain),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
/**
 * Enroll label is a literal string rather than a string resource, drawn in white over the blue
 * button.
 */
internal val enrollButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "প্রোগ্রামে ভর্তি হও",
        modifier = Modifier,
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
