/*
 * Lists the purchased subjects of one course and opens the chapter list for the subject the user
 * taps. The course id comes from the fragment arguments and is passed to
 * CourseViewModel.getCrashCourseDetail. The courseDetail observer maps each raw subject to a
 * Subject with gradient colours, keeps only the purchased ones and submits them to the adapter. A
 * tap navigates to boardPaperSolvingListFragment with the SUBJECT_ID, SUBJECT_NAME and
 * SUBJECT_ICON keys, which that screen reads from its arguments.
 */
package tech.tallador.android.ui.feature.boardPaperSolving

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.FragmentBoardPaperSubjectsBinding
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.SubjectChoiceAdapter
import tech.tallador.android.ui.feature.subscription.courses.CourseViewModel
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class BoardPaperSubjectsFragment :
    Hilt_BoardPaperSubjectsFragment<FragmentBoardPaperSubjectsBinding, CourseViewModel>(
        FragmentBoardPaperSubjectsBinding::inflate
    ) {

    /**
     * The value is null when there are no arguments or the key is missing, and then no course
     * detail is requested.
     */
    private val courseId by lazy { arguments?.getString("COURSE_ID") }

    private val subjectAdapter: SubjectChoiceAdapter by lazy {
        // If the tapped item is null, all three bundle values are null, and the chapter screen
        // then skips loading.
        SubjectChoiceAdapter {
            navigate(
                R.id.boardPaperSolvingListFragment,
                bundleOf(
                    "SUBJECT_ID" to it?.code,
                    "SUBJECT_NAME" to it?.subject,
                    "SUBJECT_ICON" to it?.subjectIcon,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("বোর্ড পেপার সলভিং")
        courseId?.let { viewModel.getCrashCourseDetail(it) }
    }

    override fun observeLiveData() {

        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                if (it) binding?.networkLoadingIndicatorSubjectChoice?.visible() else binding?.networkLoadingIndicatorSubjectChoice?.gone()
            }
        }

        viewModel.courseDetail.observe(this) { fetchSubjectRes ->
            fetchSubjectRes?.course?.subjects?.let { subjects ->
                if (subjects.isEmpty()) {
                    // The toast is only a notice: execution continues and an empty list is still
                    // submitted.
                    Toast.makeText(requireContext(), "No Available Subject", Toast.LENGTH_SHORT).show()
                }

                val subjectsInputList: List<Subject> = subjects.map {
                    // color_code holds "start,end" gradient colours; defaults apply when it is missing
                    val colors = if (it?.color_code != "") it?.color_code?.split(",") else null
                    // For example, "112233,445566" gives start "112233" and end "445566", while an
                    // empty or null color_code makes colors null, so both defaults apply.
                    val startColor = if (colors != null && colors.size != 0) "" + colors[0] else "FC7830"
                    // colors[1] needs two parts, so a value without a comma gets the end default.
                    val endColor = if (colors != null && colors.size > 1) "" + colors[1] else "EC6820"

                    // Missing text fields become empty strings and purchased defaults to false, so
                    // a subject without subscription info is dropped by the filter below.
                    Subject(
                        it?.display_bn ?: "",
                        it?.display ?: "",
                        it?.code ?: "",
                        it?.icon ?: "",
                        startColor,
                        endColor,
                        it?.subscription?.purchased ?: false
                    )
                }

                binding?.subjectRecyclerView?.adapter = subjectAdapter
                // Only purchased subjects reach the adapter, so a course whose subjects are all
                // unpurchased shows an empty list with no toast, because the toast checks only the
                // unfiltered list.
                subjectAdapter.submitList(subjectsInputList.filter {
                    it.isPurchased
                })
            }
        }
    }
}
