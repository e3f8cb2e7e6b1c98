/*
 * Shows a Compose list of subjects for a program and routes taps on subjects, banners and quarter
 * cards to chapter, course overview, subscription plan or program detail screens. Settings come
 * from fragment arguments, read lazily into properties. onCreate pushes the banner flag into the
 * view model before any view exists. onViewCreated then sets the title, starts the subject load,
 * registers a fragment result listener and builds the Compose tree fed by the view model's subject
 * flow. Syllabus handling opens a PDF stored under the quarter id, and downloads it into the app
 * files directory when opening fails.
 */
package tech.tallador.android.revamp.presentation.subject

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.trueIfNull
import tech.tallador.android.util.ext.zeroIfNull
import timber.log.Timber
import tech.tallador.android.base.ui.binding.BaseFragment

/**
 * The generic arguments hand the binding inflater and view model type to the superclass; binding,
 * viewModel, navigate and updateToolbarTitle used below are not declared in this class.
 */
@AndroidEntryPoint
class AnimatedSubjectFragment :
    Hilt_AnimatedSubjectFragment<ComposeFragmentBinding, AcademicProgramViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Null when the key is missing; a null or empty value makes onViewCreated load all subjects
     * instead of program subjects.
     */
    val programId: String? by lazy { arguments?.getString("PROGRAM_ID") }
    val userType: String? by lazy { arguments?.getString("USER_TYPE") }
    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the fragment
     * has no arguments at all, and falseIfNull later turns that null into false.
     */
    val isTrial: Boolean? by lazy { arguments?.getBoolean("isTrial") }
    /**
     * Bundle.getInt returns 0 for a missing key, so null appears only when arguments are absent;
     * zeroIfNull is applied before the value reaches the screen.
     */
    val dayRemain: Int? by lazy { arguments?.getInt("dayRemain") }
    private val isTrialStarted: Boolean by lazy { arguments?.getBoolean("isTrialStarted").falseIfNull() }
    val subscriptionEnded: Boolean by lazy {
        arguments?.getBoolean(
            "subscriptionEnded"
        ).falseIfNull()
    }
    /**
     * The subjects string is used only when the key is missing or null; an empty string passes
     * through, which is why onViewCreated tests isEmpty again before setting the title.
     */
    val courseName: String by lazy {
        arguments?.getString(
            "courseName"
        ) ?: getString(R.string.subjects)
    }
    val subscriptionType: String by lazy {
        arguments?.getString(
            "subscriptionType"
        ).emptyIfNull()
    }
    val isFromAnimatedLessons: Boolean by lazy {
        arguments?.getBoolean(
            "isFromAnimatedLessons"
        ).falseIfNull()
    }
    /**
     * When the key is absent a default-constructed model is used, so routing below runs on its
     * default isPurchasable, status and isLastQuarter values; a value of another type under this
     * key makes the cast throw.
     */
    val quarterlyModel: QuarterlyComponentModel by lazy {
        (arguments?.get("quarterlyModel")
            ?: QuarterlyComponentModel()) as QuarterlyComponentModel
    }
    val batchId: String by lazy {
        arguments?.getString(
            "batchId"
        ).emptyIfNull()
    }
    /**
     * Falls back to the subjects string resource when the key is missing, in the same way as
     * courseName.
     */
    val courseImage: String by lazy {
        arguments?.getString(
            "courseImage"
        ) ?: getString(R.string.subjects)
    }
    /**
     * Because getBoolean yields false for a missing key, this defaults to true only when arguments
     * are null; with arguments present but no key, the warning flag is false.
     */
    val showSubscriptionWarning: Boolean by lazy {
        arguments?.getBoolean(
            "showSubscriptionWarning"
        ).trueIfNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the view model already holds the inverted flag when the Compose content
        // reads hideBanner in onViewCreated; the state object itself, not its value, is passed to
        // the screen.
        viewModel.hideBanner.value = !showSubscriptionWarning
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty course name, for example an explicit empty string argument, is replaced by the
        // subjects string.
        val titleToBeSet = when {
            courseName.isEmpty() -> getString(R.string.subjects)
            else -> courseName
        }
        updateToolbarTitle(titleToBeSet)
        // FREE users, and any case without a program id, load all subjects; otherwise programId is
        // non-null here because isNullOrEmpty returned false.
        if (programId.isNullOrEmpty() || userType == "FREE") {
            viewModel.getAllSubjects()
        } else {
            viewModel.getAcademicSubjects(programId!!)
        }

        // Runs each time a result is set under this key; the coroutine lives in lifecycleScope, so
        // it is cancelled if the fragment is destroyed during the 200 ms wait.
        setFragmentResultListener("selectionFromFbLocked") { _, _ ->
            lifecycleScope.launch {
                delay(200)
                // Any exception from navigating is caught and dropped, so a failed navigation
                // simply leaves this screen showing.
                try {
                    when {
                        // Non-purchasable quarters go straight to unPurchasableSheetChapter; only
                        // purchasable ones reach the quarter checks.
                        quarterlyModel.isPurchasable ->
                            when {
                                // Branch order matters: a quarter that is both ended and last must
                                // match here first, otherwise the next branch would take it and
                                // omit isBackLog. Example: status QUARTER_ENDED with isLastQuarter
                                // true sends isBackLog and isLastQuarter both true.
                                quarterlyModel.status == QuarterStatusEnum.QUARTER_ENDED && quarterlyModel.isLastQuarter -> {
                                    navigate(
                                        R.id.subscriptionPlanFragmentNew, bundleOf(
                                            "programId" to programId,
                                            "phaseId" to quarterlyModel.quarterId,
                                            "identifier" to "single",
                                            "isBackLog" to true,
                                            "isLastQuarter" to true,
                                            "courseNameBn" to courseName,
                                            "courseImage" to courseImage
                                        )
                                    )
                                }
                                quarterlyModel.isLastQuarter -> {
                                    navigate(
                                        R.id.subscriptionPlanFragmentNew, bundleOf(
                                            "programId" to programId,
                                            "phaseId" to quarterlyModel.quarterId,
                                            "identifier" to "single",
                                            "isLastQuarter" to true,
                                            "courseNameBn" to courseName,
                                            "courseImage" to courseImage
                                        )
                                    )
                                }
                                // Reached only for ended quarters that are not the last one, so
                                // isLastQuarter is left out of the bundle.
                                quarterlyModel.status == QuarterStatusEnum.QUARTER_ENDED -> {
                                    navigate(
                                        R.id.subscriptionPlanFragmentNew, bundleOf(
                                            "programId" to programId,
                                            "phaseId" to quarterlyModel.quarterId,
                                            "identifier" to "single",
                                            "isBackLog" to true,
                                            "courseNameBn" to courseName,
                                            "courseImage" to courseImage
                                        )
                                    )
                                }
                                else -> {
                                    // A purchasable quarter that is neither ended nor last opens
                                    // the program detail screen with its bottom sheet and the
                                    // whole quarter model.
                                    navigate(
                                        R.id.academicProgramDetailFragment, bundleOf(
                                            "programId" to programId,
                                            "showBottomSheet" to true,
                                            "isEnrolledAnyCourse" to true,
                                            "quarterlyComponentModel" to quarterlyModel,
                                            "dayRemain" to dayRemain,
                                            "batchId" to batchId
                                        )
                                    )
                                }
                            }
                        else -> {
                            navigate(R.id.unPurchasableSheetChapter)
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }

        // If binding is null no content is set; the composition is disposed when the view tree's
        // lifecycle is destroyed rather than when the view is detached.
        binding?.composeView?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // collectAsState starts from an empty list, so the screen renders with no subjects
                // until the view model's flow emits; isFullSubscription is true only for the exact
                // string "full".
                SubjectsScreen(
                    animatedSubjects = viewModel.animatedSubjectList.collectAsState(emptyList()).value,
                    hideBanner = viewModel.hideBanner,
                    isTrial = isTrial.falseIfNull(),
                    dayRemain = dayRemain.zeroIfNull(),
                    userType = userType.emptyIfNull(),
                    isTrialStarted = isTrialStarted,
                    subscriptionEnded = subscriptionEnded,
                    isFullSubscription = subscriptionType == "full",
                    isFromAnimatedLessons = isFromAnimatedLessons,
                    quarterlyModel = quarterlyModel,
                    goToChapterScreen = { subject ->
                        viewModel.eventRepo.enterSubjectCard(
                            courseName = courseName,
                            courseId = programId.emptyIfNull(),
                            subjectName = subject.name,
                            isTrial.toString()
                        )
                        when {
                            // Each subject tap is first logged through eventRepo, then routed.
                            // FREE is checked first, so free users always reach the chapter screen
                            // with a color code, whatever isFromAnimatedLessons holds.
                            userType == "FREE" -> navigate(
                                R.id.animatedToChapter,
                                bundleOf(
                                    "Id" to subject.code,
                                    "USER_TYPE" to "FREE",
                                    "Name" to subject.name,
                                    "subjectEng" to subject.name,
                                    "IconUrl" to subject.icon,
                                    "academicProgramId" to programId,
                                    "isAcademicProgram" to true,
                                    "batchId" to batchId,
                                    "subColorCode" to subject.colorCode
                                )
                            )
                            // Non-free users not coming from animated lessons get the course
                            // overview, which receives the full trial, subscription and quarter
                            // context from this fragment's arguments.
                            !isFromAnimatedLessons -> navigate(
                                R.id.courseOverViewFragment, bundleOf(
                                    "Id" to subject.code,
                                    "USER_TYPE" to userType,
                                    "Name" to subject.name,
                                    "subjectEng" to subject.name,
                                    "IconUrl" to subject.icon,
                                    "programId" to programId,
                                    "isTrial" to isTrial,
                                    "dayRemain" to dayRemain,
                                    "programId" to programId,
                                    "subscriptionEnded" to subscriptionEnded,
                                    "selectedPhaseId" to quarterlyModel.quarterId,
                                    "batchId" to batchId,
                                    "courseName" to courseName,
                                    "courseImage" to courseImage,
                                    "showSubscriptionWarning" to showSubscriptionWarning
                                )
                            )
                            else -> navigate(
                                R.id.animatedToChapter,
                                bundleOf(
                                    "Id" to subject.code,
                                    "USER_TYPE" to userType,
                                    "Name" to subject.name,
                                    "subjectEng" to subject.name,
                                    "IconUrl" to subject.icon,
                                    "academicProgramId" to programId,
                                    "isAcademicProgram" to true,
                                    "batchId" to batchId
                                )
                            )
                        }
                    },
                    onTrialBannerClicked = {
                        if (subscriptionType != "full") {
                            // Ignored for full subscriptions; otherwise the name of the clicked
                            // value is passed as subType to the program detail screen.
                            navigate(
                                R.id.academicProgramDetailFragment, bundleOf(
                                    "programId" to programId,
                                    "showBottomSheet" to true,
                                    "isEnrolledAnyCourse" to true,
                                    "subType" to it.name,
                                    "dayRemain" to dayRemain,
                                    "batchId" to batchId
                                )
                            )
                        }
                    },
                    onFaceBookGroupClicked = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(quarterlyModel.facebookGroupURL)))
                    },
                    onAdmitNowClicked = {
                        when {
                            // Same ordered checks as the result listener, but on the quarter model
                            // handed back by the tapped card instead of the argument model, and
                            // without the isPurchasable gate.
                            it.status == QuarterStatusEnum.QUARTER_ENDED && it.isLastQuarter -> {
                                navigate(
                                    R.id.subscriptionPlanFragmentNew, bundleOf(
                                        "programId" to programId,
                                        "phaseId" to it.quarterId,
                                        "identifier" to "single",
                                        "isBackLog" to true,
                                        "isLastQuarter" to true,
                                        "courseNameBn" to courseName,
                                        "courseImage" to courseImage
                                    )
                                )
                            }
                            it.isLastQuarter -> {
                                navigate(
                                    R.id.subscriptionPlanFragmentNew, bundleOf(
                                        "programId" to programId,
                                        "phaseId" to it.quarterId,
                                        "identifier" to "single",
                                        "isLastQuarter" to true,
                                        "courseNameBn" to courseName,
                                        "courseImage" to courseImage
                                    )
                                )
                            }
                            it.status == QuarterStatusEnum.QUARTER_ENDED -> {
                                navigate(
                                    R.id.subscriptionPlanFragmentNew, bundleOf(
                                        "programId" to programId,
                                        "phaseId" to it.quarterId,
                                        "identifier" to "single",
                                        "isBackLog" to true,
                                        "courseNameBn" to courseName,
                                        "courseImage" to courseImage
                                    )
                                )
                            }
                            else -> {
                                navigate(
                                    R.id.academicProgramDetailFragment, bundleOf(
                                        "programId" to programId,
                                        "showBottomSheet" to true,
                                        "isEnrolledAnyCourse" to true,
                                        "quarterlyComponentModel" to it,
                                        "dayRemain" to dayRemain,
                                        "batchId" to batchId
                                    )
                                )
                            }
                        }
                    },
                    onSeeSyllabus = {
                        downloadSyllabus(quarterlyModel.syllabusURL)
                    },
                    onLockedFbCardClicked = {
                        try {
                            // Navigation errors from the locked card are swallowed, leaving the
                            // screen unchanged.
                            navigate(R.id.lockedFbSheet)
                        } catch (e: Exception) { }
                    }
                )
            }
        }
    }

    /**
     * The cached file name is the quarter id plus ".pdf", shared by the open attempt and the
     * download target, so a finished download is found on the next call.
     */
    fun downloadSyllabus(url: String) {
        try {
            // The log message itself calls openFileInput, which throws when the file is missing
            // from the files directory; that throw skips openPDFView and moves control to the
            // download branch.
            Timber.d(
                "Syllabus Opening Try ${quarterlyModel.quarterId}.pdf is valid?: ${
                    requireContext().openFileInput("${quarterlyModel.quarterId}.pdf").fd.valid()
                }"
            )
            openPDFView("${quarterlyModel.quarterId}.pdf")
        } catch (e: Exception) {
            // An empty URL cannot be downloaded, so the user only sees the no syllabus message.
            if (url.length > 0) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.syllabuss_download_started),
                    Toast.LENGTH_SHORT
                ).show()

                // Downloads into filesDir, the same directory openFileInput reads from, under the
                // quarter-based name.
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath.toString(),
                    "${quarterlyModel.quarterId}.pdf"
                )
                    .build()
                    .start(object : OnDownloadListener {
                        // A finished download opens a success sheet carrying the quarter id rather
                        // than opening the PDF directly; any failure there is only printed.
                        override fun onDownloadComplete() {
                            try {
                                navigate(R.id.syllabusDownloadSuccessSheet, bundleOf(
                                    "quarterId" to quarterlyModel.quarterId
                                ))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // requireActivity throws when the fragment is no longer attached by the
                        // time the callback fires; the catch keeps that from escaping the
                        // listener.
                        override fun onError(error: com.downloader.Error?) {
                            try {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.no_syllabus_found),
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
                        getString(R.string.no_syllabus_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes the bare file name, not a full path or URL, under the FILE_URL extra.
     */
    private fun openPDFView(fileName: String) {
        val intent = Intent(requireContext(), PDFViewActivity::class.java)
        intent.putExtra("FILE_URL", fileName)
        startActivity(intent)
    }
}
