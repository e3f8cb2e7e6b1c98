/*
 * Shows the details of a crash course that has not been paid for. The course arrives as a JSON
 * string in the fragment arguments and is parsed once, on first access. When the view is created,
 * its features, teachers and long description go into two list adapters and a text view.
 * newInstance builds the argument bundle that this parsing later reads, so both must use the same
 * "course" key.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.details

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.databinding.UnpaidDetailsFragmentBinding
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel
import tech.tallador.android.ui.feature.subscription.adapter.CrashCourseTopicAdapter
import tech.tallador.android.ui.feature.subscription.adapter.Feature
import tech.tallador.android.ui.feature.subscription.adapter.courseMentor.CrashCourseMentorAdapter
import tech.tallador.android.ui.feature.subscription.adapter.courseMentor.Teacher

@AndroidEntryPoint
class UnpaidDetailsFragment :
    Hilt_UnpaidDetailsFragment<UnpaidDetailsFragmentBinding, SubscriptionPlanViewModel>(
        UnpaidDetailsFragmentBinding::inflate
    ) {
    /**
     * Is null when the "course" argument is missing, because Gson returns null for a null JSON
     * string.
     */
    private val course: GetCrashCourseDetailQuery.Course? by lazy {
        Gson().fromJson(
            arguments?.getString("course"),
            GetCrashCourseDetailQuery.Course::class.java
        )
    }

    private val topicAdapter by lazy {
        CrashCourseTopicAdapter {
        }
    }

    private val courseMentorAdapter by lazy {
        CrashCourseMentorAdapter {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            recyclerFeature.adapter = topicAdapter
            recyclerCourseMentor.adapter = courseMentorAdapter
        }

        val features = mutableListOf<Feature>()
        course?.features?.forEach {
            // A null feature becomes an empty label. The same growing list is resubmitted after
            // each item is added.
            features.add(Feature(it ?: ""))
            topicAdapter.submitList(features)
        }

        val teachers = mutableListOf<Teacher>()
        course?.teachers?.forEach {
            // Marketing points ["Fast", "Clear"] become "- Fast\n- Clear", while a null or empty
            // list gives "".
            teachers.add(
                Teacher(
                    it?.avatar ?: "",
                    "${it?.first_name} ${it?.last_name}",
                    it?.avatar ?: "",
                    if (it?.marketing_points.isNullOrEmpty()) "" else it?.marketing_points?.joinToString(
                        separator = "\n- ",
                        prefix = "- "
                    )
                        ?: ""
                )
            )
        }
        courseMentorAdapter.submitList(teachers)
        binding?.textViewCourseDescription?.text = course?.long_description
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.requestLayout()
    }

    fun newInstance(
        course: GetCrashCourseDetailQuery.Course?
    ): UnpaidDetailsFragment {
        val args = Bundle()
        // Gson writes a null course as "null", which the lazy course property parses back to null.
        args.putString("course", Gson().toJson(course))

        val fragment = UnpaidDetailsFragment()
        fragment.arguments = args
        return fragment
    }
}
