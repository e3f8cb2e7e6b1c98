/*
 * Shows a catalog of courses in one of two modes chosen by the IS_SKILL argument: skill courses
 * grouped by tag, or other courses grouped into Live, Video and Exam. onViewCreated starts the
 * view model requests, and the observers in observeLiveData build CourseTypeInfo groups into the
 * shared courseInfoTypes list. Each observer then either shows every group through the parent
 * adapter or shows one group through the child adapter, depending on courseTypeId. The horizontal
 * chips feed back into the same two display methods, and academic programs are fetched in both
 * modes and shown in their own list.
 */
package tech.tallador.android.ui.feature.subscription.courses

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.course.model.CourseType
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.common.CourseTypeInfo
import tech.tallador.android.data.skill.model.Tags
import tech.tallador.android.databinding.FragmentCoursesBinding
import tech.tallador.android.ui.feature.dashboard.common.course.CourseChildAdapter
import tech.tallador.android.ui.feature.dashboard.common.course.CourseParentAdapter
import tech.tallador.android.ui.feature.subscription.adapter.AcademicCoursesAdapter
import tech.tallador.android.ui.feature.subscription.adapter.course.CourseTypeAdapter
import tech.tallador.android.util.HorizontalSpacingItemDecorator
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class CoursesFragment :
    Hilt_CoursesFragment<FragmentCoursesBinding, CourseViewModel>(
        FragmentCoursesBinding::inflate
    ) {
    /**
     * Read once, on first access; a missing bundle or key gives false, which selects the non-skill
     * mode.
     */
    private val isSkill by lazy {
        arguments?.getBoolean("IS_SKILL") ?: false
    }
    /**
     * Preselected group id: in non-skill mode one of the ids in courseTypes, in skill mode a tag
     * name. Null or empty means every group is shown.
     */
    private val courseTypeId by lazy {
        arguments?.getString("COURSE_TYPE_ID")
    }
    private val from by lazy {
        arguments?.getString("FROM")
    }

    /**
     * Tapping a program opens its details through a deep link; only programId varies, and every
     * other query flag is fixed.
     */
    private val academicCourseAdapter: AcademicCoursesAdapter by lazy {
        AcademicCoursesAdapter { course ->
            navigateWith(
                Uri.parse("android-app://tallador.com/academicProgramDetails?programId=${course.programId}&isEnrolledAnyCourse=false&showBottomSheet=false&isGotoRoutineDeepLink=false&subType=")
            )
        }
    }
    private val courseTypeAdapter: CourseTypeAdapter by lazy {
        CourseTypeAdapter(
            onClick = { courseType ->
                if (courseType.id == "all") {
                    showAllCourseTypes(courseTypeInfo = courseInfoTypes)
                } else {
                    if (isSkill) {
                        val tags = Tags(courseType.id, courseType.name, true, 0)
                        viewModel.getAllSkillCourses(
                            type = "",
                            isPurchased = null,
                            tags = tags
                        )
                    } else {
                        courseInfoTypes.filter { it.id ==
                            courseType.id
                        }.apply {
                            if (this.isNotEmpty()) {
                                showSingleCourseTypeInfo(this[0])
                            }
                        }
                    }
                }
            }
        )
    }
    private val courseParentAdapter: CourseParentAdapter by lazy {
        // Routing: skill mode always opens the exam/animated detail screen. Otherwise a type
        // containing "Live" goes to paid or unpaid live details by isPurchased, and every other
        // type goes to the exam/animated detail screen. courseChildAdapter repeats this logic, so
        // change both together.
        CourseParentAdapter(
            onCourseClick = { course ->
                if (isSkill) {
                    navigate(R.id.examAndAnimatedCourseDetailFragment, bundleOf("courseId" to course.id))
                } else {
                    if (course.type.contains("Live")) {
                        if (course.isPurchased) {
                            navigate(R.id.paidLiveDetailsFragment, bundleOf("courseId" to course.id))
                        } else {
                            navigate(R.id.unPaidLiveDetailsFragment, bundleOf("courseId" to course.id))
                        }
                    } else {
                        navigate(R.id.examAndAnimatedCourseDetailFragment, bundleOf("courseId" to course.id))
                    }
                }
            }
        )
    }
    private val courseChildAdapter: CourseChildAdapter by lazy {
        CourseChildAdapter(
            onClick = { course ->
                if (isSkill) {
                    navigate(R.id.examAndAnimatedCourseDetailFragment, bundleOf("courseId" to course.id))
                } else {
                    if (course.type.contains("Live")) {
                        if (course.isPurchased) {
                            navigate(R.id.paidLiveDetailsFragment, bundleOf("courseId" to course.id))
                        } else {
                            navigate(R.id.unPaidLiveDetailsFragment, bundleOf("courseId" to course.id))
                        }
                    } else {
                        navigate(R.id.examAndAnimatedCourseDetailFragment, bundleOf("courseId" to course.id))
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Academic programs are requested in both modes.
        viewModel.getAcademicProgram()
        updateToolbarTitle(text = "সকল কোর্স")
        showSystemUI()

        binding?.apply {
            // courseTypesRecyclerView holds the grouped course list; the chips live in the
            // separate courseTypeRecyclerView.
            courseTypesRecyclerView.adapter = courseParentAdapter
            academicCourseRecyclerView.adapter = academicCourseAdapter
        }
        if (isSkill) {
            // The tag list arrives in skillTagList, whose observer sends one course request per
            // tag and rebuilds the chips.
            viewModel.getSkillTags()
            if (courseTypeId != null) {
                // A preselected tag is also requested directly, using the id for both of the first
                // two Tags values.
                viewModel.getAllSkillCourses(
                    type = "",
                    isPurchased = null,
                    tags = Tags(courseTypeId, courseTypeId, true, 0)
                )
            }
        } else {
            // In this mode the chips come from the fixed courseTypes list. A single request then
            // fetches up to 100 courses of every type and purchase state, and the courses observer
            // splits them into groups.
            showCourseTypeList()
            viewModel.getAllCrashCourse(size = 100, courseType = null, isPurchased = null)
        }
    }

    /**
     * The chip ids match the CourseTypeInfo ids built in the courses observer, which lets a chip
     * find its group. In skill mode the skillTagList observer replaces these entries with tags.
     */
    private val courseTypes: ArrayList<CourseType> = arrayListOf(
        CourseType("all", "সকল কোর্স"),
        CourseType("Live", "অনলাইন কোচিং"),
        CourseType("Video", "অ্যানিমেটেড লেসনস"),
        CourseType("Exam", "টেস্ট পেপার")
    )
    /**
     * Shared list of groups that the observers append to; it is only replaced in onDestroyView.
     */
    private var courseInfoTypes: ArrayList<CourseTypeInfo> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press always pops the navigation stack.
        handleBackPressEvent {
            navigateBack()
        }
    }

    private fun showCourseTypeList() {
        binding?.courseTypeRecyclerView?.apply {
            courseTypeAdapter.apply {
                // takeWhile stops at the first "Video" entry, so for class six to eight only "all"
                // and "Live" remain. Because this relies on list order, "Exam", which comes after
                // "Video", is dropped too.
                if (viewModel.isClassSixToEight.get()) {
                    submitList(
                        courseTypes.takeWhile {
                            it.id != "Video"
                        }
                    )
                } else {
                    submitList(courseTypes)
                }
                // Highlights the chip for a preselected id; getItemPosition maps an unknown id to
                // position 0.
                courseTypeId?.let {
                    this@CoursesFragment.courseTypeAdapter.selectItem(getItemPosition(it))
                }
            }
            adapter = courseTypeAdapter
            // This method can run again on the same RecyclerView, so the guard keeps the spacing
            // from being added twice.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    HorizontalSpacingItemDecorator(
                        context = requireContext(),
                        resources.getDimensionPixelOffset(R.dimen._10sdp)
                    )
                )
            }
        }
    }

    /**
     * Linear search over courseTypes. For example, "Exam" returns 3, and an id that is not found
     * returns 0, the "all" chip.
     */
    private fun getItemPosition(typeId: String): Int {
        var index = 0
        for (course in courseTypes) {
            if (course.id == typeId) {
                return index
            }
            index++
        }
        return 0
    }

    override fun observeLiveData() {
        // While loading, the spinner replaces the info layout; once loading ends they swap back. A
        // null value leaves both unchanged.
        viewModel.loader.observe(this@CoursesFragment) {
            it?.let { isLoading ->
                binding?.apply {
                    if (isLoading) {
                        networkLoadingIndicator.visible()
                        infoLayout.gone()
                    } else {
                        networkLoadingIndicator.gone()
                        infoLayout.visible()
                    }
                }
            }
        }

        viewModel.skillTagsCourse.observe(this@CoursesFragment) {
            // A single tag's result is shown on its own and is not added to courseInfoTypes.
            it?.let { tagsCourse ->

                showSingleCourseTypeInfo(
                    courseType = CourseTypeInfo(
                        id = tagsCourse.tag.tag,
                        name = tagsCourse.tag.tag,
                        isSeeAllTextViewVisible = false,
                        courses = tagsCourse.course
                    )
                )
            }
        }

        viewModel.skillTagsAllCourse.observe(this@CoursesFragment) {
            // Each per-tag response appends one group, with its order, to courseInfoTypes.
            it?.let { tagsCourse ->

                courseInfoTypes.add(
                    CourseTypeInfo(
                        id = tagsCourse.tag.tag,
                        name = tagsCourse.tag.tag,
                        isSeeAllTextViewVisible = false,
                        courses = tagsCourse.course,
                        order = tagsCourse.tag.order
                    )
                )

                // Responses arrive one at a time, so the list is re-sorted by order after each
                // append. For example, tags with orders 2 then 1 end up as 1, 2.
                if (courseInfoTypes.size > 1) {
                    courseInfoTypes.sortBy {
                        it.order
                    }
                }

                // Without a preselected tag, the full list is shown again after every response, so
                // groups appear as they arrive.
                if (courseTypeId == null) {
                    showAllCourseTypes(
                        courseTypeInfo = courseInfoTypes
                    )
                }
            }
        }
        viewModel.skillTagList.observe(this@CoursesFragment) {
            // Sends one request per tag with type "all"; each reply reaches the skillTagsAllCourse
            // observer.
            it?.let { tags ->

                tags?.map { tag ->
                    viewModel.getAllSkillCourses(
                        type = "all",
                        isPurchased = null,
                        tags = Tags(tag?.tag, tag?.tag, tag?.is_active, tag?.order)
                    )
                }

                binding?.courseTypeRecyclerView?.apply {
                    courseTypeAdapter.apply {
                        // The chips are rebuilt as "all" plus one chip per tag, using the tag as
                        // both id and name. That lets getItemPosition find a tag passed in as
                        // courseTypeId.
                        courseTypes.clear()
                        courseTypes.add(CourseType("all", "সকল কোর্স"))
                        tags?.forEach {
                            courseTypes.add(CourseType(it?.tag, it?.tag))
                        }
                        submitList(courseTypes)
                        courseTypeId?.let {
                            courseTypeAdapter.selectItem(getItemPosition(it))
                        }
                    }

                    adapter = courseTypeAdapter
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            HorizontalSpacingItemDecorator(
                                context = requireContext(),
                                resources.getDimensionPixelOffset(R.dimen._10sdp)
                            )
                        )
                    }
                    // Caches as many chip views as there are chips.
                    setItemViewCacheSize(courseTypes.size)

                    // Deferred with post so the scroll runs after the new chip list has been laid
                    // out; a missing id scrolls to position 0.
                    binding?.courseTypeRecyclerView?.post {
                        courseTypeId?.let {
                            val position = getItemPosition(it)
                            this.smoothScrollToPosition(position)
                        }
                    }
                }
            }
        }

        viewModel.skillCourses.observe(this@CoursesFragment) {
            // Wraps the whole result, with null entries dropped, into one group whose id is "all".
            it?.let { courses ->
                courseInfoTypes.add(
                    CourseTypeInfo(
                        id = "all",
                        name = "সকল কোর্স",
                        isSeeAllTextViewVisible = false,
                        courses = courses.filterNotNull()
                    )
                )

                if (courseTypeId.isNullOrEmpty()) {
                    showAllCourseTypes(courseTypeInfo = courseInfoTypes)
                } else {
                    // With a preselected id, the first group whose id equals it is shown alone.
                    showSingleCourseTypeInfo(
                        courseType = courseInfoTypes.filter {
                            it.id == courseTypeId
                        }[0]
                    )
                }
            }
        }

        viewModel.courses.observe(this@CoursesFragment) {
            it?.let { courses ->
                val videoCourses = ArrayList<Course>()
                val liveCourses = ArrayList<Course>()
                val examCourses = ArrayList<Course>()

                // A course can land in more than one group. A type containing "Live" and "Video"
                // goes into both, and a type containing "Video" and "Exam" goes only into Video,
                // because Exam excludes Video types.
                for (course in courses.filterNotNull()) {
                    if (course.type.contains("Live")) {
                        liveCourses.add(course)
                    }
                    if (course.type.contains("Video")) {
                        videoCourses.add(course)
                    }
                    if (course.type.contains("Exam") && !course.type.contains("Video")) {
                        examCourses.add(course)
                    }
                }

                courseInfoTypes.add(
                    CourseTypeInfo(
                        id = "Live",
                        name = "অনলাইন কোচিং কোর্স",
                        isSeeAllTextViewVisible = false,
                        courses = liveCourses
                    )
                )

                // For class six to eight only the Live group is added, matching the chips that
                // showCourseTypeList leaves.
                if (!viewModel.isClassSixToEight.get()) {
                    courseInfoTypes.add(
                        CourseTypeInfo(
                            id = "Video",
                            name = "অ্যানিমেটেড লেসনস কোর্স",
                            isSeeAllTextViewVisible = false,
                            courses = videoCourses
                        )
                    )
                    courseInfoTypes.add(
                        CourseTypeInfo(
                            id = "Exam",
                            name = "টেস্ট পেপার",
                            isSeeAllTextViewVisible = false,
                            courses = examCourses
                        )
                    )
                }

                if (courseTypeId.isNullOrEmpty()) {
                    showAllCourseTypes(courseTypeInfo = courseInfoTypes)
                } else {
                    // A preselected id with no matching group falls back to showing every group.
                    val selectedType = courseInfoTypes.firstOrNull {
                        it.id == courseTypeId
                    }
                    if (selectedType != null) {
                        showSingleCourseTypeInfo(courseType = selectedType)
                    } else {
                        showAllCourseTypes(courseTypeInfo = courseInfoTypes)
                    }
                }
            }
        }

        // Academic programs arrive as a flow. An empty list hides the whole section instead of
        // showing an empty list.
        collect(viewModel.academicPrograms) { programs ->
            if (programs.isNotEmpty()) {
                binding?.academicCoursesLayout?.visible()
                academicCourseAdapter.submitList(programs)
            } else {
                binding?.academicCoursesLayout?.gone()
            }
        }
    }

    private fun showAllCourseTypes(courseTypeInfo: ArrayList<CourseTypeInfo>) {
        // The skill mode leaves the toolbar title unchanged.
        if (!isSkill) {
            updateToolbarTitle(text = "সকল কোর্স")
        }
        binding?.apply {
            singleCourseTypeLayout.gone()
            courseTypesRecyclerView.apply {
                visible()
                // Caches one view per group.
                setItemViewCacheSize(courseTypeInfo.size)
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        VerticalSpacingItemDecorator(
                            0,
                            bottomOffset = resources.getDimensionPixelOffset(R.dimen._25sdp)
                        )
                    )
                }
                // The list shown is always the courseInfoTypes field, not the parameter; every
                // caller passes that field. Submitting null first makes the adapter take the same,
                // since-mutated list instance as new content instead of skipping it as unchanged.
                courseParentAdapter.submitList(null)
                courseParentAdapter.submitList(courseInfoTypes)
            }
        }
    }

    /**
     * Hides the grouped list and shows one group through showSingleCourseTypeVertically.
     */
    private fun showSingleCourseTypeInfo(courseType: CourseTypeInfo) {
        binding?.apply {
            courseTypesRecyclerView.gone()
            singleCourseTypeLayout.visible()
            showSingleCourseTypeVertically(courseType)
        }
    }

    private fun showSingleCourseTypeVertically(courseTypeInfo: CourseTypeInfo) {
        binding?.apply {
            courseTypesRecyclerView.gone()
            singleCourseTypeLayout.visible()
            singleCourseTypeTextView.text = courseTypeInfo.name
            singleCourseTypeRecyclerView.apply {
                courseChildAdapter.apply {
                    // Cards are laid out full width, and only courses the user has not purchased
                    // are listed. If every course in the group is purchased, the list is empty.
                    setOrientationType("FULL_WIDTH")
                    submitList(
                        courseTypeInfo.courses.filter {
                            !it.isPurchased
                        }
                    )
                    adapter = this
                }
                // The guard keeps repeated calls from stacking the spacing decoration.
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        VerticalSpacingItemDecorator(
                            resources.getDimensionPixelSize(R.dimen._15sdp),
                            resources.getDimensionPixelSize(R.dimen._15sdp)
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Starts a recreated view with an empty group list, so the observers do not append groups
        // a second time to the groups already collected.
        courseInfoTypes = arrayListOf()
    }
}
