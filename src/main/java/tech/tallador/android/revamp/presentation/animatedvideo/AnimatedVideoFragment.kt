package tech.tallador.android.revamp.presentation.animatedvideo

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.animatedvideo.views.AnimatedVideoScreen
import tech.tallador.android.revamp.presentation.downloadvideo.views.AnimatedVideoInFullScreenModel
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.navigate

/**
 * One animated lesson: its video parts, the next topics of the chapter and the smart-note count
 * (tapping it opens the topic's smart notes).
 * Opened from the class routine and the course overview with topicId and chapterId.
 */
@AndroidEntryPoint
open class AnimatedVideoFragment :
    Hilt_AnimatedVideoFragment<ComposeFragmentBinding, AnimatedVideoViewModel>(ComposeFragmentBinding::inflate) {

    internal val topicId: String by lazy { arguments?.getString("topicId").emptyIfNull() }
    internal val chapterId: String by lazy { arguments?.getString("chapterId").emptyIfNull() }
    internal val subjectName: String by lazy { arguments?.getString("subjectName").emptyIfNull() }
    internal val chapterName: String by lazy { arguments?.getString("chapterName").emptyIfNull() }
    internal val academicProgramId: String by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    internal val contentType: String by lazy { arguments?.getString("contentType").emptyIfNull() }
    internal val contentId: String by lazy { arguments?.getString("contentId").emptyIfNull() }
    internal val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    internal val lessonId: String by lazy { arguments?.getString("lessonId").emptyIfNull() }
    internal val hwType: String by lazy { arguments?.getString("hwType").emptyIfNull() }
    private val selectedTab = mutableStateOf(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(chapterName)
        viewModel.getTopicInfo(topicId)
        viewModel.getTopics(chapterId, topicId)
        viewModel.getSmartNoteAmount(topicId)
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val info = viewModel.topicInfo.collectAsState(null)
                val upNext = viewModel.topicList.collectAsState(emptyList())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AnimatedVideoScreen(
                        info = info.value,
                        selectedTab = selectedTab,
                        smartNoteAmount = viewModel.getSmartNoteAmount().value,
                        isShowNextAnimatedSection = upNext.value.isNotEmpty(),
                        nextAnimatedSectionList = upNext.value,
                        onPlayClicked = { playSelectedVideo(info.value) },
                        onUpNextVideoClicked = { id -> id?.let { viewModel.getTopicInfo(it) } },
                        onSmartNoteClicked = {
                            navigate(R.id.smartNoteFragment, bundleOf("topicId" to (info.value?.id ?: topicId),
                                "subjectName" to subjectName, "chapterName" to chapterName, "topicName" to info.value?.name))
                        },
                    )
                }
            }
        }
    }

    /** Plays the video of the selected tab full screen. */
    private fun playSelectedVideo(info: tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo?) {
        val video = info?.videos?.getOrNull(selectedTab.value) ?: return
        navigate(
            R.id.fullScreenVideoFragment, bundleOf(
                "animatedVideoModel" to AnimatedVideoInFullScreenModel(
                    info.id, info.subjectId, contentType, contentId, chapterId, batchId, lessonId,
                    hwType, academicProgramId, video.playbackUrl,
                    video.videoThumbnailUrl.firstOrNull().emptyIfNull(), video.id
                )
            )
        )
    }
}
