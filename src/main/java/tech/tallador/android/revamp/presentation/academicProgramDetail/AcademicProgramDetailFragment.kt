/*
 * Shows the detail screen for one academic program in Compose, loads its details, quarterly
 * pricing, student phases and FAQs through the shared view model, and routes taps to subscription,
 * demo enrolment, video and routine screens. onViewCreated builds the Compose view, starts the
 * four loads when programId is present and registers fragment result listeners. observeLiveData
 * stores each collected result in a field that the click callbacks read later, and the pricing
 * collector may also open the duration sheet by itself. Routine PDFs are kept in filesDir as
 * "<programId>.pdf", and downloadRoutine and shareRoutine fall back to each other to fetch the
 * file when reading it fails.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.views.AcademicProgramDetailView
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricing
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.navigate
import tech.tallador.android.util.toSubscriptionDivisionEnum
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.zeroIfNull
import timber.log.Timber

/**
 * Hilt-injected fragment that binds ComposeFragmentBinding to the shared AcademicProgramViewModel.
 * It keeps navigation arguments and loaded models in fields so the Compose callbacks and the
 * fragment result listeners work from the same state.
 */
@AndroidEntryPoint
class AcademicProgramDetailFragment :
    Hilt_AcademicProgramDetailFragment<ComposeFragmentBinding, AcademicProgramViewModel>(
        ComposeFragmentBinding::inflate
    ) {

    /**
     * Stays null until the academicProgramDetails collector runs. Until then the callbacks send
     * null course names and banners, and a video tap does nothing.
     */
    var academicProgramDetails: AcademicProgramDetails? = null
    /**
     * Read from the arguments once. When it is absent, no data loads are started in onViewCreated.
     */
    val programId: String? by lazy { arguments?.getString("programId") }
    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the fragment
     * has no arguments at all.
     */
    private val isEnrolledAnyCourse: Boolean? by lazy { arguments?.getBoolean("isEnrolledAnyCourse") }
    private val showBottomSheet: Boolean? by lazy { arguments?.getBoolean("showBottomSheet") }
    private val isGotoRoutineDeepLink : Boolean by lazy { arguments?.getBoolean("isGotoRoutineDeepLink").falseIfNull()}
    private val subType: SubscriptionDivisionEnum? by lazy { (arguments?.getString("subType"))?.toSubscriptionDivisionEnum() }
    /**
     * Casting to a nullable type gives null when the key is absent. A stored value of another type
     * throws ClassCastException on first access.
     */
    private val quarterlyComponentModel: QuarterlyComponentModel? by lazy { arguments?.get("quarterlyComponentModel") as QuarterlyComponentModel? }
    private val userTypeFromArgs: String by lazy { arguments?.getString("userType").emptyIfNull() }


    /**
     * Together with subscriptionEnded and batchId, this is only forwarded to
     * animatedSubjectFragment when a purchased quarter is opened.
     */
    val dayRemain: Int by lazy { arguments?.getInt("dayRemain").zeroIfNull() }
    val subscriptionEnded: Boolean by lazy { arguments?.getBoolean("subscriptionEnded").falseIfNull() }
    val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }

    /**
     * Only onSubscriptionClicked assigns this. The "batchConfirmation" listener reads it, so that
     * result must arrive after a subscription click, or UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var quarterlyPhasePricingModel: QuarterlyPhasePricingModel
    /**
     * Assigned on each pricing emission. Both the bottom-sheet selection and the
     * onBuyRunningQuarterClicked lambda read it, so neither may run before the first emission.
     */
    lateinit var quarterlyPricingModel: QuarterlyPricingModel
    /**
     * Assigned by the phases collector. The purchased-quarter branch of onQuarterSelected reads it
     * and throws if no phases have arrived yet.
     */
    lateinit var quarterlyComponentModels: List<QuarterlyComponentModel>
    /**
     * A no-op until a free user taps a non-purchasable quarter. The "buyRunning" fragment result
     * then invokes whatever was stored last.
     */
    var onBuyRunningQuarterClicked: () -> Unit = {}
    /**
     * Set to true when every phase is purchased. Because all returns true for an empty list, an
     * empty phase list also counts as a full subscription.
     */
    var isFullSubscription: Boolean = false
    /**
     * Makes sure the initial full/quarterly section is chosen only on the first pricing emission,
     * so later emissions do not override the user's choice.
     */
    private var isFirstLoading = true
    var userType: String = ""
    /**
     * Recomputed on each phases emission and forwarded to animatedSubjectFragment.
     */
    var showSubscriptionWarning = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user type becomes "FREE_USER" only when subType is UNKNOWN__ and no userType
        // argument was given. Otherwise the argument is used even if it is empty. For example, a
        // null subType with no argument gives "", which sends quarter taps down the non-free
        // branch.
        userType =
            if (subType == SubscriptionDivisionEnum.UNKNOWN__ && userTypeFromArgs.isEmpty()) {
                "FREE_USER"
            } else {
                userTypeFromArgs
            }
        // When binding is null, neither the Compose content nor the data loads are set up. The
        // result listeners below are still registered.
        binding?.composeView?.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // Remembered so the scroll position survives recomposition.
                val lazyListState = rememberLazyListState()

                AcademicProgramDetailView(
                    viewModel,
                    isGotoRoutineDeepLink,
                    lazyListState,
                    userType,
                    showDurationSheet = { quarterlyPhasePricingModel: QuarterlyPhasePricingModel ->
                        onSubscriptionClicked(quarterlyPhasePricingModel)
                    },
                    clickDemoEnrollment = {
                        navigateToDemoEnrollment()
                    },
                    downloadRoutine = {
                        downloadRoutine(it)
                    },
                    shareRoutine = {
                        shareRoutine(it)
                    },
                    onPlayVideoClicked = {
                        val titleVideo = academicProgramDetails?.titleVideo
                        if (titleVideo != null && titleVideo.contains("https://www.youtube.com/")) {
                            // YouTube links are handed to an external app through ACTION_VIEW. Any
                            // other non-empty URL opens paymentVideoDialog under the key "URL",
                            // and a null or empty value does nothing.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(titleVideo)))
                        } else if (!titleVideo.isNullOrEmpty()) {
                            this@AcademicProgramDetailFragment.navigate(R.id.paymentVideoDialog, bundleOf("URL" to titleVideo))
                        }
                    },
                    onFullProgramSelected = {
                        navigateToSubscription(
                            QuarterlyPricing(
                                it.fullPricing.fullStartDate,
                                it.fullPricing.fullEndDate,
                                "full",
                                it.fullPricing.fullPrice,
                                it.fullPricing.fullPricingPhases,
                                "fullProgram"
                            )
                        )
                    },
                    onQuarterSelected = {
                        if (userType == "FREE_USER") {
                            // For a free user, a purchasable quarter with exactly one pricing goes
                            // straight to subscription, marked as backlog when the quarter has
                            // ended. With several pricings, the duration sheet opens so the user
                            // can choose one.
                            if (it.isPurchasable) {
                                if (it.pricing.size == 1) {
                                    navigateToSubscription(
                                        it.pricing.get(0),
                                        it.status == QuarterStatusEnum.QUARTER_ENDED
                                    )
                                } else {
                                    this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf(
                                            "quarterlyPhases" to it
                                        ))
                                }
                            } else {
                                // For a quarter that cannot be purchased, this opens the
                                // explanatory sheet and arms onBuyRunningQuarterClicked. If the
                                // sheet later sends "buyRunning", the user is redirected to the
                                // running quarter's duration sheet.
                                this@AcademicProgramDetailFragment.navigate(R.id.quarterNotPurchasableSheet, bundleOf(
                                        "quarterlyPhasePricingModel" to it
                                    ))
                                onBuyRunningQuarterClicked = {
                                    if (quarterlyPricingModel.phasePricing.any { it.status == QuarterStatusEnum.QUARTER_RUNNING }) {
                                        val quarterlyPhasePricingModel =
                                            quarterlyPricingModel.phasePricing.first { it.status == QuarterStatusEnum.QUARTER_RUNNING }
                                        this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf(
                                                "quarterlyPhases" to quarterlyPhasePricingModel
                                            ))
                                    } else {
                                        // Posting to toastMessage shows the text through the
                                        // observer in observeLiveData.
                                        viewModel.toastMessage.value =
                                            getString(R.string.no_running_quarter)
                                    }
                                }
                            }
                        } else {
                            // For other users, an unpurchased purchasable quarter subscribes
                            // directly when it has one pricing or has ended. An ended quarter with
                            // three pricings still goes straight through with pricing[0], marked
                            // as backlog.
                            if (!it.isQuarterPurchased && it.isPurchasable && (it.pricing.size == 1 || it.status == QuarterStatusEnum.QUARTER_ENDED)) {
                                navigateToSubscription(
                                    it.pricing.get(0),
                                    it.status == QuarterStatusEnum.QUARTER_ENDED
                                )
                            } else {
                                // An unpurchased purchasable quarter with several pricings that
                                // has not ended gets the duration sheet. A purchased or
                                // non-purchasable quarter opens the subject screen instead.
                                if (!it.isQuarterPurchased && it.isPurchasable) {
                                    this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf(
                                            "quarterlyPhases" to it
                                        ))
                                } else {
                                    // The quarter model is matched by the title of the first phase
                                    // of the first pricing. An empty pricing or phases list
                                    // therefore throws IndexOutOfBoundsException here.
                                    this@AcademicProgramDetailFragment.navigate(R.id.animatedSubjectFragment, bundleOf(
                                            "PROGRAM_ID" to programId,
                                            "USER_TYPE" to "PAID",
                                            "isTrial" to false,
                                            "dayRemain" to dayRemain,
                                            "subscriptionEnded" to subscriptionEnded,
                                            "subscriptionType" to false,
                                            "quarterlyModel" to quarterlyComponentModels.firstOrNull { model -> model.title == it.pricing[0].phases[0].title },
                                            "batchId" to batchId,
                                            "courseName" to academicProgramDetails?.courseName,
                                            "courseImage" to academicProgramDetails?.bannerUrl,
                                            "subscriptionType" to if (isFullSubscription) "full" else "quarterly",
                                            "showSubscriptionWarning" to showSubscriptionWarning,
                                        ))
                                }
                            }
                        }

                    }
                )
                // This runs inside the composition, so the toolbar title is set again on every
                // recomposition of this content.
                updateToolbarTitle(getString(R.string.tallador_academic_program))
            }
            // All four requests are sent on each view creation, so returning to this fragment from
            // the back stack reloads everything.
            programId?.let { programId ->
                viewModel.getAcademicProgramDetail(programId)
                viewModel.getAcademicProgramPhasePrices(programId)
                viewModel.getAcademicProgramPhasesByStudent(programId)
                viewModel.getFAQs(programId)
            }
        }

        // This result comes from the batch warning dialog opened by onSubscriptionClicked. It
        // continues to the duration sheet for the model stored before that dialog opened.
        setFragmentResultListener("batchConfirmation") { requestKey, bundle ->
            this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf("quarterlyPhases" to quarterlyPhasePricingModel))
        }

        setFragmentResultListener("buyRunning") { requestKey, bundle ->
            lifecycleScope.launch {
                // The callback runs in a lifecycleScope coroutine after 50 ms, so it is cancelled
                // if the fragment's lifecycle is destroyed first.
                delay(50)
                onBuyRunningQuarterClicked()
            }
        }

        // The cast throws if "pricingModel" is missing or of another type. The event is logged as
        // quarterly unless the identifier is "full", which matches the identifier set for
        // full-program pricing.
        setFragmentResultListener("selectedPricing") { requestKey, bundle ->
            val selectedPricing =
                bundle.get("pricingModel") as QuarterlyPricing
            viewModel.eventRepo.courseDurationSelection(
                academicProgramDetails?.courseName.emptyIfNull(),
                academicProgramDetails?.courseId.emptyIfNull(),
                selectedPricing.price.toString(),
                if (selectedPricing.identifier != "full") SubscriptionDivisionEnum.quarterly.rawValue
                else SubscriptionDivisionEnum.full.rawValue
            )
            // Without a backlog flag, only the pricing's own isLastQuarter decides which bundle
            // navigateToSubscription builds.
            navigateToSubscription(selectedPricing)
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The fragment itself is passed as the lifecycle owner here, not viewLifecycleOwner, and
        // null messages are ignored.
        viewModel.toastMessage.observe(this) {
            it?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Each emission replaces the cached details and logs a course-view event.
        collect(viewModel.academicProgramDetails) {
            academicProgramDetails = it
            viewModel.eventRepo.viewCourse(
                it.courseName,
                it.courseId

            )
        }

        collect(viewModel.callHelpLine) {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only prefills the dialer and does not place the call. The catch covers
            // devices with no activity that can handle the intent.
            callIntent.data = Uri.parse("tel:16780")
            try {
                context?.startActivity(callIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        collect(viewModel.quarterlyProgramPhasePrices) {
            quarterlyPricingModel = it

            // The full section is selected only when a full start date exists and there are no
            // phases. For example, a start date with two phases still selects quarterly.
            if (isFirstLoading) {
                if (it.fullPricing.fullStartDate.isNotEmpty() && it.phasePricing.isEmpty()) {
                    viewModel.selectedSection.value = SubscriptionDivisionEnum.full
                } else {
                    viewModel.selectedSection.value = SubscriptionDivisionEnum.quarterly
                }
                isFirstLoading = false
            }

            // Opens the duration sheet automatically only when it was requested and no specific
            // quarter was passed in. A passed quarter is handled by the else-if branch below.
            if (showBottomSheet == true && quarterlyComponentModel == null) {

                // Prefer the running unpurchased quarter, otherwise the next unpurchased one
                var bottomSheetData = QuarterlyPhasePricingModel()
                // The value is -1 when no quarter is running, which makes nextIndex 0 below.
                val runningPhaseIndex =
                    quarterlyPricingModel.phasePricing.indexOfFirst { it.status == QuarterStatusEnum.QUARTER_RUNNING }

                // A running quarter that has not been purchased is always chosen first.
                if (quarterlyPricingModel.phasePricing.any { it.status == QuarterStatusEnum.QUARTER_RUNNING && !it.isQuarterPurchased }) {
                    quarterlyPricingModel.phasePricing.first { it.status == QuarterStatusEnum.QUARTER_RUNNING && !it.isQuarterPurchased }
                        .let {
                            bottomSheetData = it
                        }
                } else {
                    // Example: for [ended purchased, running purchased, upcoming unpurchased],
                    // runningPhaseIndex is 1, so the scan starts at 2 and picks the upcoming
                    // quarter. If the running quarter is last, nextIndex equals the size and
                    // nothing is chosen.
                    val nextIndex = runningPhaseIndex + 1
                    if (nextIndex < quarterlyPricingModel.phasePricing.size) {
                        if (runningPhaseIndex >= 0) {
                            for (i in nextIndex until quarterlyPricingModel.phasePricing.size) {
                                if (!quarterlyPricingModel.phasePricing[i].isQuarterPurchased) {
                                    bottomSheetData = quarterlyPricingModel.phasePricing[i]
                                    break
                                }
                            }
                        } else {
                            // This path is reached only when no quarter is running, and it picks
                            // the first unpurchased quarter in list order.
                            if (quarterlyPricingModel.phasePricing.any { !it.isQuarterPurchased }) {
                                quarterlyPricingModel.phasePricing.first { !it.isQuarterPurchased }
                                    .let {
                                        bottomSheetData = it
                                    }
                            }
                        }
                    }
                }
                // If no phase was picked, bottomSheetData is still the default-constructed model.
                // The sheet opens only when the chosen model has pricing entries.
                if (bottomSheetData.pricing.isNotEmpty()) {
                    this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf(
                            "quarterlyPhases" to bottomSheetData,
                        ))
                }
            } else if (quarterlyComponentModel != null) {
                // Opens the sheet for the phase whose first pricing's first phase id equals the
                // passed quarterId. It passes null if none match and throws if a phase has empty
                // pricing or phases lists. Because this runs on every pricing emission, the sheet
                // can open again each time.
                this@AcademicProgramDetailFragment.navigate(R.id.subscriptionDurationPhasesSheet, bundleOf(
                        "quarterlyPhases" to quarterlyPricingModel.phasePricing.firstOrNull {
                            it.pricing[0].phases[0].id == quarterlyComponentModel!!.quarterId
                        },
                    ))
            }
        }

        collect(viewModel.quarterlyProgramPhases) {
            quarterlyComponentModels = it
            // all returns true on an empty list.
            isFullSubscription = it.all { it.isQuarterPurchased }
            // Takes the last phase flagged as the final quarter, or null if none is flagged.
            val showList =
                it.lastOrNull { quarterlyComponentModel -> quarterlyComponentModel.isLastQuarter }
            // The warning is hidden once the final quarter is bought. Otherwise it shows only
            // while some quarter is unpurchased and purchasable. For example, a null showList with
            // one open purchasable quarter gives true.
            showSubscriptionWarning = if (showList?.isQuarterPurchased == true) {
                false
            } else {
                it.find { !it.isQuarterPurchased && it.isPurchasable } != null
            }
        }
    }

    /**
     * The model is stored before navigating so the "batchConfirmation" listener can read it. Any
     * navigation exception is swallowed, and the model stays stored.
     */
    fun onSubscriptionClicked(quarterlyPhasePricingModel: QuarterlyPhasePricingModel) {
        try {
            this.quarterlyPhasePricingModel = quarterlyPhasePricingModel
            this@AcademicProgramDetailFragment.navigate(R.id.batchWarningDialogFragment)
        } catch (_: Exception) {

        }
    }

    /**
     * A user already enrolled in a course gets a fixed toast and stays on this screen. Otherwise
     * demo enrolment opens with the program id and banner.
     */
    fun navigateToDemoEnrollment() {
        if (isEnrolledAnyCourse == true) {
            Toast.makeText(
                requireActivity(),
                "\u09a4\u09c1\u09ae\u09bf \u098f\u0996\u09a8 \u0985\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09cb\u0997\u09cd\u09b0\u09be\u09ae\u09c7\u09b0 \u099f\u09cd\u09b0\u09be\u09df\u09be\u09b2\u09c7 \u0986\u099b\u09cb",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            this@AcademicProgramDetailFragment.navigate(R.id.demoProgramEnrolmentFragment, bundleOf(
                    "programId" to programId,
                    "banner" to academicProgramDetails?.bannerUrl
                ))
        }
    }

    /**
     * All four branches go to subscriptionPlanFragmentNew and differ only in flags. For example,
     * isBacklog true with a non-last quarter sends "isBackLog" true and no "isLastQuarter" key,
     * while the last branch always sends isLastQuarter, which is false there.
     */
    fun navigateToSubscription(
        quarterlyPricing: QuarterlyPricing,
        isBacklog: Boolean = false
    ) {
        if (isBacklog && quarterlyPricing.isLastQuarter) {
            this@AcademicProgramDetailFragment.navigate(R.id.subscriptionPlanFragmentNew, bundleOf(
                    "programId" to programId,
                    "phaseId" to quarterlyPricing.quarterlyPhasePricingId,
                    "identifier" to quarterlyPricing.identifier,
                    "isBackLog" to true,
                    "isLastQuarter" to true,
                    "courseNameBn" to academicProgramDetails?.courseName,
                    "courseImage" to academicProgramDetails?.bannerUrl
                ))
        } else if (quarterlyPricing.isLastQuarter) {
            this@AcademicProgramDetailFragment.navigate(R.id.subscriptionPlanFragmentNew, bundleOf(
                    "programId" to programId,
                    "phaseId" to quarterlyPricing.quarterlyPhasePricingId,
                    "identifier" to quarterlyPricing.identifier,
                    "isLastQuarter" to true,
                    "courseNameBn" to academicProgramDetails?.courseName,
                    "courseImage" to academicProgramDetails?.bannerUrl
                ))
        } else if (isBacklog) {
            this@AcademicProgramDetailFragment.navigate(R.id.subscriptionPlanFragmentNew, bundleOf(
                    "programId" to programId,
                    "phaseId" to quarterlyPricing.quarterlyPhasePricingId,
                    "identifier" to quarterlyPricing.identifier,
                    "isBackLog" to true,
                    "courseNameBn" to academicProgramDetails?.courseName,
                    "courseImage" to academicProgramDetails?.bannerUrl
                ))
        } else {
            this@AcademicProgramDetailFragment.navigate(R.id.subscriptionPlanFragmentNew, bundleOf(
                    "programId" to programId,
                    "phaseId" to quarterlyPricing.quarterlyPhasePricingId,
                    "identifier" to quarterlyPricing.identifier,
                    "isLastQuarter" to quarterlyPricing.isLastQuarter,
                    "courseNameBn" to academicProgramDetails?.courseName,
                    "courseImage" to academicProgramDetails?.bannerUrl
                ))
        }
    }


    /**
     * The cached file is tried first, and the download starts only when reading it throws.
     * isSharing decides whether the finished download is opened or shared.
     */
    private fun downloadRoutine(routineUrl: String, isSharing: Boolean = false) {
        try {
            // Besides logging, the openFileInput call here throws FileNotFoundException when the
            // cached PDF is missing. That routes control to the download in the catch block.
            Timber.d("Routine Opening Try $programId.pdf is valid?: ${requireContext().openFileInput("$programId.pdf").fd.valid()}")
            openPDFView("${programId}.pdf")
        } catch (e: Exception) {
            if (routineUrl.isNotEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.starting_download_routine),
                    Toast.LENGTH_SHORT
                ).show()
                // The file is saved in filesDir under the same name that openPDFView and
                // shareRoutine later look for.
                PRDownloader.download(
                    routineUrl,
                    requireContext().filesDir.absolutePath,
                    "$programId.pdf"
                )
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            try {
                                // shareRoutine's fallback sets isSharing to true, so after the
                                // download the share is retried and now finds the file.
                                if (!isSharing) {
                                    openPDFView("${programId}.pdf")
                                } else {
                                    shareRoutine(routineUrl)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The try guards requireActivity, which throws IllegalStateException if
                        // the fragment has been detached by the time the download callback runs.
                        override fun onError(error: com.downloader.Error?) {
                            try {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.no_routine_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                try {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_routine_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the file name is passed under "FILE_URL", not a full path or URL.
     */
    fun openPDFView(url: String) {
        val myIntent = Intent(requireContext(), PDFViewActivity::class.java)
        myIntent.putExtra("FILE_URL", url)
        startActivity(myIntent)
    }

    /**
     * The same openFileInput probe throws when the PDF is missing. The catch then downloads it
     * with isSharing set, which calls this method again once the download completes.
     */
    fun shareRoutine(routineUrl: String) {
        try {
            Timber.d("Routine Opening Try $programId.pdf is valid?: ${requireContext().openFileInput("$programId.pdf").fd.valid()}")
            // The shared file is resolved under filesDir, where the download writes it.
            // The FileProvider authority is the package name plus ".provider", which must match
            // the manifest declaration.
            val path = requireContext().filesDir
            val file = File(path, "${programId}.pdf")
            // With an empty URL, this toasts that no routine was found even if the file already
            // exists, so nothing is shared.
            if (routineUrl.isNotEmpty()) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        file
                    )
                )
                intent.putExtra(Intent.EXTRA_TEXT, "Sharing Routine...")
                intent.type = "application/pdf"
                // A chooser is always shown, so the user picks the target app each time.
                startActivity(Intent.createChooser(intent, "Share Routine PDF"))
            } else {
                try {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_routine_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A missing file, or any other failure above, starts the download-then-share path.
            downloadRoutine(routineUrl, true)
        }
    }
}
