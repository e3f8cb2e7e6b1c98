/*
 * Renders the animated-lesson dashboard. When the view is created it asks the view model for
 * animated courses and for all subjects, and the observers in observeLiveData draw the results
 * through three lazily built adapters. Purchased courses fill the main course list, and other paid
 * courses go in a separate row below it. When nothing is purchased, those paid courses take the
 * main slot and the row is hidden. Clicks open screens either through a deep-link URI or through a
 * navigation action with a bundle.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson

import tech.tallador.android.base.ui.binding.FragmentNavigationBase
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.common.CourseTypeInfo
import tech.tallador.android.databinding.FragmentAnimatedLessonBinding
import tech.tallador.android.databinding.LayoutCourseBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.adapter.SubjectAdapter
import tech.tallador.android.ui.feature.dashboard.common.course.CourseParentAdapter
import tech.tallador.android.ui.feature.subscription.adapter.course.CourseAdapter
import tech.tallador.android.util.GridSpacingItemDecoration
import tech.tallador.android.util.HorizontalSpacingItemDecorator
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith

@AndroidEntryPoint
class AnimatedLessonFragment :
    Hilt_AnimatedLessonFragment<FragmentAnimatedLessonBinding, AnimatedLessonViewModel>(
        FragmentAnimatedLessonBinding::inflate
    ) {

    /**
     * Each click takes one of three routes. Courses not yet bought open the detail screen.
     * Purchased courses open either the subject list or, for a single subject, the chapter screen
     * directly.
     */
    private val courseAdapter by lazy {
        CourseAdapter(
            onClick = {
                if (it.isPurchased) {
                    // A purchased course with zero subjects also takes this branch, so it opens
                    // the subject list too.
                    if (it.courseSubjects.size != 1) {
                        val uri =
                            Uri.parse("android-app://learning.example/courseSubject?courseId=${it.id}&courseName=${it.title}&isSkill=false")
                        navigateWith(uri)
                    } else {
                        // Reached only when the course has exactly one subject.
                        val courseSubjects = it.courseSubjects[0]
                        // These four bundle keys match the ones animatedSubjectAdapter sends, so
                        // the chapter screen gets the same arguments from either entry point.
                        navigate(
                            R.id.animatedToChapter, bundleOf(
                                "Id" to courseSubjects.id,
                                "Name" to courseSubjects.name,
                                "subjectEng" to courseSubjects.nameEng,
                                "IconUrl" to courseSubjects.icon
                            )
                        )

                    }
                } else {
                    val uri =
                        Uri.parse("android-app://learning.example/examAndAnimatedCourseDetail?id=${it.id}&isSkill=false&isFreeCourse=false")
                    navigateWith(uri)
                }
            }
        )
    }

    private val animatedSubjectAdapter by lazy {
        // Subject tiles always go straight to the chapter screen. The subject's code is passed
        // under the "Id" key.
        SubjectAdapter(onClick = {
            navigate(
                R.id.animatedToChapter, bundleOf(
                    "Id" to it.code,
                    "Name" to it.subject,
                    "subjectEng" to it.subjectEng,
                    "IconUrl" to it.subjectIcon
                )
            )
        })
    }

    private val coursesAdapter by lazy {
        // Course cards in the nested row always open the detail screen with isFreeCourse=false.
        // "See all" passes the row's CourseTypeInfo id, which is "Video" for the row built below,
        // as COURSE_TYPE_ID.
        CourseParentAdapter(onCourseClick = {
            val uri =
                Uri.parse("android-app://learning.example/examAndAnimatedCourseDetail?id=${it.id}&isSkill=false&isFreeCourse=false")
            navigateWith(uri)
        }, onSeeAllTextClick = {
            navigate(
                R.id.toSubscription, bundleOf(
                    "COURSE_TYPE_ID" to it.id
                )
            )
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run each time the view is created. Their results arrive only through the
        // observers set up in observeLiveData.
        viewModel.getAnimatedCourses()
        viewModel.getAllSubjects()
    }


    override fun observeLiveData() {
        // A null loading value, or a missing binding after the view is gone, leaves the animation
        // as it was.
        viewModel.loader.observe(this) { isLoading ->
            binding?.let { fragmentBinding ->
                isLoading?.let {
                    if (it) fragmentBinding.loaderLottieAnimation.visible()
                    else fragmentBinding.loaderLottieAnimation.gone()
                }
            }
        }

        viewModel.animatedSubjectList.observe(this) { courseSubjects ->
            binding?.apply {
                courseSubjects?.let { subjects ->
                    if (subjects.isNotEmpty()) {
                        animatedSubjectLayout.subjectsLayout.root.visible()
                        animatedSubjectLayout.subjectsLayout.animatedSubjectRecyclerView.apply {
                            animatedSubjectAdapter.submitList(subjects)
                            adapter = animatedSubjectAdapter
                            // Without this guard, every new emission would add another spacing
                            // decoration, and the gaps would grow with each update.
                            if (itemDecorationCount < 1) {
                                addItemDecoration(
                                    GridSpacingItemDecoration(
                                        spanCount = 2,
                                        resources.getDimensionPixelSize(
                                            R.dimen._15sdp
                                        ),
                                        includeEdge = false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }



        viewModel.animatedCourses.observe(this) { courses ->
            courses?.let {
                // Example: purchased A, unpurchased paid B and unpurchased free C give enrolled
                // [A] and anotherCourse [B]. Unpurchased free courses like C appear in neither
                // list, while a purchased free course counts as enrolled.
                val enrolledCourse = it.filterNotNull().filter { it.isPurchased }
                val anotherCourse = it.filterNotNull().filter { !it.isPurchased && !it.isFreeCourse }

                binding?.apply {
                    infoLayout.visible()
                    courseLayout.apply {

                        // With enrolled courses, the other paid courses go into a separate list below
                        if (enrolledCourse.isNotEmpty()) {
                            titleTextView.text =
                                requireContext().getText(R.string.enrolled_courses)
                            showAnimatedCourse(this, enrolledCourse)
                            // The row is submitted even when anotherCourse is empty. In that case
                            // the secondary list shows a group with no courses.
                            val courseData = listOf(
                                CourseTypeInfo(
                                    id = "Video",
                                    name = "অন্যান্য কোর্স",
                                    true,
                                    anotherCourse
                                )
                            )
                            anotherCoursesRecyclerView.apply {
                                visible()
                                coursesAdapter.submitList(courseData)
                                adapter = coursesAdapter
                            }

                        } else {
                            // With no enrollments, the paid courses take the main list. If there
                            // are none of those either, the list is simply empty.
                            titleTextView.text =
                                requireContext().getText(R.string.show_animated_another_courses)
                            showAnimatedCourse(this, anotherCourse)
                            anotherCoursesRecyclerView.gone()
                        }
                    }
                }

            }
        }
    }


    /**
     * Exactly one course is shown full width with vertical spacing, and the existing layout
     * manager is kept. Any other count, zero included, gets a horizontal list of fixed-width
     * cards.
     */
    private fun showAnimatedCourse(courseLayout: LayoutCourseBinding, course: List<Course>) {
        courseLayout.courseRecyclerView.apply {
            when {
                course.size == 1 -> {
                    courseAdapter.setOrientationType("FULL_WIDTH")
                    courseAdapter.submitList(course)
                    adapter = courseAdapter
                    // The check counts decorations already on this RecyclerView, so repeated calls
                    // never stack them.
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelSize(R.dimen._15sdp),
                                resources.getDimensionPixelSize(R.dimen._15sdp)
                            )
                        )
                    }
                }
                else -> {
                    // The layout manager is set only in this branch. If the list later shrinks to
                    // one course, this horizontal manager stays in place.
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    courseAdapter.setOrientationType("FIXED_WIDTH")
                    courseAdapter.submitList(course)
                    adapter = courseAdapter
                    if (itemDecorationCount < 1) {
                        addItemDecoration(HorizontalSpacingItemDecorator(requireContext()))
                    }
                }
            }
        }
    }
}
