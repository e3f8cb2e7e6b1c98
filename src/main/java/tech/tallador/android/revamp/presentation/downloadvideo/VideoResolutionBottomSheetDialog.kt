package tech.tallador.android.revamp.presentation.downloadvideo

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import tech.tallador.android.base.ui.BaseBottomSheetDialog
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.dialog.model.PlayerOptionModel
import tech.tallador.android.revamp.presentation.downloadvideo.views.VideoResolutionBottomSheetScreen

/**
 * Options come in through the constructor that takes them; a copy the system recreates has none
 * and closes at once. addItems replaces the list read when the content is composed.
 */
class VideoResolutionBottomSheetDialog() :
    BaseBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(
        ComposeFragmentBinding::inflate
    ) {
    private lateinit var optionDownloadVideoList: ArrayList<PlayerOptionModel>

    constructor(optionDownloadVideoList: ArrayList<PlayerOptionModel>) : this() {
        this.optionDownloadVideoList = optionDownloadVideoList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has no options or listener, so it closes at once.
        if (!this::optionDownloadVideoList.isInitialized) dismiss()
    }

    private var onVideoResolutionClicked: (PlayerOptionModel) -> Unit = {}

    fun addListener(listener: (PlayerOptionModel) -> Unit = {}) {
        onVideoResolutionClicked = listener
    }

    /**
     * Only takes effect if called before onViewCreated sets the content, since the composable is
     * not recomposed when this field changes.
     */
    fun addItems(list: ArrayList<PlayerOptionModel>) {
       optionDownloadVideoList = list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Disposes the composition with the view tree lifecycle rather than on detach, so
            // content survives reattachment while the sheet's view lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VideoResolutionBottomSheetScreen(optionDownloadVideoList, closeClicked = {
                    dismiss()
                }, positiveBtnClicked = {
                    onVideoResolutionClicked.invoke(it)
                }, notNowClicked = {
                    dismiss()
                })
            }
        }
    }
}
