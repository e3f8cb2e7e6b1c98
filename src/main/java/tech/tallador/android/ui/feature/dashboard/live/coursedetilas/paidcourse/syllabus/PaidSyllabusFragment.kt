/*
 * Lists a paid course's subjects with their counts of animated videos, live classes and model
 * tests, and opens the subject-wise routine screen when one is tapped. The course JSON and the
 * isFromPreviousCourse flag come from the arguments that newInstance writes, and both are read
 * lazily. Tapping a subject forwards its code and name together with the course id, name, banner
 * and that flag.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.syllabus

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSyllabusBinding
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter.PaidSyllabusAdapter
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabus
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class PaidSyllabusFragment :
    Hilt_PaidSyllabusFragment<FragmentSyllabusBinding, LiveViewModel>(FragmentSyllabusBinding::inflate) {

    /**
     * Parsed once from the "course" argument; it is null when that string or the arguments are
     * absent.
     */
    internal val course: GetCrashCourseDetailQuery.Course? by lazy {
        Gson().fromJson(
            arguments?.getString("course"),
            GetCrashCourseDetailQuery.Course::class.java
        )
    }

    private val paidSyllabusAdapter: PaidSyllabusAdapter by lazy {
        // The navigation bundle is built at tap time, so it reads course and isFromPreviousCourse
        // lazily then, which is after onViewCreated has already touched course.
        PaidSyllabusAdapter { item ->

            navigate(R.id.subjectWiseRoutineFragment,
                bundleOf(
                    "subjectCode" to item.subjectCode,
                    "subjectName" to item.subjectName,
                    "courseId" to course?.id,
                    "courseName" to course?.name,
                    "courseImage" to course?.banner,
                    "isFromPreviousCourse" to isFromPreviousCourse,
                )
            )
        }
    }

    internal val isFromPreviousCourse: Boolean by lazy {
        // getBoolean gives false when the key is missing, and the elvis gives false when there are
        // no arguments at all.
        arguments?.getBoolean("isFromPreviousCourse") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerCourseSyllabus?.adapter = paidSyllabusAdapter

        val subjects: ArrayList<CourseSyllabus> = arrayListOf()
        // A null subject entry still adds a row, with an empty code and name; each count is turned
        // into a string through a template.
        course?.subjects?.forEach { subject ->
            subjects.add(
                CourseSyllabus(
                    subjectCode = subject?.code ?: "",
                    subjectName = subject?.display_bn ?: "",
                    noOfAnimatedVideo = "${subject?.number_of_items?.animated_videos}",
                    noOfLiveClass = "${subject?.number_of_items?.live_classes}",
                    noOfModelTest = "${subject?.number_of_items?.model_tests}",
                )
            )
        }

        // The list is submitted once, after every subject has been mapped; a null course or
        // subjects list submits an empty list.
        paidSyllabusAdapter.submitList(subjects)

    }


    override fun onResume() {
        super.onResume()
        binding?.root?.requestLayout()
    }

    /**
     * The keys here must match those read by course and isFromPreviousCourse, and the course is
     * serialized with Gson to mirror the parsing there.
     */
    fun newInstance(course: GetCrashCourseDetailQuery.Course?, isFromPreviousCourse: Boolean) =
        PaidSyllabusFragment().apply {
            arguments = Bundle().apply {
                putString("course", Gson().toJson(course))
                putBoolean("isFromPreviousCourse", isFromPreviousCourse)
            }
        }
}
