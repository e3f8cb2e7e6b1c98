/*
 * Shows the topics of one chapter as a list and opens a video screen when a topic is tapped.
 * Chapter, subject and course values are read from the fragment arguments, and onViewCreated fills
 * a header and asks TopicViewModel for topics by chapter id. Two LiveData observers toggle a
 * loading indicator against the list and hand the loaded topics to the adapter. A tap passes most
 * argument values, plus the tapped topic's id, as a new bundle to the next destination.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.databinding.FragmentAnimatedTopicsBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.adapter.TopicAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class AnimatedTopicsFragment :
    Hilt_AnimatedTopicsFragment<FragmentAnimatedTopicsBinding, TopicViewModel>(FragmentAnimatedTopicsBinding::inflate) {
    /**
     * These keys are lower camel case, while the keys read further down are upper case, so callers
     * must supply both styles.
     */
    private val lessonId by lazy { arguments?.getString("lessonId").emptyIfNull() }
    private val contentType: String by lazy { arguments?.getString("contentType").emptyIfNull() }
    private val contentId: String by lazy { arguments?.getString("contentId").emptyIfNull() }
    private val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    private val isAcademicProgram by lazy {
        arguments?.getBoolean("isAcademicProgram").falseIfNull()
    }
    private val academicProgramId by lazy {
        arguments?.getString("academicProgramId").emptyIfNull()
    }
    private val subColorCode by lazy { arguments?.getString("subColorCode") }

    /**
     * These values stay nullable, and a missing CHAPTER_ID means no topics are ever requested.
     */
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val iconUrl by lazy { arguments?.getString("SUBJECT_ICON") }
    private val chapterId by lazy { arguments?.getString("CHAPTER_ID") }
    private val chapterName by lazy { arguments?.getString("CHAPTER_NAME") }
    /**
     * The count is read as text from the arguments rather than from the loaded list, so the header
     * can differ from the number of rows shown.
     */
    private val totalTopic by lazy { arguments?.getString("TOTAL_TOPICS") }

    /**
     * Created once on first use, so every topics emission reuses the same adapter instance.
     */
    private val topicAdapter by lazy {
        TopicAdapter { gotoTopicLessonActivity(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(null)
        binding?.headerLayout?.apply {
            subjectTextView.text = chapterName
            noOfContentTextView.text = "$totalTopic টি টপিক"
            iconUrl?.let {
                subjectImageView.loadSubjectIcon(iconUrl = it)
            }
        }
        // Nothing is fetched when CHAPTER_ID is absent, and the list stays empty.
        chapterId?.let { viewModel.getTopics(it) }
    }

    override fun observeLiveData() {
        // Null emissions are skipped; true hides the list behind the indicator, false does the
        // reverse.
        viewModel.loader.observe(this, {
            it ?: return@observe
            binding?.apply {
                if (it) {
                    networkLoadingIndicator.visible()
                    topicRecyclerView.gone()
                } else {
                    networkLoadingIndicator.gone()
                    topicRecyclerView.visible()
                }
            }
        })

        viewModel.topics.observe(this, {
            it ?: return@observe
            binding?.let { fragmentBinding ->
                fragmentBinding.topicRecyclerView.apply {
                    topicAdapter.submitList(it)
                    adapter = topicAdapter
                    // The topics observer can fire several times, and this guard adds the spacing
                    // decoration only once so the gaps do not pile up.
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelSize(R.dimen._15sdp),
                                resources.getDimensionPixelSize(R.dimen._15sdp)
                            )
                        )
                    }
                    // The cache size matches the list size, so a scrolled-away row can be kept
                    // rather than rebound.
                    setItemViewCacheSize(it.size)
                }
            }
        })
    }

    /**
     * Upper-case argument keys are forwarded under camel-case names, while the topic id comes from
     * the tapped item.
     */
    private fun gotoTopicLessonActivity(topic: Topic) {
        navigate(
            R.id.animatedVideoOtherCourseFragment,
            bundleOf(
                "subjectName" to subjectName,
                "topicId" to topic.id,
                "chapterId" to chapterId,
                "chapterName" to chapterName,
                "academicProgramId" to academicProgramId,
                "contentType" to contentType,
                "contentId" to contentId,
                "batchId" to batchId,
                "lessonId" to lessonId,
                "subjectId" to subjectId,
                "subColorCode" to subColorCode,
            )
        )
    }
}
