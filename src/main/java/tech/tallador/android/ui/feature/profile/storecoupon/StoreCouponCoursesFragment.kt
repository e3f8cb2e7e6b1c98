/*
 * Lists the courses passed in the fragment arguments under COURSE_LIST, using a grid layout, with
 * the subscription plan view model type supplied through BaseFragment. The arguments are read
 * lazily, so the Bundle is first consulted when onViewCreated submits the list.
 */
package tech.tallador.android.ui.feature.profile.storecoupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.FragmentStoreCouponCoursesListBinding
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel

class StoreCouponCoursesFragment :
    BaseFragment<FragmentStoreCouponCoursesListBinding, SubscriptionPlanViewModel>(
        FragmentStoreCouponCoursesListBinding::inflate
    ) {

    /**
     * Null when the fragment has no arguments or nothing is stored under the key, and
     * submitList(null) then shows an empty list.
     */
    private val courseList: List<Course>? by lazy {
        arguments?.getParcelableArrayList<Course>(
            "COURSE_LIST"
        )?.toList()
    }

    private val referralCode by lazy {
        arguments?.getString("REFERRAL_CODE")
    }

    // Course clicks are not handled on this screen.
    private val storeCouponCourseAdapter by lazy {
        StoreCouponCourseAdapter { }
    }
    private var columnCount = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("কোর্সে ভর্তি")

        binding?.run {
            recyclerCourse.adapter = storeCouponCourseAdapter
            // With columnCount left at 2, the else branch gives a two-column grid; a value of 1 or
            // less would give a single vertical list instead.
            recyclerCourse.layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(recyclerCourse.context)
                else -> GridLayoutManager(recyclerCourse.context, columnCount)
            }
            storeCouponCourseAdapter.submitList(courseList)
        }
    }
}
