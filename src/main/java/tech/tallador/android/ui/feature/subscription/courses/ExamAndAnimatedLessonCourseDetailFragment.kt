/*
 * Shows one course's detail screen and lets the user enroll in it. Opening the view asks the view
 * model for the course named by the courseId argument, and the courseDetail observer fills in the
 * header, mentors, syllabus, features and price. That same observer also stores the course name,
 * image, subject codes and division that the subscribe button uses later. Tapping a syllabus row
 * records its position and requests its chapters, and the allChapters observer puts the result
 * back under that row. A free course is subscribed to directly, while a paid course goes to the
 * plan screen.
 */
package tech.tallador.android.ui.feature.subscription.courses

import tech.tallador.android.base.ui.binding.BaseFragmentX
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentExamAndAnimatedLessonCourseDetailBinding
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.subscription.adapter.CourseFeatureAdapter
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabus
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabusAdapter
import tech.tallador.android.ui.feature.subscription.adapter.courseMentor.CrashCourseMentorAdapter
import tech.tallador.android.ui.feature.subscription.adapter.courseMentor.Teacher
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.loadImageBinder
import tech.tallador.android.util.ext.toCommaSeparator
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ExamAndAnimatedLessonCourseDetailFragment :
    Hilt_ExamAndAnimatedLessonCourseDetailFragment<FragmentExamAndAnimatedLessonCourseDetailBinding, CourseViewModel>(FragmentExamAndAnimatedLessonCourseDetailBinding::inflate) {
    /**
     * Set by the syllabus click before chapters are requested, so the allChapters observer knows
     * which row to expand; if a second row is tapped before the first reply arrives, both replies
     * go to the second row.
     */
    private var selectedPosition = 0
    /**
     * Null when the argument is absent; then no detail is requested and the free-course subscribe
     * does nothing.
     */
    private val courseId by lazy { arguments?.getString("courseId") }
    private val isSkill by lazy { arguments?.getBoolean("isSkill") ?: false }
    private val isFreeCourse by lazy { arguments?.getBoolean("isFreeCourse") ?: false }
    private val crashCourseMentorAdapter by lazy { CrashCourseMentorAdapter { } }
    private val courseSyllabusAdapter by lazy {
        CourseSyllabusAdapter { subject, position ->
            selectedPosition = position
            viewModel.getChapters(subject.subjectCode)
        }
    }
    private val courseFeatureAdapter by lazy { CourseFeatureAdapter { } }
    private var subscriptionDivisionEnum: SubscriptionDivisionEnum? = null
    /**
     * Subject codes sent with a free-course subscription. The courseDetail observer only appends
     * to this list, so each new emission adds its codes again, and it stays empty until the first
     * detail arrives.
     */
    val subjectArrayList = ArrayList<String>()
    private var price = ""
    private var subjectName = ""
    private var courseName: String? = ""
    private var courseImage: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed Bengali screen title.
        updateToolbarTitle("কোর্সের বিস্তারিত")
        courseId?.let { viewModel.getCrashCourseDetail(it) }

        binding?.subscriptionPriceLayout?.apply {
            if (isSkill)
                buttonSubscribe.text = "কোর্সে ভর্তি হন"
            // Free courses swap the price group for a free label; the flag comes from the
            // arguments, not from the loaded course.
            if (isFreeCourse) {
                groupPrice.gone()
                textViewFreeCourse.visible()
            } else {
                textViewFreeCourse.gone()
                groupPrice.visible()
            }

            if (isSkill) {
                buttonSubscribe.text = "কোর্সে ভর্তি হন"
            }
            // The handler reads the fields at tap time, so a tap before the detail loads sends
            // empty subjects and null name and image.
            buttonSubscribe.onClick {
                if(isFreeCourse) {
                    // The division is null unless the loaded course has the Live package.
                    courseId?.let { viewModel.subscribeToFreeCourse(it, subjectArrayList, subscriptionDivisionEnum)}
                }
                else {
                    navigate(
                        R.id.subscriptionPlanFragment,
                        bundleOf(
                            "subjectName" to subjectName,
                            "courseId" to courseId,
                            "courseName" to courseName,
                            "courseImage" to courseImage
                        ),
                    )
                }
            }
        }

        binding?.courseDetailLayout?.includePaymentVideo?.root?.onClick {
            navigate(
                R.id.paymentVideoDialog,
                bundleOf("URL" to "https://media.example/transcoded/App_Video/974038/1/3/1372/650/playlist.m3u8")
            )
        }
    }

    override fun observeLiveData() {

        // True shows the spinner and hides the content; false does the reverse. Null emissions are
        // ignored.
        viewModel.loader.observe(this, {
            it?.let {
                binding?.apply {
                    if (it) {
                        networkLoadingIndicator.visible()
                        infoLayout.gone()
                    } else {
                        networkLoadingIndicator.gone()
                        infoLayout.visible()
                    }
                }
            }
        })


        viewModel.allChapters.observe(this, {
            it?.let {
                val chapterList = it.chapterList
                // Each chapter becomes a Bengali label with its number and name, e.g. no 3 gives
                // the prefix, then "3 : " and the name.
                val list = chapterList.map {
                    ("অধ্যায় ${it.no} : ${it.name}")
                } as ArrayList<String>
                courseSyllabusAdapter.updateChapterList(selectedPosition,list)
            }
        })

        // Any non-null value navigates, but the screen is given the courseName field stored from
        // the detail, not the emitted value.
        viewModel.courseNameAfterSuccessPayment.observe(this, {
            it?.let {
                navigate(
                    R.id.subscriptionSuccessFragment,
                    bundleOf("Name" to courseName, "isFreeCourse" to isFreeCourse)
                )
            }
        })

        viewModel.courseDetail.observe(this, {
            it?.let {
                val course = it.course
                // Null subjects and subjects with no code are skipped.
                course?.subjects?.forEach {
                    if (it != null) {
                        it.code?.let { code -> subjectArrayList.add(code) }
                    }
                }

                // Only a course whose packages include Live sets the full division; otherwise the
                // previous value, initially null, stays.
                if(course?.packages?.contains(CoursePackageEnum.Live) == true) {
                    subscriptionDivisionEnum = SubscriptionDivisionEnum.full
                }

                courseName = course?.name
                courseImage = course?.banner
                // If sales_price is null, the nullable toString gives the text "null".
                price = course?.sales_price?.toInt().toString()


                binding?.apply {

                    // The purchase state is matched by its raw string; only "Purchased" hides the
                    // price block and shows the admission-complete block.
                    if (course?.subscription_status?.rawValue == "Purchased") {
                        subscriptionPriceLayout.root.gone()
                        admissionCompleteLayout.root.visible()
                    } else {
                        subscriptionPriceLayout.root.visible()
                        admissionCompleteLayout.root.gone()
                    }

                    courseDetailLayout.subjectTextView.text = course?.name ?: ""
                    courseDetailLayout.courseDurationTextView.text =
                        "কোর্সের মেয়াদ ${course?.duration} দিন"
                    courseDetailLayout.shortDescriptionTextView.text = course?.short_description
                    courseDetailLayout.longDescriptionTextView.text = course?.long_description
                    courseDetailLayout.thumbnailImageView.loadImageBinder(
                        course?.banner,
                        R.drawable.blue_place_holder
                    )

                    // Mentors are hidden only for an exam-only course, e.g. packages [Exam];
                    // [Exam, Live] or [Live] show them.
                    if (course?.packages?.size == 1 && course.packages.contains(CoursePackageEnum.Exam)) {
                        courseDetailLayout.mentorLayout.gone()
                    } else {
                        courseDetailLayout.mentorLayout.visible()
                        // crash course mentor list
                        courseDetailLayout.crashCourseMentorRecyclerView.adapter =
                            crashCourseMentorAdapter
                        // Built fresh on each emission, so the adapter gets a full replacement
                        // list. Missing names are concatenated as they are, so a null name part
                        // shows as "null".
                        val list = ArrayList<Teacher>()
                        course?.teachers?.forEach {
                            list.add(
                                Teacher(
                                    it?.avatar ?: "",
                                    it?.first_name + " " + it?.last_name,
                                    it?.avatar ?: "",
                                    when {
                                        // Points become a dash list, e.g. ["a","b"] gives "- a\n-
                                        // b"; a null or empty list gives an empty string.
                                        it?.marketing_points.isNullOrEmpty() -> ""
                                        else -> it?.marketing_points?.joinToString("\n- ", "- ")
                                    } ?: ""
                                )
                            )
                        }
                        crashCourseMentorAdapter.submitList(list)
                    }

                    // course syllabus list
                    courseDetailLayout.courseSyllabusRecyclerView.adapter = courseSyllabusAdapter
                    // Counts that are null turn into the text "null" through the nullable
                    // toString.
                    val list = ArrayList<CourseSyllabus>()
                    course?.subjects?.forEach {
                        list.add(
                            CourseSyllabus(
                                it?.code ?: "",
                                it?.display_bn ?: "",
                                it?.number_of_items?.animated_videos.toString(),
                                it?.number_of_items?.live_classes.toString(),
                                it?.number_of_items?.model_tests.toString()
                            )
                        )
                    }
                    courseSyllabusAdapter.submitList(list)

                    // course feature list
                    courseDetailLayout.packageRecyclerView.adapter = courseFeatureAdapter

                    // Flexbox in ROW direction places the feature items side by side.
                    val layoutManager = FlexboxLayoutManager(requireContext())
                    layoutManager.flexDirection = FlexDirection.ROW
                    courseDetailLayout.packageRecyclerView.layoutManager = layoutManager

                    val packageList = ArrayList<String>()
                    // Null feature entries are dropped.
                    course?.features?.forEach {
                        if (it != null) {
                            packageList.add(it)
                        }
                    }
                    courseFeatureAdapter.submitList(packageList)

                    subscriptionPriceLayout.apply {
                        subjectName = course?.name ?: ""
                        // Repeats the value stored before the binding block.
                        price = course?.sales_price?.toInt().toString()
                        textViewPrice.text = "৳ ${course?.sales_price?.toInt()?.toCommaSeparator()}"
                        // The retail price is struck through only when it differs from the sales
                        // price. OR-ing the flag keeps the view's other paint flags. When the
                        // prices match, the text and flags are left unchanged.
                        if (course?.retail_price != course?.sales_price) {
                            textViewDiscountPrice.text =
                                "৳ ${course?.retail_price?.toInt()?.toCommaSeparator()}"
                            textViewDiscountPrice.paintFlags =
                                textViewDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }
            }
        })
    }
}
