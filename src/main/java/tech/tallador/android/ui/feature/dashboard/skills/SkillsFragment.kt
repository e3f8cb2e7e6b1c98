/*
 * Builds the skills dashboard: once the view exists it asks the view model for skill tags, for
 * courses with the first flag true and no tag, and for all subjects, then wires the support,
 * profile and notification clicks and two course lists. Each tag list the observers receive sends
 * one more course request per tag. Each non-empty answer is added to tagsCourse, and the grouped
 * list is rebuilt and resubmitted. tagIndex counts answers against tagsList so that, after the
 * last answer, an empty state appears if both course sections are hidden.
 */
package tech.tallador.android.ui.feature.dashboard.skills

import tech.tallador.android.base.ui.binding.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.common.CourseTypeInfo
import tech.tallador.android.data.skill.model.Tags
import tech.tallador.android.data.skill.model.TagsCourse
import tech.tallador.android.databinding.FragmentSkillsBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.adapter.SubjectAdapter
import tech.tallador.android.ui.feature.dashboard.common.course.CourseParentAdapter
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.ui.feature.subscription.adapter.course.CourseAdapter
import tech.tallador.android.ui.util.performPhoneCall
import tech.tallador.android.util.GridSpacingItemDecoration
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.addHorizontalItemDecoration
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SkillsFragment :
    Hilt_SkillsFragment<FragmentSkillsBinding, SkillsViewModel>(FragmentSkillsBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout before the requests below can start
        // emitting.
        binding?.viewModel = viewModel
        // Starts the tag chain: the skillTagList observer then issues one getCourses(false, tag)
        // call for each tag it receives.
        viewModel.getSkillTags()
        viewModel.getCourses(true, null)
        viewModel.getAllSubjects()

        binding?.includeSupport?.callSupportButton?.let { performPhoneCall(it, "16780") }

        binding?.includeDobMessage?.root?.onClick {
            // skillHomInstance is a nullable static reference, so the tap does nothing when it is
            // null.
            SkillHomeFragment.skillHomInstance?.selectProfile()
        }
        binding?.includeProfileInfo?.apply {
            imageViewNotification.onClick { navigate(R.id.notificationFragment) }
            imageViewProfile.onClick { SkillHomeFragment.skillHomInstance?.selectProfile() }
        }
        binding?.includeAdmittedCourse?.recyclerCourse?.apply {
            adapter = courseAdapter
            addHorizontalItemDecoration(requireContext())
        }

        binding?.recyclerSkillCourse?.apply {
            adapter = coursesAdapter
            // The count check keeps the spacing from stacking if this block runs again on the same
            // RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    VerticalSpacingItemDecorator(
                        0,
                        resources.getDimensionPixelOffset(R.dimen._25sdp)
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume: the skill case refreshes the birth-date banner and shows
        // support, otherwise the banner flag is cleared and support is hidden.
        if (viewModel.isSkill()) {
            viewModel.setDobBanner()
            binding?.includeSupport?.root?.visible()
        } else {
            viewModel.dobBannerVisible.set(false)
            binding?.includeSupport?.root?.gone()
        }
    }


    override fun observeLiveData() {
        // A null emission is ignored and leaves visibility as it was; an empty list hides the
        // admitted section, which the empty-state check later relies on.
        viewModel.skillPurChasedCourses.observe(this, {
            it?.let {
                if (it.isEmpty()) {
                    binding?.includeAdmittedCourse?.root?.gone()
                } else {
                    binding?.includeAdmittedCourse?.root?.visible()
                    courseAdapter.submitList(it)
                }
            }
        })

        viewModel.skillTagsCourse.observe(this, {
            it?.let {
                // Counts every answer, including ones with no courses, so the completion check
                // compares answers received rather than non-empty ones.
                tagIndex++
                if (it.course.isNotEmpty()) {
                    tagsCourse.add(it)

                    // Rebuilt from all answers gathered so far, so each submit carries the full
                    // list; a null tag gives an empty name, and distinct drops entries that
                    // compare equal.
                    val courses = tagsCourse.map {
                        CourseTypeInfo(
                            it.tag.tag ?: "",
                            name = it.tag.tag ?: "",
                            isSeeAllTextViewVisible = true,
                            courses = it.course,
                            order = it.tag.order,
                            isSkill = true
                        )
                    }.distinct().toMutableList()
                    // Orders groups by tag order, e.g. answers arriving with orders 3 then 1 are
                    // shown as 1, 3.
                    if (courses.size > 1) {
                        courses.sortBy { it.order }
                    }

                    binding?.recyclerSkillCourse?.visible()
                    coursesAdapter.submitList(courses)
                }
                // Once every tag has answered, show the empty state if nothing was listed
                if (tagIndex == tagsList.count()) {
                    // The course list is made visible at the first non-empty answer, so the empty
                    // view appears only when no tag had courses and the admitted section is gone.
                    if (binding != null
                        && binding?.recyclerSkillCourse?.visibility == View.GONE
                        && binding?.includeAdmittedCourse?.root?.visibility == View.GONE
                    ) {
                        binding?.includeEmptyView?.apply {
                            root.visible()
                            emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                            textViewHeader.text = "এখানে এখনও কোনো কোর্স যুক্ত হয়নি"
                            emptyStateInfoTextView.text =
                                "Tallador- এর সকল ফিচার উপভোগ করতে এখনই কোর্সে ভর্তি হন"
                            textViewHeader.visible()
                        }
                    }
                }
            }
        })

        viewModel.skillTagList.observe(this, {
            it?.let {
                // Replaces the expected count for this emission, e.g. with 3 tags the third answer
                // triggers the completion check.
                tagsList = emptyList()
                tagsList = it
            }
            // A null entry still sends a request, built as a Tags with every field null.
            it?.forEach {
                viewModel.getCourses(
                    false,
                    Tags(
                        id = it?.id,
                        tag = it?.tag,
                        is_active = it?.is_active,
                        order = it?.order
                    )
                )
            }
        })

        viewModel.skillsSubjectList.observe(this, {
            it?.let {
                // A null or empty subject list leaves the subject section untouched.
                if (binding != null && !it.isNullOrEmpty()) {
                    binding?.includeSkillSubject?.apply {
                        root.visible()
                        subjectsLayout.apply {
                            root.visible()
                            animatedSubjectRecyclerView.apply {
                                // The list is submitted before the adapter is attached; the lazy
                                // adapter is the same instance on every emission.
                                skillSubjectAdapter.submitList(it)
                                adapter = skillSubjectAdapter
                                if (itemDecorationCount < 1) {
                                    // The spacing decoration is added only once, for the same
                                    // reason as the course list's.
                                    addItemDecoration(
                                        GridSpacingItemDecoration(
                                            2,
                                            resources.getDimensionPixelSize(R.dimen._15sdp),
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Holds the tags from the latest emission, and its count is the number of answers awaited.
     */
    private var tagsList = listOf<GetSkillTagsQuery.Data1>()
    /**
     * Increased in the tag-course observer and compared with tagsList's size.
     */
    var tagIndex = 0
    /**
     * Keeps every non-empty tag answer for as long as this fragment instance lives, which is why
     * each new answer rebuilds the whole grouped list.
     */
    private val tagsCourse = arrayListOf<TagsCourse>()

    /**
     * A tap opens the course-subject deep link, passing the course id and title and marking it as
     * a skill course.
     */
    private val courseAdapter by lazy {
        CourseAdapter({ item ->
            val uri =
                Uri.parse("android-app://tallador.com/courseSubject?courseId=${item.id}&courseName=${item.title}&isSkill=true")
            navigateWith(uri)
        })
    }


    /**
     * A course tap opens the course detail deep link, flagged as a paid skill course. A see-all
     * tap navigates to the subscription screen with the group's id and IS_SKILL set.
     */
    private val coursesAdapter by lazy {
        CourseParentAdapter(
            onCourseClick = { item ->
                val uri =
                    Uri.parse("android-app://tallador.com/examAndAnimatedCourseDetail?id=${item.id}&isSkill=true&isFreeCourse=false")
                navigateWith(uri)
            },
            onSeeAllTextClick = { item ->
                navigate(
                    R.id.toSubscription, bundleOf(
                        "COURSE_TYPE_ID" to item.id,
                        "IS_SKILL" to true
                    )
                )
            }
        )
    }

    /**
     * A subject tap opens the chapter screen, passing the subject's code, names and icon and
     * marking it as a skill subject.
     */
    private val skillSubjectAdapter by lazy {
        SubjectAdapter { item ->
            navigate(
                R.id.animatedToChapter, bundleOf(
                    "Id" to item.code,
                    "Name" to item.subject,
                    "subjectEng" to item.subjectEng,
                    "IconUrl" to item.subjectIcon,
                    "isSkill" to true
                )
            )
        }
    }
}
