/*
 * Shows the purchased subjects of one course in a two-column grid and routes a tap on a subject by
 * course type. The course id, name, skill flag and type are read lazily from the fragment
 * arguments. onViewCreated sets the title and the subject label, attaches the adapter and asks the
 * view model to load subjects for the id. observeLiveData then passes each loaded list through
 * skill marking and a purchase filter before it reaches the adapter.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentCourseSubjectBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.adapter.SubjectAdapter
import tech.tallador.android.util.GridSpacingItemDecoration
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class CourseSubjectFragment :
    Hilt_CourseSubjectFragment<FragmentCourseSubjectBinding, CourseSubjectViewModel>(
        FragmentCourseSubjectBinding::inflate
    ) {

    private val courseId: String? by lazy { arguments?.getString("courseId") }
    private val courseName: String? by lazy { arguments?.getString("courseName") }
    /**
     * getBoolean already yields false for a missing key; the elvis covers the case where there are
     * no arguments at all.
     */
    private val isSkill: Boolean by lazy { arguments?.getBoolean("isSkill") ?: false }
    val courseType: String? by lazy { arguments?.getString("courseType") }

    // Video bundles open the chapter list, test bundles open the exam course deep link.
    private val subjectAdapter: SubjectAdapter by lazy {
        SubjectAdapter {
            // Any other type, including a null type, falls to the else branch and opens the
            // subject-wise bundle detail screen.
            when (courseType) {
                "videoBundle" -> {
                    navigate(R.id.animatedChaptersFragment,
                        bundleOf(
                            "SUBJECT_ID" to it.code,
                            "SUBJECT_NAME" to it.subject,
                            "SUBJECT_ICON" to it.subjectIcon
                        )
                    )
                }
                "testBundle" -> {
                    // Query values are encoded, so a subject name containing "&", "=" or spaces
                    // does not change how the link is parsed.
                    val uri =
                        "android-app://learning.example/examCourse?" +
                            "&SUBJECT_ICON=${Uri.encode("${it.subjectIcon}")}" +
                            "&SUBJECT_NAME=${Uri.encode("${it.subject}")}" +
                            "&SUBJECT_ID=${Uri.encode("${it.code}")}"
                    navigateWith(Uri.parse(uri))
                }
                else -> {
                    navigate(R.id.subjectWiseAnimatedBundleDetailFragment,
                        bundleOf(
                            "SUBJECT_ID" to it.code,
                            "SUBJECT_NAME" to it.subject,
                            "SUBJECT_ICON" to it.subjectIcon
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(courseName)
        // The subject label is hidden when either the view model or the argument marks the course
        // as a skill course.
        if (viewModel.isSkill() || isSkill) {
            binding?.textViewSubject?.gone()
        } else {
            binding?.textViewSubject?.visible()
        }
        initCourseSubjectRecyclerView()
        // Without a courseId no load is requested, so the grid stays empty.
        courseId?.let {
            viewModel.getCourseSubjects(it)
        }
    }

    private fun initCourseSubjectRecyclerView() {
        val recyclerView = binding?.subjectRecycler ?: return
        recyclerView.adapter = subjectAdapter
        // The guard keeps a single spacing decoration if this runs again on the same RecyclerView,
        // since each added decoration would apply its spacing again.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    recyclerView.resources.getDimensionPixelSize(R.dimen._15sdp),
                    false
                )
            )
        }
    }

    override fun observeLiveData() {
        with(viewModel) {
            courseSubjectList.observe(this@CourseSubjectFragment) {
                it?.let { list ->
                    if (isSkill) list.map {
                            subject ->
                        subject.isSkill = true
                    }
                    // Only purchased subjects reach the adapter: if five subjects load and two are
                    // purchased, two cards show. A null emission is ignored.
                    subjectAdapter.submitList(list.filter { subject -> subject.isPurchased })
                }
            }
        }
    }
}
