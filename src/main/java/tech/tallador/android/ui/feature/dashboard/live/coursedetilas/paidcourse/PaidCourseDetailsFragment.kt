/*
 * Shows a paid course's details. Once the view exists, the course id from the arguments is passed
 * to the view model's crash-course detail request. The observers then react to its loader and
 * course-detail LiveData. A loading flag swaps a loader layout for the paid layout, and each
 * course result fills the title and builds a three-tab pager of routine, syllabus and details
 * pages. The course observer writes the name, banner and subject fields before the routine page
 * factory reads them.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.PaidCourseDetailsFragmentBinding
import tech.tallador.android.ui.feature.dashboard.live.adapter.ScreenSliderPagerAdapter
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.details.PaidDetailsFragment
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.syllabus.PaidSyllabusFragment
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine.RoutineFragment
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class PaidCourseDetailsFragment :
    Hilt_PaidCourseDetailsFragment<PaidCourseDetailsFragmentBinding, SubscriptionPlanViewModel>(PaidCourseDetailsFragmentBinding::inflate) {

    /**
     * Read lazily on first access; if the arguments bundle or key is missing this stays null, and
     * then no detail request is made.
     */
    private val courseId: String? by lazy { arguments?.getString("courseId") }
    /**
     * Falls back to false when arguments are absent; it is forwarded to the routine and syllabus
     * pages.
     */
    private val isFromPreviousCourse: Boolean by lazy { arguments?.getBoolean("isFromPreviousCourse") ?: false }

    private var subjectName = ""
    private var courseName = ""
    private var courseImage = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle(getString(R.string.course_details))
        courseId?.let { viewModel.getCrashCourseDetail(it) }

    }

    override fun observeLiveData() = viewModel.run {

        loader.observe(this@PaidCourseDetailsFragment) { loading ->
            loading?.let {
                // A true flag shows only the loader and false shows only the paid layout; a null
                // emission leaves both as they are.
                if (it) {
                    binding?.layoutLoader?.visible()
                    binding?.layoutPaid?.gone()
                } else {
                    binding?.layoutLoader?.gone()
                    binding?.layoutPaid?.visible()
                }
            }
        }

        courseDetail.observe(this@PaidCourseDetailsFragment) {
            it?.let { data ->
                courseName = data.course?.name ?: ""
                courseImage = data.course?.banner ?: ""
                binding?.textViewCourseName?.text = courseName

                // Only the first subject's display_bn is used; an empty or missing subject list
                // gives an empty string.
                subjectName = data.course?.subjects?.getOrNull(0)?.display_bn?:""

                // Tab pages: routine, syllabus, details
                val fragments = mapOf(
                    0 to { RoutineFragment().newInstance(type = true, courseId = courseId, courseName =courseName, courseImage = courseImage, subscriptionType = "PAID", subjectName = subjectName, isFromPreviousCourse = isFromPreviousCourse) },
                    1 to { PaidSyllabusFragment().newInstance(data.course, isFromPreviousCourse) },
                    2 to { PaidDetailsFragment().newInstance(data.course) })

                // The adapter receives factories keyed by position rather than built fragments, so
                // each page is created only when its lambda runs; every course emission replaces
                // the previous adapter with a new one.
                val adapter = ScreenSliderPagerAdapter(this@PaidCourseDetailsFragment, fragments)
                binding?.run {
                    viewPager.adapter = adapter
                    // Titles follow the same 0 to 2 keys as the factory map and any other position
                    // throws, so adding a page needs both a new key and a new title.
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = when (position) {
                            0 -> getString(R.string.routine)
                            1 -> getString(R.string.syllabus)
                            2 -> getString(R.string.details)
                            else -> throw IndexOutOfBoundsException()
                        }

                    }.attach()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the fragment's whole view tree for a fresh measure and layout pass on every resume.
        binding?.root?.requestLayout()
    }
}
