/*
 * Shows a course's subjects as a syllabus list and loads a subject's chapter titles when a row
 * reports a tap. The course arrives as JSON in the fragment arguments and is parsed lazily.
 * onViewCreated maps its subjects to CourseSyllabus rows and submits them to the adapter. A tap
 * runs callChapterApi, which stores the row position and asks the view model for chapters. The
 * observer then writes the formatted titles into the row at the stored position.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.syllabus

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.databinding.FragmentSyllabusBinding
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter.UnpaidSyllabusAdapter
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabus

@AndroidEntryPoint
class UnpaidSyllabusFragment :
    Hilt_UnpaidSyllabusFragment<FragmentSyllabusBinding, SubscriptionPlanViewModel>(FragmentSyllabusBinding::inflate) {
    /**
     * Holds the row whose chapters were last requested, so a chapter result always goes to the
     * most recently tapped row.
     */
    private var selectedPosition = 0
    private val course by lazy {
        // If the arguments or the "course" key are absent, Gson gets null and returns null, so no
        // rows are built.
        Gson().fromJson(arguments?.getString("course"), GetCrashCourseDetailQuery.Course::class.java)
    }
    private val courseSyllabusAdapter by lazy {
        UnpaidSyllabusAdapter(this::callChapterApi)
    }

    private fun callChapterApi(model: CourseSyllabus, position: Int) {
        selectedPosition = position
        viewModel.getChapters(model.subjectCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerCourseSyllabus?.adapter = courseSyllabusAdapter

        val courseSyllabusList = arrayListOf<CourseSyllabus>()
        course?.subjects?.forEach {
            courseSyllabusList.add(
                CourseSyllabus(
                    it?.code ?: "",
                    it?.display_bn ?: "",
                    it?.number_of_items?.animated_videos.toString(),
                    it?.number_of_items?.live_classes.toString(),
                    it?.number_of_items?.model_tests.toString()
                )
            )
        }
        courseSyllabusAdapter.submitList(courseSyllabusList)
    }

    /**
     * Stores the course as JSON under the same "course" key that the lazy parser reads.
     */
    fun newInstance(course: GetCrashCourseDetailQuery.Course?) =
        UnpaidSyllabusFragment().apply {
            arguments = Bundle().apply {
                putString("course", Gson().toJson(course))
            }
        }

    override fun observeLiveData() {
        viewModel.allChapters.observe(this, Observer {
            it?.run {
                courseSyllabusAdapter.updateChapterList(
                    selectedPosition,
                    chapterList.map { chapter ->
                        "\u0985\u09a7\u09cd\u09af\u09be\u09df " + chapter.no + " : " + chapter.name
                    } as ArrayList<String>
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.requestLayout()
    }
}
