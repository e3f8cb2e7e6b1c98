/*
 * Shows a chapter's topics in a RecyclerView and opens the animated video screen when a topic is
 * tapped. Values come from the fragment's arguments bundle and are read lazily on first use.
 * onViewCreated asks TopicViewModel for the topics of CHAPTER_ID. observeLiveData then switches
 * between the loading indicator and the list as loader changes, and feeds each topics list into
 * TopicAdapter. A tap passes the Topic to gotoTopicLessonActivity, which forwards the subject and
 * chapter context plus the topic id to the next destination.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.databinding.FragmentTopicsBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.adapter.TopicAdapter
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class TopicsFragment :
    Hilt_TopicsFragment<FragmentTopicsBinding, TopicViewModel>({ inflater, container, attachToParent ->
        FragmentTopicsBinding.inflate(inflater, container, attachToParent)
    }) {

    // The lowercase-key values pass through emptyIfNull or falseIfNull, while the uppercase-key
    // values below stay nullable.
    private val lessonId by lazy { arguments?.getString("lessonId").emptyIfNull() }
    private val contentType by lazy { arguments?.getString("contentType").emptyIfNull() }
    private val contentId by lazy { arguments?.getString("contentId").emptyIfNull() }
    private val batchId by lazy { arguments?.getString("batchId").emptyIfNull() }
    private val isAcademicProgram by lazy { arguments?.getBoolean("isAcademicProgram").falseIfNull() }
    private val academicProgramId by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val iconUrl by lazy { arguments?.getString("SUBJECT_ICON") }
    private val chapterId by lazy { arguments?.getString("CHAPTER_ID") }
    private val chapterNo by lazy { arguments?.getString("CHAPTER_NO") }
    private val chapterName by lazy { arguments?.getString("CHAPTER_NAME") }
    private val totalTopic by lazy { arguments?.getString("TOTAL_TOPICS") }

    // Created on first access, so every topics emission reuses this one adapter instance.
    private val topicAdapter by lazy {
        TopicAdapter {
            gotoTopicLessonActivity(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(null)
        // Without CHAPTER_ID no request is made and the list stays empty. The lazy value is read
        // again inside the block, hence the !!.
        chapterId?.let {
            viewModel.getTopics(chapterId!!)
        }
    }

    override fun observeLiveData() {
        // True hides the list behind the indicator and false reverses it. Null emissions are
        // ignored, and nothing changes while binding is null.
        viewModel.loader.observe(this) { loader ->
            loader?.let {
                binding?.run {
                    if (loader) {
                        networkLoadingIndicator.visible()
                        topicRecyclerView.gone()
                    } else {
                        networkLoadingIndicator.gone()
                        topicRecyclerView.visible()
                    }
                }
            }
        }

        viewModel.topics.observe(this) { topic ->
            topic?.let {
                binding?.run {
                    topicRecyclerView.apply {
                        // The adapter is reassigned on every emission, but it is the same lazy
                        // instance, now given the new list through submitList.
                        adapter = this@TopicsFragment.topicAdapter.apply {
                            submitList(topic)
                        }
                        // The count check keeps repeated emissions from stacking extra spacing
                        // decorators. Both spacings use the _15sdp dimension.
                        if (itemDecorationCount < 1) addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelSize(R.dimen._15sdp),
                                resources.getDimensionPixelSize(R.dimen._15sdp),

                                )
                        )
                        // The view cache is sized to the list, so 12 topics keep up to 12
                        // off-screen item views instead of rebinding them.
                        setItemViewCacheSize(topic.size)
                    }
                }
            }
        }
    }

    // Nullable values such as subjectName go into the bundle as null when missing. Only the topic
    // id is wrapped with emptyIfNull.
    private fun gotoTopicLessonActivity(data: Topic) {
        navigate(
            R.id.animatedVideoOtherCourseFragment,
            bundleOf(
                "subjectName" to subjectName,
                "topicId" to data.id.emptyIfNull(),
                "chapterId" to chapterId,
                "chapterName" to chapterName,
                "academicProgramId" to academicProgramId,
                "contentType" to contentType,
                "contentId" to contentId,
                "batchId" to batchId,
                "lessonId" to lessonId,
                "subjectId" to subjectId,
                "videoId" to id,
            )
        )
    }
}
