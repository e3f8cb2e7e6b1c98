/*
 * Shows a fixed, fully expanded bottom sheet with one low-quality switch that mirrors and changes
 * the room's camera quality. The secondary constructor captures the room, its context, a prebuilt
 * BottomSheetDialog and the shared VideoRoomContext. onCreateDialog inflates the binding into that
 * dialog, fills the views from the current state, and only then attaches listeners. Flipping the
 * switch writes SUPER_LOW or MEDIUM through VRStateHandler and counts a click event. The header
 * icons either close the sheet or hand off to the more-options sheet.
 */
package com.jalvetor.tmvaas.menu.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentSettingsV2Binding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas_media.video.data.CameraQuality
import timber.log.Timber

class BSRoomSettings() : BottomSheetDialogFragment() {

    /**
     * Used as the log tag and as the suffix of the fragment tag given to the more-options sheet.
     */
    private val TAG = "SDK_BSRoomSettings"
    lateinit var viewBinding: ComponentSettingsV2Binding
    /**
     * Only the secondary constructor assigns this, which is why onCreate can check isInitialized
     * to detect an instance built without a room.
     */
    lateinit var videoRoom: VideoRoom
        private set
    private lateinit var vrContext: Context
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var videoRoomContext: VideoRoomContext

    /**
     * onCreateDialog reads vrContext, bottomSheetDialog and videoRoomContext, and only this
     * constructor sets them.
     */
    constructor(videoRoom: VideoRoom) : this() {
        this.videoRoom = videoRoom
        vrContext = videoRoom.requireContext()
        // The dialog is built once here and returned from onCreateDialog, rather than a new one
        // being created there.
        bottomSheetDialog = BottomSheetDialog(vrContext, R.style.TMVaaSBaseBSDialog)
        videoRoomContext = videoRoom.videoRoomContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has no room, so it closes at once.
        if (!this::videoRoom.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the room's context instead of the fragment's own.
        viewBinding = ComponentSettingsV2Binding.inflate(LayoutInflater.from(vrContext))
        bottomSheetDialog.setContentView(viewBinding.root)

        bottomSheetDialog.behavior.isDraggable = false
        // Opening expanded and non-draggable means the sheet shows in full and cannot be swiped
        // down.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Views are filled before listeners exist, so setting isChecked from state does not fire
        // the switch listener, resend the same quality or count a click.
        setLayout()
        defineListeners()
        return bottomSheetDialog
    }

    fun setLayout() {
        Log.d(TAG, "setLayout: ${videoRoomContext.state.quality}")
        viewBinding.header.ivTopLeft.show()
        viewBinding.header.ivTopRight.show()
        viewBinding.header.tvTitle.text =
            viewBinding.root.context.getString(R.string.video_quality)
        viewBinding.lowQualityLayout.startIv.gone()
        viewBinding.lowQualityLayout.nameTv.text =
            viewBinding.root.context.getString(R.string.low_quality_mode)
        // Checked only for SUPER_LOW; any other stored quality, such as MEDIUM, shows as off.
        viewBinding.lowQualityLayout.switchOption.isChecked =
            videoRoomContext.state.quality == CameraQuality.SUPER_LOW
    }

    private fun defineListeners() {
        viewBinding.header.ivTopRight.click {
            bottomSheetDialog.dismiss()
        }
        viewBinding.header.ivTopLeft.click {
            // showNow commits at once; if the fragment manager refuses, the IllegalStateException
            // is logged and the sheet is dismissed allowing state loss.
            try {
                BSMoreOptions.getInstance(videoRoom)
                    .showNow(videoRoom.parentFragmentManager, "MoreOptions-$TAG")
            } catch (e: IllegalStateException) {
                Timber.tag("BSMoreOptions")
                    .d("Couldn't show Bottom Sheet. Exception -> $e")
                BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
            }
        }
        // On maps to SUPER_LOW and off maps to MEDIUM, so the earlier quality is not restored: a
        // room at another quality that is switched on then off ends at MEDIUM.
        viewBinding.lowQualityLayout.switchOption.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                VRStateHandler.updateVRQuality(videoRoomContext, CameraQuality.SUPER_LOW)
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.QUALITY_LOW)
            } else {
                VRStateHandler.updateVRQuality(videoRoomContext, CameraQuality.MEDIUM)
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.QUALITY_HIGH)
            }
        }
        // Closes this sheet first, then shows the more-options sheet under the same tag.
        viewBinding.header.ivTopLeft.click {
            bottomSheetDialog.dismiss()
            try {
                BSMoreOptions.getInstance(videoRoom)
                    .showNow(videoRoom.parentFragmentManager, "MoreOptions-$TAG")
            } catch (e: IllegalStateException) {
                Timber.tag("BSMoreOptions")
                    .d("Couldn't show Bottom Sheet. Exception -> $e")
                BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
            }
        }
    }
}
