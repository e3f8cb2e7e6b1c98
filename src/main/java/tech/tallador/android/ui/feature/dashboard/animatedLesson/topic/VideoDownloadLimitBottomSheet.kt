/*
 * Presents a bottom sheet about the video download limit. One button opens the offline video list,
 * and two controls both dismiss the sheet by navigating back.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import tech.tallador.android.base.ui.binding.BaseFragment
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetVideoDownloadLimitBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.navigateWith

@AndroidEntryPoint
class VideoDownloadLimitBottomSheet :
    Hilt_VideoDownloadLimitBottomSheet<BottomSheetVideoDownloadLimitBinding, ExamViewModel>(BottomSheetVideoDownloadLimitBinding::inflate) {

    override fun configureViews() {
        // When binding is null, none of the three click listeners is attached.
        binding?.apply {
            goToListButton.onClick {
                try {
                    // Any Exception thrown by this direct navigation is caught rather than
                    // propagated, and the deep link below is used instead.
                    navigate(R.id.offlineVideo)
                } catch (e: Exception) {
                    // Fall back to the deep link when direct navigation fails
                    val uri = Uri.parse("android-app://learning-app.example/offlineVideo")
                    navigateWith(uri)
                }
            }
            // The close icon and the close button behave identically; both only pop back.
            closeImageView.onClick {
                navigateBack()
            }
            closeDialogButton.onClick {
                navigateBack()
            }
        }
    }
}
