/*
 * Shows a Compose confirmation bottom sheet whose text, image and button label come from the
 * fragment arguments. Its buttons report the user's choice through the fragment result API, and
 * the "fromWhere" argument picks the result key. A video-download caller gets the video id and
 * playback URL back on confirm. Other callers get an extend or not-now selection. Each button sets
 * its result before dismissing the sheet, while the close action only dismisses it.
 */
package tech.tallador.android.revamp.presentation.common

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.common.views.ConfirmationBottomSheet
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.zeroIfNull
import tech.tallador.android.base.ui.binding.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class ConfirmationBottomSheetDialog :
    Hilt_ConfirmationBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {
    private val infoLabel: String by lazy { arguments?.getString("infoLabel").emptyIfNull() }
    private val btnText: String by lazy { arguments?.getString("btnText").emptyIfNull() }
    /**
     * Only VIDEO_DOWNLOAD is compared here. Any other value, including the empty string when the
     * argument is missing, takes the expiring-sheet path.
     */
    private val fromWhere: String by lazy { arguments?.getString("fromWhere").emptyIfNull() }
    private val infoMsg: String by lazy { arguments?.getString("infoMsg").emptyIfNull() }
    private val imageId: Int by lazy { arguments?.getInt("imageId").zeroIfNull() }
    /**
     * videoId and playbackUrl are used only in the delete confirmation result. They are empty
     * strings if the caller did not supply them.
     */
    private val videoId: String by lazy { arguments?.getString("videoId").emptyIfNull() }
    private val playbackUrl: String by lazy { arguments?.getString("playbackUrl").emptyIfNull() }

    /**
     * FROM_WHERE matches the argument key read by fromWhere. The other constants are values a
     * caller can pass under that key.
     */
    companion object {
        const val VIDEO_DOWNLOAD = "videoDownload"
        const val COURSE_OVERVIEW = "courseOverView"
        const val CLASS_ROUTINE_DETAIL = "classRoutineDetail"
        const val CLASS_ROUTINE = "classRoutine"
        const val HOME = "home"
        const val MY_COURSE = "myCourse"
        const val FROM_WHERE = "fromWhere"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The result is set before dismiss(), so the listener gets the choice even though
                // the sheet is closing.
                ConfirmationBottomSheet(
                    imageId = imageId,
                    infoLabel = infoLabel,
                    infoMsg = infoMsg,
                    btnText = btnText,
                    closeClicked = { this@ConfirmationBottomSheetDialog.dismiss() },
                    positiveButtonClicked = {
                        invokedPositiveButton()
                        this@ConfirmationBottomSheetDialog.dismiss()
                    },
                    negativeButtonClicked = {
                        invokedNegativeButton()
                        this@ConfirmationBottomSheetDialog.dismiss()
                    }
                )
            }
        }
    }

    /**
     * For example, fromWhere = "home" sends "selectionInExpiringSheet" with selected = "extend".
     * fromWhere = "videoDownload" sends "deleteConfirmation" with the stored videoId and
     * playbackUrl.
     */
    private fun invokedPositiveButton() {
        if (fromWhere != VIDEO_DOWNLOAD) {
            setFragmentResult(
                "selectionInExpiringSheet",
                bundleOf("selected" to "extend")
            )
        } else {
            setFragmentResult(
                "deleteConfirmation",
                bundleOf("videoId" to videoId, "playbackUrl" to playbackUrl)
            )
        }
    }

    /**
     * For a video-download caller, no result is sent, so the negative button acts like close. All
     * other callers receive selected = "not_now".
     */
    private fun invokedNegativeButton() {
        if (fromWhere != VIDEO_DOWNLOAD) {
            setFragmentResult(
                "selectionInExpiringSheet",
                bundleOf("selected" to "not_now")
            )
        }
    }
}
