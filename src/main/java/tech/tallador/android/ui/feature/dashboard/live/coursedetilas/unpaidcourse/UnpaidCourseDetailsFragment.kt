/*
 * Shows the details screen for a course the user has not bought. It asks the view model to load
 * the course when the view is created. Once the course detail arrives, it fills a price panel and
 * a three-tab pager. The loader flag switches between a loading layout and the content with its
 * price panel. The subjectName, courseName and courseImage fields are set by the courseDetail
 * observer and read later by the subscribe button and the routine tab.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.FragmentUnpaidCourseDetailsBinding
import tech.tallador.android.ui.feature.dashboard.live.adapter.ScreenSliderPagerAdapter
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.details.UnpaidDetailsFragment
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine.RoutineFragment
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.syllabus.UnpaidSyllabusFragment
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.toCommaSeparator
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class UnpaidCourseDetailsFragment :
    Hilt_UnpaidCourseDetailsFragment<FragmentUnpaidCourseDetailsBinding, SubscriptionPlanViewModel>(
        FragmentUnpaidCourseDetailsBinding::inflate
    ) {

    /**
     * Read from the arguments on first access; if the arguments or the key are missing it is null,
     * and no course load is requested.
     */
    val courseId by lazy { arguments?.getString("courseId") }

    /**
     * These three stay "" until a course detail arrives, so a subscribe tap before loading passes
     * empty strings.
     */
    var subjectName = ""
    var courseName = ""
    var courseImage = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(getString(R.string.course_details))

        courseId?.let { viewModel.getCrashCourseDetail(it) }

        binding?.includePaymentVideo?.root?.onClick {
            // Opens the payment video dialog with the same fixed stream URL for every course.
            this@UnpaidCourseDetailsFragment.navigate(R.id.paymentVideoDialog,
                bundleOf("URL" to "https://video-cdn.example/transcoded/App_Video/974038/1/3/1372/650/playlist.m3u8")
            )
        }

        binding?.includePrice?.buttonSubscribe?.onClick {
            // courseId may be null here when the fragment was opened without that argument.
            this@UnpaidCourseDetailsFragment.navigate(R.id.subscriptionPlanFragment,
                bundleOf(
                    "subjectName" to subjectName,
                    "courseId" to courseId,
                    "courseName" to courseName,
                    "courseImage" to courseImage
                )
            )
        }
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            it?.let {
                // While loading, both the content and the price panel are hidden, so the subscribe
                // button cannot be tapped.
                if (it) {
                    binding?.layoutLoader?.visible()
                    binding?.layoutUnpaid?.gone()
                    binding?.includePrice?.root?.gone()
                } else {
                    binding?.layoutLoader?.gone()
                    binding?.layoutUnpaid?.visible()
                    binding?.includePrice?.root?.visible()
                }
            }
        }
        viewModel.courseDetail.observe(this) {
            it?.let {
                binding?.apply {
                    course = it.course

                    // Cheapest plan by sales price; a missing price counts as 0
                    val pricing = course?.pricing?.minByOrNull { n -> n?.sales_price ?: 0.0 }

                    // Example: plans with sales prices 1500.0 and 999.5 give 999.5, and toInt
                    // truncates that to 999. With no plans, price and mrpPrice are both 0.
                    val price = pricing?.sales_price?.toInt() ?: 0
                    val priceWithCommas = price.toCommaSeparator()

                    // The retail price comes from the same cheapest plan, not from the course
                    // itself.
                    val mrpPrice = pricing?.retail_price?.toInt() ?: 0
                    val mrpPriceWithCommas = mrpPrice.toCommaSeparator()

                    // The strike-through is applied whether or not a discount text is set below.
                    includePrice.textViewDiscountPrice.paintFlags =
                        includePrice.textViewDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    includePrice.textViewPrice.text = "৳ $priceWithCommas"
                    // This compares the course-level prices, not the chosen plan's. When they are
                    // equal, the discount view keeps its layout text.
                    if (it.course?.retail_price  != it.course?.sales_price) {
                        includePrice.textViewDiscountPrice.text = "৳ $mrpPriceWithCommas"
                        includePrice.textViewDiscountPrice.paintFlags =
                            includePrice.textViewDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }


                }
                courseName = it.course?.name ?: ""
                courseImage = it.course?.banner ?: ""
                // Only the first subject's Bengali name is kept; an empty subjects list falls
                // back to "".
                subjectName = it.course?.subjects?.getOrNull(0)?.display_bn ?: ""
                // Each entry is a factory lambda, so the adapter builds tab fragments on demand.
                // The keys are pager positions and match the tab titles below.
                val fragments = mapOf(
                    0 to { UnpaidDetailsFragment().newInstance(it.course) },
                    1 to { UnpaidSyllabusFragment().newInstance(it.course) },
                    2 to {
                        // This tab is built from the fields assigned just above, so it receives
                        // this course's values.
                        RoutineFragment().newInstance(
                            false,
                            courseId,
                            courseName,
                            courseImage,
                            "UNPAID",
                            subjectName,
                            false
                        )
                    }
                )
                // A new adapter and a new TabLayoutMediator are created each time courseDetail
                // emits.
                binding?.viewPager?.adapter = ScreenSliderPagerAdapter(this, fragments)

                binding?.apply {
                    TabLayoutMediator(
                        tabLayout, viewPager
                    ) { tab, position ->
                        tab.text = when (position) {
                            0 -> getString(R.string.details)
                            1 -> getString(R.string.syllabus)
                            2 -> getString(R.string.routine)
                            else -> {
                                // The map has only three pages, so positions 0 to 2 are the only
                                // ones expected.
                                throw IndexOutOfBoundsException()
                            }
                        }
                    }.attach()
                }
            }
        }
    }

}
