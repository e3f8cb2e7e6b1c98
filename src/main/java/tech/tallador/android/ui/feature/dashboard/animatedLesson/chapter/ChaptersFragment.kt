/*
 * Shows one subject's chapters in a Compose screen and routes each chapter tap. The screen's
 * arguments are read lazily from the fragment arguments. onViewCreated starts loading the subject,
 * its chapters and the student's academic program phases. The phase collector in observeLiveData
 * keeps hasRunningQuarter current, and the tap handler reads that flag. A tapped chapter opens its
 * topics if it is free-trial eligible, otherwise the program details or an alert if a quarter is
 * running, and otherwise the subscription screen.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ComposeChapterFragmentBinding
import tech.tallador.android.revamp.presentation.chapters.ChapterOverviewScreen
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull

@AndroidEntryPoint
class ChaptersFragment :
	Hilt_ChaptersFragment<ComposeChapterFragmentBinding, ChapterViewModel>(
		ComposeChapterFragmentBinding::inflate,
	) {
	/**
	 * Each argument field reads its key once, on first access. Missing arguments give null, or
	 * false or an empty string where the field's type is non-null.
	 */
	private val userType: String? by lazy {
		arguments?.getString("USER_TYPE")
	}

	private val subjectId: String? by lazy {
		arguments?.getString("Id")
	}

	private val subColorCode: String? by lazy {
		arguments?.getString("subColorCode")
	}

	private val name: String? by lazy {
		arguments?.getString("Name")
	}

	private val subjectEng: String? by lazy {
		arguments?.getString("subjectEng")
	}

	private val iconUrl: String? by lazy {
		arguments?.getString("IconUrl")
	}

	private val isSkill: Boolean by lazy {
		arguments?.getBoolean("isSkill") ?: false
	}

	private val lessonId: String by lazy {
		arguments?.getString("lessonId").emptyIfNull()
	}

	private val courseId: String? by lazy {
		arguments?.getString("courseId")
	}

	private val contentType: String by lazy {
		arguments?.getString("contentType").emptyIfNull()
	}

	private val contentId: String by lazy {
		arguments?.getString("contentId").emptyIfNull()
	}

	private val academicProgramId: String by lazy {
		arguments?.getString("academicProgramId").emptyIfNull()
	}

	private val batchId: String by lazy {
		arguments?.getString("batchId").emptyIfNull()
	}

	private val isAcademicProgram: Boolean by lazy {
		arguments?.getBoolean("isAcademicProgram").falseIfNull()
	}

	/**
	 * Only the phase collector sets this. It stays false until phases arrive, so a non-free-trial
	 * tap before then goes to the subscription screen.
	 */
	private var hasRunningQuarter = false

	/**
	 * These are forwarded unchanged in the topics bundle. Nothing in this fragment fills them.
	 */
	var skillTag: String = ""
	var courseList = mutableListOf<Course>()

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		updateToolbarTitle(null)
		// The loader is switched on before any request starts. When the "Id" argument is absent,
		// none of the three loads below run.
		viewModel.loaderState.value = true
		subjectId?.let {
			viewModel.getSubject(it)
			viewModel.getSpecificChapters(subjectCode = it, userType = userType.orEmpty())
			viewModel.getAcademicProgramPhasesByStudent(academicProgramId)
		}

		binding?.composeChapterView?.setContent {
			ChapterOverviewScreen(
				viewModel,
				name.orEmpty(),
				iconUrl.orEmpty(),
			) {
				// Free-trial chapters open directly; others lead to the running program or to subscription
				if (it.isEligibleForFreeTrial) {
					// The subscription flags are read from the view model at tap time, so the
					// topics screen gets their latest values. The topic count is passed as a
					// string.
					navigate(
						R.id.animatedTopicsFragment,
						bundleOf(
							"SUBJECT_ID" to subjectId,
							"SUBJECT_NAME" to name,
							"SUBJECT_ICON" to iconUrl,
							"CHAPTER_ID" to it.id,
							"CHAPTER_NAME" to it.name,
							"TOTAL_TOPICS" to it.totalTopic.toString(),
							"lessonId" to lessonId,
							"contentType" to contentType,
							"contentId" to contentId,
							"academicProgramId" to academicProgramId,
							"batchId" to batchId,
							"isAcademicProgram" to isAcademicProgram,
							"IS_ON_TRIAL" to viewModel.isOnTrial.get(),
							"IS_PURCHASED" to viewModel.isPurchased.get(),
							"SUBSCRIPTION_ENDED" to viewModel.subscriptionEnded.get(),
							"subjectEng" to subjectEng,
							"isSkill" to isSkill,
							"skillTag" to skillTag,
							"COURSE_LIST" to courseList,
							"courseId" to courseId,
							"subjectId" to subjectId,
							"subColorCode" to subColorCode,
						),
					)
				} else if (hasRunningQuarter) {
					// With a program id, a deep link opens that program's details with the bottom
					// sheet shown. Without one, the user is told no course exists for their group.
					if (academicProgramId.isNotEmpty()) {
						navigateWith(
							Uri.parse(
								buildString {
									append("android-app://app.example/academicProgramDetails")
									append("?programId=").append(academicProgramId)
									append("&isEnrolledAnyCourse=").append(false)
									append("&showBottomSheet=").append(true)
									append("&isGotoRoutineDeepLink=").append(false)
									append("&subType= ")
								},
							),
						)
					} else {
						navigate(
							R.id.commonAlertDialogFragment,
							bundleOf(
								"title" to getString(R.string.no_course_in_your_group),
								"message" to getString(R.string.will_see_when_a_course_added),
								"imageId" to R.drawable.ic_empty_live,
							),
						)
					}
				} else {
					// The subscription screen is always opened with the "Video" course type.
					navigate(
						R.id.toSubscription,
						bundleOf(
							"COURSE_TYPE_ID" to "Video",
						),
					)
				}
			}
		}
	}

	override fun observeLiveData() {
		super.observeLiveData()

		collect(viewModel.quarterlyProgramPhases) {
			// A single phase with QUARTER_RUNNING is enough to set the flag. An empty phase list
			// clears it.
			hasRunningQuarter = it.any { it.status == QuarterStatusEnum.QUARTER_RUNNING }
		}
	}
}
