/*
 * Shows the subjects for one exam type and sends a tapped subject on to the next screen.
 * onViewCreated reads the exam type from the arguments, sets the toolbar title and asks the shared
 * ExamViewModel for one of three subject sources. observeLiveData then shows or hides the loader
 * and fills the adapter from subjectList.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentChoiceSubjectBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.SubjectChoiceAdapter
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ChoiceSubjectFragment :
    Hilt_ChoiceSubjectFragment<FragmentChoiceSubjectBinding, ExamViewModel>(FragmentChoiceSubjectBinding::inflate) {

    /**
     * Each argument is read once, on first use, and is null when its key is missing.
     */
    private val division: String? by lazy {
        arguments?.getString("DIVISION")
    }

    private val exam: String? by lazy {
        arguments?.getString("EXAM_TYPE")
    }

    private val examCourseId: String? by lazy {
        arguments?.getString("EXAM_COURSE_ID")
    }

    private val subjectAdapter: SubjectChoiceAdapter by lazy {
        SubjectChoiceAdapter {
            // Only "test" and "free_quiz" go straight to chapter selection; every other type, null
            // included, goes to the subjective or objective choice and also passes the division.
            if (exam == "test" || exam == "free_quiz") {
                navigate(R.id.chapterListForQuizFragment,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "SUBJECT_ID" to it?.code,
                        "SUBJECT_NAME" to it?.subject
                    )
                )
            } else {
                navigate(R.id.subjectiveOrObjectiveTypeSelectionFragment,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "DIVISION" to division,
                        "SUBJECT_NAME" to it?.subject,
                        "SUBJECT_ID" to it?.code
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any other exam type, or null, leaves the toolbar title unchanged.
        when (exam) {
            "free_quiz" -> updateToolbarTitle("ফ্রি কুইজ")
            "text_book_solving" -> updateToolbarTitle("অনুশীলনী সমাধান")
            "mock" -> updateToolbarTitle("মডেল টেস্ট")
            "test" -> updateToolbarTitle("কুইজ")
            "board" -> updateToolbarTitle("বোর্ড পরীক্ষা")
        }


        if (exam=="free_quiz")
        {
            viewModel.getAllSubjects(null,true)
        }else if (exam=="text_book_solving"){
            viewModel.getExerciseSubjects()
        }
        else{
            // An empty course id falls back to all subjects, the same as null, so
            // getCourseSubjects only receives a non-empty id.
            if (examCourseId.isNullOrEmpty()) viewModel.getAllSubjects(true,null)
            else viewModel.getCourseSubjects(examCourseId!!)
        }
    }


    override fun observeLiveData() {
        // Null loader values are ignored, and the binding is reached null-safely.
        viewModel.loader.observe(this) {
            it?.let { isLoading ->
                binding?.apply {
                    if (isLoading) networkLoadingIndicatorSubjectChoice.visible()
                    else networkLoadingIndicatorSubjectChoice.gone()
                }
            }
        }

        // An empty list still shows the toast and is then submitted, which clears any rows shown
        // earlier.
        viewModel.subjectList.observe(this) {
            it?.let { subjects ->
                if (subjects.isEmpty()) Toast.makeText(
                    requireContext(),
                    "No Available Subject",
                    Toast.LENGTH_SHORT
                ).show()
                binding?.subjectRecyclerView?.adapter = subjectAdapter
                // Here "mock", "board" and any other type show only purchased subjects; for
                // example, three subjects with one purchased leave one row.
                if (exam == "free_quiz" || exam == "text_book_solving" || exam=="test") {
                    subjectAdapter.submitList(subjects)
                } else {
                    // Other exam types only list purchased subjects
                    val subjectList = subjects.filter {
                        it.isPurchased
                    }
                    subjectAdapter.submitList(subjectList)
                }
            }
        }
    }
}
