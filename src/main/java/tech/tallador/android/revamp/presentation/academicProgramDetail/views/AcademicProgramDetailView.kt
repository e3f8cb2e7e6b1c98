package tech.tallador.android.revamp.presentation.academicProgramDetail.views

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

@Preview(showBackground = true)
@Composable
fun AcademicProgramDetailViewPreview() {
}

@Composable
fun AcademicProgramDetailView(
    viewModel: AcademicProgramViewModel,
    isGotoRoutineDeepLink: Boolean = false,
    screenScrollState: LazyListState,
    userType: String = "",
    quarterListState : LazyListState = LazyListState(),
    showDurationSheet: (QuarterlyPhasePricingModel) -> Unit,
    clickDemoEnrollment: () -> Unit,
    downloadRoutine: (String) -> Unit,
    shareRoutine: (String) -> Unit,
    onPlayVideoClicked: () -> Unit = {},
    onFullProgramSelected: ((QuarterlyPricingModel))-> Unit={},
    onQuarterSelected: ((QuarterlyPhasePricingModel))-> Unit={},
) {
    val configuration = LocalConfiguration.current
    // Each button gets half of the screen width minus 50dp so that two buttons and the 20dp spacer
    // fit side by side. For example, a 400dp screen gives 175dp per button.
    val screenWidth = (configuration.screenWidthDp.dp - 50.dp)/2
    val coroutineScope = rememberCoroutineScope()
    val width = configuration.screenWidthDp

    // Default values are used until the view model emits, so the first frame renders with empty
    // details and pricing.
    val academicDetailsData by viewModel.academicProgramDetails.collectAsState(
        AcademicProgramDetails()
    )
    val quarterlyPricingModel by viewModel.quarterlyProgramPhasePrices.collectAsState(
        QuarterlyPricingModel(FullPricingModel(), emptyList())
    )
    val topicList by viewModel.topicList.collectAsState(
        initial = mapOf("" to SubjectWiseChapters(0, 0,
            emptyList())
        )
    )
    val faqList by viewModel.faqListState.collectAsState(emptyList())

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
                    // The list is anchored above the bottom button row, so the buttons never cover
                    // the last items.
                    bottom.linkTo(bottomContainer.top)
                },
            state = screenScrollState,
            verticalArrangement = Arrangement.spacedBy(spaceBy = 8.dp),
            horizontalAlignment = Alignment.Start,
            ) {
            // Routine download and share both receive the academic plan URL with the given id
            // appended.
            academicProgramDetailsItems(
                academicDetailsData,
                onPlayVideoClicked,
                viewModel,
                topicList,
                clickCalendarDownload = {
                    downloadRoutine(academicPlanUrl + it)
                },
                clickShareMarketoCalendar = {
                    shareRoutine(academicPlanUrl + it)
                },
                userType,
                quarterListState,
                onFullProgramSelected,
                onQuarterSelected ,
                quarterlyPricingModel,
                faqList,
                clickDemoEnrollment
            ) {

            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(20.dp)
                .constrainAs(bottomContainer) {},
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The demo enrolment button and its spacer appear only when a next trial batch id
            // exists.
            if (academicDetailsData.nextTrialBatchId.isNotEmpty()) {
                Button(
                    modifier = Modifier.width(screenWidth),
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
                    demoEnrollmentButtonText()
                }
                Spacer(modifier = Modifier.width(20.dp))
            }

            val buttonText = stringResource(id = R.string.no_running_quarter)

            Button(
                modifier = Modifier.width(if (academicDetailsData.nextTrialBatchId.isEmpty()) (configuration.screenWidthDp.dp - 50.dp) else  screenWidth),
                onClick = {
                    viewModel.sendEvent(FAEvent.ENROLL_CONTINUE_BTN_CLICKED)
                    val month = calculateMonth(viewModel.selectedProgramType.value.startDate)
                    when(viewModel.selectedProgramType.value.basePhasePricingKey){
                        KeywordsConstants.FULL_PROGRAM_MONTH -> {
                            viewModel.selectedProgramType.value.let { type ->
                                coroutineScope.launch {
                                    // tryEmit does not suspend. It returns false instead of
                                    // waiting when the flow cannot take the value.
                                    fullProgramData.tryEmit(
                                        FullProgramPrice(
                                            totalDelivery = academicDetailsData.quarterData?.numberOfQuarters ?: 0,
                                            month = month,
                                            price = type.priceAmount,
                                            offerName = type.offerName,
                                            quarterlyBatchId = academicDetailsData.quarterData?.quarterlyBatchId ?: 0,
                                            consecutiveBatchId = type.consecutiveBatchId,
                                            subscriptionBatchId = when (type.type) {
                                                // Type 1 uses the quarter's own subscription id, and
                                                // type 2 uses the batch id from the quarter data.
                                                // Any other type sends 0.
                                                1 -> type.quarterBatchSubId
                                                2 -> academicDetailsData.quarterData?.batchId ?: 0
                                                else -> 0
                                            },
                                            courseName = academicDetailsData.basicInfo?.batchName
                                        )
                                    )
                                }
                            }
                            // This reads the selected program again, so the sheet opens only if
                            // the key is still the full program key at this point.
                            when (viewModel.selectedProgramType.value.basePhasePricingKey) {
                                KeywordsConstants.FULL_PROGRAM_MONTH -> {
                                    showDurationSheet(viewModel.selectedProgramType.value)
                                }
                            }
                        }

                        // The quarterly branch first records the pricing data and only then checks
                        // status, so the data is emitted even for a passed quarter.
                        KeywordsConstants.QUARTERLY_PROGRAM -> {
                            viewModel.selectedProgramType.value.let { type ->
                                quarterlyData.tryEmit(
                                    QuarterlyPricingData(
                                        bannerCount = academicDetailsData.quarterData?.numberOfQuarters
                                            ?: 0,
                                        bannerTitle = academicDetailsData.bannerData?.bannerTitle
                                            ?: empty,
                                        basePhasePricingKey = type.basePhasePricingKey,
                                        title = academicDetailsData.quarterData?.title ?: empty,
                                        batchId = quarterlyPricingModel.fullProgramPricing.batchInstituteId.toString(),
                                        quarterlyBatchId = academicDetailsData.quarterData?.batchId.toString(),
                                        batchName = type.batchName,
                                        type = type.type,
                                        waiverPriceAmount = type.waiverPriceAmount,
                                        quarterBatchSubId = if (type.type == 1) quarterlyPricingModel.fullProgramPricing.quarterlyBatchId else 0,
                                        isEnrolled = type.isEnrolled
                                    )
                                )

                                // The quarterly data is pushed a second time with category batch
                                // values, but only when a quarter is running and the user is not
                                // enrolled. The any() check is what lets running[0] below find an
                                // element.
                                if (quarterlyPricingModel.phasePricing.any { it.status == QuarterStatusEnum.QUARTER_RUNNING } && quarterlyPricingModel.isEnrolled.not()){
                                    coroutineScope.launch {
                                        val running = quarterlyPricingModel.phasePricing.filter {
                                            it.status == QuarterStatusEnum.QUARTER_RUNNING
                                        }
                                        // The emit is in its own child coroutine, so adding to the
                                        // receiver list below does not wait for the emit to
                                        // finish.
                                        coroutineScope.launch {
                                            quarterlyData.emit(
                                                QuarterlyPricingData(
                                                    bannerCount = academicDetailsData.quarterData?.numberOfQuarters
                                                        ?: 0,
                                                    bannerTitle = academicDetailsData.bannerData?.bannerTitle
                                                        ?: empty,
                                                    basePhasePricingKey = QUARTERLY_PROGRAM,
                                                    title = academicDetailsData.quarterData?.title
                                                        ?: academicDetailsData.basicInfo?.title
                                                        ?: empty,
                                                    batchId = quarterlyPricingModel.fullProgramPricing.quarterlyBatchId.toString(),
                                                    quarterlyBatchId = academicDetailsData.quarterData?.quarterlyBatchId.toString(),
                                                    batchName = quarterlyPricingModel.fullProgramPricing.batchName,
                                                    type = variable.CATEGORY_BATCH,
                                                    waiverPriceAmount = quarterlyPricingModel.fullProgramPricing.waiverPriceAmount,
                                                    quarterBatchSubId =running[0].quarterBatchSubId,
                                                    isEnrolled = false
                                                )
                                            )
                                        }
                                        // The quarter entry is added to a list owned by the view
                                        // model. The full program branch clears this same list
                                        // before selecting the whole program.
                                        viewModel.quarterlyReceiverList.value.add(
                                            QuarterDetails(
                                                description = academicDetailsData.quarterData?.description,
                                                quarterName = academicDetailsData.quarterData?.quarterName
                                                    ?: "", qtrBatchId = academicDetailsData.basicInfo?.id
                                                    ?: 0,
                                                title = academicDetailsData.quarterData?.title
                                                    ?: academicDetailsData.basicInfo?.title ?: empty,
                                                tagline = academicDetailsData.tagline,
                                                category = KeywordsConstants.BATCH_CAP,
                                                quarterFees = KeywordsConstants.BATCH_PRICE,
                                                quarterId = academicDetailsData.quarterData?.quarterId
                                                    ?: 0,
                                            )
                                        )
                                    }
                                }

                                // A passed quarter only shows a toast. return@Button leaves the
                                // whole click handler, so no analytics event, selection callback
                                // or duration sheet follows.
                                if (viewModel.selectedProgramType.value.status == QuarterStatusEnum.PASSED) {
                                    coroutineScope.launch {
                                        notifyEvent.send(ToastEvents.RunningQuarterMsg)
                                    }
                                    return@Button
                                }
                                viewModel.sendEvent(FAEvent.QUARTER_TAB_SELECTED(type.batchName))
                                // Type 1 is a single quarter and opens the duration sheet. Type 2
                                // is the full program and hands the whole pricing model to
                                // onFullProgramSelected.
                                when (type.type) {

                                    1 -> {
                                        onQuarterSelected(type)
                                        type.courseId?.let {
                                            WebEngageWrapper().trackAcademicPlanQuarterBuyClicked(
                                                it
                                            )
                                        }
                                        viewModel.sendEvent(
                                            FAEvent.QUARTER_SELECTED(
                                                viewModel.selectedProgramType.value.batchName,
                                                type.quarterId
                                            )
                                        )
                                        viewModel.sendEvent(
                                            FAEvent.CONTINUE_WITH_QUARTER(
                                                "${quarterlyPricingModel.phasePricing.size}",
                                                quarterId = AttributeValue.Source
                                            )
                                        )
                                        showDurationSheet(type)
                                    }

                                    2 -> {
                                        type.courseId?.let {
                                            WebEngageWrapper()
                                                .trackAcademicPlanQuarterBuyClicked(
                                                    it
                                                )
                                        }
                                        // The program analytics event is sent only when the
                                        // quarter data carries a quarterly batch id.
                                        academicDetailsData.quarterData?.quarterlyBatchId?.let {
                                            viewModel.firebaseAnalyticsSendEvent(
                                                AttributeValue.ProgramType,
                                                AttributeValue.FullProgram,
                                                ParameterName.ProgramID,
                                                it
                                            )
                                        }

                                        quarterlyPricingModel.apply {
                                            // For an enrolled user, return@Button ends the click
                                            // here. Nothing below runs, including clearing the
                                            // receiver list and onFullProgramSelected.
                                            if (isEnrolled) return@Button
                                            coroutineScope.launch {
                                                val running = quarterlyPricingModel.phasePricing.filter {
                                                    it.status == QuarterStatusEnum.QUARTER_RUNNING
                                                }
                                                coroutineScope.launch {
                                                    quarterlyData.emit(
                                                        QuarterlyPricingData(
                                                            bannerCount = academicDetailsData.quarterData?.numberOfQuarters
                                                                ?: 0,
                                                            bannerTitle = academicDetailsData.bannerData?.bannerTitle
                                                                ?: empty,
                                                            basePhasePricingKey = QUARTERLY_PROGRAM,
                                                            title = academicDetailsData.quarterData?.title
                                                                ?: academicDetailsData.basicInfo?.title
                                                                ?: empty,
                                                            batchId = fullProgramPricing.quarterlyBatchId.toString(),
                                                            quarterlyBatchId = academicDetailsData.quarterData?.quarterlyBatchId.toString(),
                                                            batchName = fullProgramPricing.batchName,
                                                            type = variable.CATEGORY_BATCH,
                                                            waiverPriceAmount = fullProgramPricing.waiverPriceAmount,
                                                            quarterBatchSubId = running[0].quarterBatchSubId,
                                                            isEnrolled = false
                                                        )
                                                    )
                                                }
                                            }

                                            viewModel.sendEvent(
                                                FAEvent.FULL_PROGRAM_SELECTED(
                                                    viewModel.selectedProgramType.value.batchName,
                                                    quarterId = AttributeValue.Source
                                                )
                                            )
                                            // The lookup id depends on whether due payment is
                                            // enabled for the selected program.
                                            lodLinkLookupId = if (viewModel.selectedProgramType.value.isDueAmountEnabled) {
                                                "pants_dues_buy"
                                            } else {
                                                "pants_ftb_buy"
                                            }

                                            // This clears the list so that no quarter entries
                                            // collected earlier are carried into the full program
                                            // purchase.
                                            viewModel.quarterlyReceiverList.value.clear()
                                            onFullProgramSelected(this)
                                        }
                                    }
                                }
                            }

                        }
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
                runningQuarterButtonText()
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
    // This is keyed on the details, so it runs again each time new details are emitted. Each run
    // jumps to item 3 and then backs off 100px, so the top of that item is not pinned to the
    // screen edge.
    if (isGotoRoutineDeepLink) {
        LaunchedEffect(academicDetailsData) {
            screenScrollState.animateScrollToItem(3)
            screenScrollState.scrollBy(-100f)
        }
    }

    //Scroll to the running quarter
    LaunchedEffect(key1 = quarterlyPricingModel.phasePricing.isNotEmpty()){
        if (quarterlyPricingModel.phasePricing.any { it.status == QuarterStatusEnum.QUARTER_RUNNING }) {
            // This is never -1 here, because the any() check above guarantees a running quarter
            // exists.
            val index = quarterlyPricingModel.phasePricing.indexOfFirst { quarter ->
                quarter.status == QuarterStatusEnum.QUARTER_RUNNING
            }
            quarterListState.animateScrollToItem(index)
            // The last quarter is not pulled back, so the list stays at its end.
            if(index != quarterlyPricingModel.phasePricing.size - 1){
                // This pulls the list back by the screen width in dp minus 250, so the running
                // quarter is not flush at the start and the quarter before it peeks in. For
                // example, a width of 360 scrolls back by 110.
                quarterListState.animateScrollBy(-(width - 250f))
            }
        }
        else{
            // With no running quarter, the list is reset to the start with the same pull-back
            // offset.
            quarterListState.animateScrollToItem(0)
            quarterListState.animateScrollBy(-(width - 250f))
        }
    }
}

/**
 * Lambda with a LazyItemScope receiver so it can be passed straight as a lazy list item's content;
 * gives a fixed 48dp gap.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
}
/**
 * RowScope receiver lets this be passed as a button's content slot. Label comes from a string
 * resource, so it follows the device locale, unlike the hardcoded Bengali labels.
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
 * Same text, size and style as enrollActionText; changing the wording or styling of one leaves the
 * other out of step. White text assumes a filled, non-white button behind it.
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
