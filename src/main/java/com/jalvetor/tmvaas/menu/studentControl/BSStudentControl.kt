/*
 * Shows a bottom sheet where the host allows or blocks student mic, chat and video. onCreateDialog
 * sets up the dialog this class already holds, sets each switch from VRSettings through
 * updateSettingsLayout, then attaches listeners in defineListeners. Each switch shows the inverse
 * of its blocked flag. A press broadcasts a block or unblock command through VRControlsHandler and
 * records a matching click event. getAttachedInstance lets other code find an added sheet by TAG,
 * and updateSettingsLayout is public so switch states can be set again later.
 */
package com.jalvetor.tmvaas.menu.studentControl

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentStudentControlV2Binding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import timber.log.Timber

class BSStudentControl(val videoRoom: VideoRoom) : BottomSheetDialogFragment() {
    lateinit var viewBinding: ComponentStudentControlV2Binding

    /**
     * requireContext throws if the VideoRoom fragment is not attached when this sheet is
     * constructed.
     */
    private val vrContext: Context = videoRoom.requireContext()
    /**
     * The dialog is created once, returned by onCreateDialog, and closed by the header icons.
     */
    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(vrContext, R.style.TMVaaSBaseBSDialog)
    private val videoRoomContext: VideoRoomContext = videoRoom.videoRoomContext
    /**
     * This singleton supplies the blocked flags that set the switches.
     */
    private val vrSettings: VRSettings = VRSettings.getInstance()

    companion object {
        // getAttachedInstance finds the sheet only if it was added under this tag.
        const val TAG: String = "BSStudentControl"

        // The result is null when no fragment has the tag, or when the fragment under it is not a
        // BSStudentControl.
        fun getAttachedInstance(fragmentManager: FragmentManager): BSStudentControl? {
            return when (val student = fragmentManager.findFragmentByTag(TAG)) {
                null -> null
                !is BSStudentControl -> null
                else -> student
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = ComponentStudentControlV2Binding.inflate(LayoutInflater.from(vrContext))
        bottomSheetDialog.apply {
            setContentView(viewBinding.root)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

            viewBinding.header.ivTopLeft.show()
            viewBinding.header.ivTopRight.show()
            viewBinding.header.tvTitle.apply {
                text = viewBinding.root.context.getString(R.string.students_control)
            }

            // The close icon is wired here, while the back icon and switches are wired in
            // defineListeners.
            viewBinding.header.ivTopRight.click {
                bottomSheetDialog.dismiss()
            }

            // Switch states are set before any listener exists, so the initial isChecked
            // assignments broadcast nothing.
            updateSettingsLayout()
            defineListeners()
        }
        return bottomSheetDialog
    }

    fun updateSettingsLayout() {
        // A switch is checked when its feature is not blocked. For example, isAudioBlocked = true
        // leaves the mic switch off. viewBinding must already be set by onCreateDialog, or this
        // throws UninitializedPropertyAccessException.
        viewBinding.studentAudioLayout.switchOption.isChecked = !vrSettings.isAudioBlocked
        viewBinding.studentAudioLayout.nameTv.text = viewBinding.root.context.getString(R.string.allow_mic_usage)
        viewBinding.studentAudioLayout.startIv.setImageResource(R.drawable.sdk_ic_mic_outlined)

        viewBinding.studentChatControls.switchOption.isChecked = !vrSettings.isChatBlocked
        viewBinding.studentChatControls.nameTv.text = viewBinding.root.context.getString(R.string.allow_chat)
        viewBinding.studentChatControls.startIv.setImageResource(R.drawable.sdk_ic_chat_outlined)

        viewBinding.studentVideoControl.switchOption.isChecked = !vrSettings.isVideoBlocked
        viewBinding.studentVideoControl.nameTv.text = viewBinding.root.context.getString(R.string.allow_video_usage)
        viewBinding.studentVideoControl.startIv.setImageResource(R.drawable.sdk_ic_video_outlined)
    }

    private fun defineListeners() {
        // One controls handler instance serves all three switches.
        val controlsHandler = VRControlsHandler.getInstance(videoRoom, videoRoomContext)
        // Switches react only to user presses, not to programmatic state changes
        viewBinding.studentChatControls.switchOption.setOnCheckedChangeListener { view, isChecked ->
            if (!view.isPressed) return@setOnCheckedChangeListener

            when {
                // After the early return, view.isPressed is always true here, so the branch
                // depends only on isChecked. Checked sends "unblock_chat" and counts the enable
                // event, and unchecked sends "block_chat".
                view.isPressed && isChecked -> {
                    controlsHandler.broadcastControl("unblock_chat")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_TO_CHAT_ENABLE)
                }
                else -> {
                    controlsHandler.broadcastControl("block_chat")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_TO_CHAT_DISABLE)
                }
            }
        }

        viewBinding.studentAudioLayout.switchOption.setOnCheckedChangeListener { view, isChecked ->
            if (!view.isPressed) return@setOnCheckedChangeListener

            when {
                // Checked sends "unblock_audio" with the speak-enable event, and unchecked sends
                // "block_audio" with the speak-disable event.
                isChecked -> {
                    controlsHandler.broadcastControl("unblock_audio")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_TO_SPEAK_ENABLE)
                }
                else -> {
                    controlsHandler.broadcastControl("block_audio")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_TO_SPEAK_DISABLE)
                }
            }
        }

        viewBinding.header.ivTopLeft.click {
            // This sheet is dismissed before More Options is shown. If showNow throws
            // IllegalStateException because state was already saved, the error is logged and More
            // Options is dismissed allowing state loss.
            bottomSheetDialog.dismiss()
            try {
                BSMoreOptions.getInstance(videoRoom).showNow(videoRoom.parentFragmentManager, "MoreOptions-BSStudentControl")
            } catch (e: IllegalStateException) {
                Timber.tag("BSMoreOptions").d("Couldn't show Bottom Sheet. Exception -> $e")
                BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
            }
        }

        viewBinding.studentVideoControl.switchOption.setOnCheckedChangeListener { view, isChecked ->
            if (!view.isPressed) return@setOnCheckedChangeListener

            when {
                // Checked sends "unblock_video" with the video-enable event, and unchecked sends
                // "block_video" with the video-disable event.
                isChecked -> {
                    controlsHandler.broadcastControl("unblock_video")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_VIDEO_ENABLE)
                }
                else -> {
                    controlsHandler.broadcastControl("block_video")
                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ALLOW_STUDENT_VIDEO_DISABLE)
                }
            }
        }
    }
}
