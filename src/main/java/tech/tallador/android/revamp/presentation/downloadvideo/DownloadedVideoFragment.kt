/*
 * Shows the downloaded videos in a Compose screen hosted by this fragment and handles playing and
 * deleting them. On view creation it sets the view model's loader flag and asks it to load all
 * videos; the Compose screen is given the same view model. Tapping an item opens full-screen
 * playback. Tapping delete opens a confirmation bottom sheet, and its "deleteConfirmation" result
 * removes the download through PlayerUtil and the stored record through the view model. Back
 * presses leave the screen only while the device has internet.
 */
package tech.tallador.android.revamp.presentation.downloadvideo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.util.PlayerUtil
import tech.tallador.android.revamp.presentation.downloadvideo.views.AnimatedVideoInFullScreenModel
import tech.tallador.android.revamp.presentation.downloadvideo.views.DownloadVideoScreen
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel
import tech.tallador.android.util.isInternetAvailable
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.collect
import tech.tallador.android.base.ui.binding.BaseComposeFragment

@AndroidEntryPoint
class DownloadedVideoFragment :
    Hilt_DownloadedVideoFragment<ComposeFragmentBinding, TopicViewModel>(ComposeFragmentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is raised before the load request is made.
        viewModel.loaderState.value = true
        viewModel.getAllVideos()
        updateToolbarTitle("ডাউনলোডেড ভিডিও")

        // The bundle comes from the confirmation sheet opened by onClickDeleteButton, keyed by the
        // values that callback puts in its arguments.
        setFragmentResultListener("deleteConfirmation") { _, bundle ->
            val videoId = bundle.getString("videoId")
            val playbackUrl = bundle.getString("playbackUrl")
            PlayerUtil.removeDownload(requireContext(), playbackUrl)
            // The stored record is deleted only when a videoId arrived; the toast below shows
            // either way.
            videoId?.let {
                viewModel.deleteVideo(it)
            }
            Toast.makeText(requireActivity(), "Video Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            // The loader shows until the list, reloaded once the record is deleted (deleteVideo),
            // comes back without the deleted item.
            viewModel.loaderState.value = true
        }

        binding?.composeView?.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
               // The item's videoId is passed as the playback URL here.
               DownloadVideoScreen(viewModel = viewModel,
                   onClickVideoItem = {
                       this@DownloadedVideoFragment.navigate(R.id.fullScreenVideoFragment, bundleOf(
                               "animatedVideoModel" to AnimatedVideoInFullScreenModel(
                                   playBackUrl = it.videoId, thumbnailUrl = it.videoThumbnailUrl)
                           ))
                   },
                   onClickDeleteButton = {
                       this@DownloadedVideoFragment.navigate(R.id.confirmationBottomSheet,
                           bundleOf(
                               "fromWhere" to "videoDownload",
                               "playbackUrl" to it.videoId,
                               "videoId" to it.videoId,
                               "imageId" to R.drawable.video_delete,
                               "btnText" to resources.getString(R.string.yes_want_to_delete),
                               "infoLabel" to resources.getString(R.string.want_to_delete_video)
                           ))
                   })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back handler is registered when the fragment attaches. Offline, a back press only
        // shows a message and stays on this screen.
        handleBackPressEvent {
            if (isInternetAvailable(requireContext())) {
                this@DownloadedVideoFragment.navigateBack()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "তুমি এখন অফলাইনে আছো\nতাই অন্যকিছু দেখতে পাবে না",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun observeLiveData() {
        // The handler body is empty, so values from getVideos() cause no action in this fragment.
        collect(viewModel.getVideos()) {
        }
    }
}
