/*
 * Shows a paid crash course's summary: its subject names, start date, a duration line and a list
 * of features. The course arrives as a JSON string under the "course" argument, which newInstance
 * writes and the lazy course property parses with Gson on first use. onViewCreated fills the text
 * views, attaches the topic adapter and reveals the feature section only when features exist.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.databinding.PaidDetailsFragmentBinding
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel
import tech.tallador.android.ui.feature.subscription.adapter.CrashCourseTopicAdapter
import tech.tallador.android.ui.feature.subscription.adapter.Feature
import tech.tallador.android.util.incrementDate
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class PaidDetailsFragment :
    Hilt_PaidDetailsFragment<PaidDetailsFragmentBinding, LiveViewModel>(PaidDetailsFragmentBinding::inflate) {

    /**
     * Parsed once, on first access; it is null when there are no arguments or no "course" string,
     * since Gson returns null for null input.
     */
    private val course: GetCrashCourseDetailQuery.Course? by lazy {
        Gson().fromJson(
            arguments?.getString("course"),
            GetCrashCourseDetailQuery.Course::class.java
        )
    }

    private val topicAdapter: CrashCourseTopicAdapter by lazy {
        CrashCourseTopicAdapter() { }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            textViewSubjectName.text =
                course?.subjects?.map { it?.display_bn }?.let { TextUtils.join(", ", it) }
            textViewDate.text = course?.course_start_date
            // End date (start date plus duration in days) followed by the duration
            textViewDuration.text =
                "${course?.duration?.let { duration ->
                    course?.course_start_date?.let { date ->
                        if (date.isNotEmpty())
                            duration.incrementDate("yyyy-MM-dd", date)
                        else ""
                    }
                }} (${course?.duration} দিন)"


            recyclerFeature.adapter = topicAdapter
        }

        // The feature label and list keep their layout-defined visibility unless the course has at
        // least one feature.
        if (course?.features?.isNotEmpty() == true) {
            binding?.apply {
                textViewFeatureList.visible()
                recyclerFeature.visible()
            }
        }

        val features = arrayListOf<Feature>()
        // Null feature entries become Feature items with empty text rather than being dropped.
        course?.features?.forEach {
            features.add(Feature(it ?: ""))
            topicAdapter.submitList(features)
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.root?.requestLayout()
    }

    /**
     * Stores the course as JSON under "course", the same key the lazy course property reads back.
     */
    fun newInstance(course: GetCrashCourseDetailQuery.Course?) = PaidDetailsFragment().apply {
        arguments = Bundle().apply {
            putString("course", Gson().toJson(course))
        }
    }
}
