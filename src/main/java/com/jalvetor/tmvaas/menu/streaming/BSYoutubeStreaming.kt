/*
 * Shows a bottom sheet that takes a YouTube stream key, builds an RTMP ingest URL from it and
 * starts streaming the video room. onCreateDialog sets up the dialog this class already holds,
 * fills in the header, then wires every control through defineListeners. The start button stays
 * disabled until YoutubeKeyTextWatcher sees a non-empty key. Starting sets the streaming flags in
 * VRStateHandler and BSToolOptions, calls startStreaming, clears the key and closes the sheet. The
 * help and terms links open a browser through SDKActivity.activity, and the top-left icon returns
 * to BSMoreOptions.
 */
package com.jalvetor.tmvaas.menu.streaming

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentYoutubeStreamingV2Binding
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.plugins.toolOptions.BSToolOptions
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import timber.log.Timber

class BSYoutubeStreaming(val videoRoom: VideoRoom) : BottomSheetDialogFragment() {
    lateinit var viewBinding: ComponentYoutubeStreamingV2Binding

    /**
     * requireContext throws IllegalStateException if the VideoRoom fragment is not attached when
     * this sheet is constructed.
     */
    private val vrContext: Context = videoRoom.requireContext()
    private val videoRoomContext: VideoRoomContext = videoRoom.videoRoomContext

    /**
     * The dialog is built once, at construction. onCreateDialog returns this same instance, and
     * every listener dismisses it.
     */
    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(vrContext, R.style.TMVaaSBaseBSDialog)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with the video room's context, not this fragment's.
        viewBinding = ComponentYoutubeStreamingV2Binding.inflate(LayoutInflater.from(vrContext))
        bottomSheetDialog.apply {
            setContentView(viewBinding.root)
            // The sheet cannot be dragged and opens fully expanded.
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

            viewBinding.header.ivTopLeft.show()
            viewBinding.header.ivTopRight.show()
            viewBinding.header.ivTopLeft.setImageResource(R.drawable.sdk_ic_youtube)
            viewBinding.header.tvTitle.text = viewBinding.root.context.getString(R.string.live_stream_on_youtube)

            // This runs after setContentView, because every listener reaches views through
            // viewBinding.
            defineListeners()
        }
        return bottomSheetDialog
    }

    private fun defineListeners() {
        // The button starts disabled, and only the text watcher enables it.
        viewBinding.startYoutubeLiveStreamButton.isEnabled = false

        viewBinding.youtubeStreamKey.addTextChangedListener(YoutubeKeyTextWatcher())

        viewBinding.startYoutubeLiveStreamButton.click {
            // The key is appended as typed, with no trimming. For example, a key of "abcd" gives
            // the base URL followed by "abcd".
            val serverUrl = "rtmp://a.rtmp.youtube.com/live2/" + viewBinding.youtubeStreamKey.text

            // The shared state and the tool options are marked as streaming before the stream is
            // started.
            VRStateHandler.updateStreaming(videoRoomContext, true)
            BSToolOptions.fetchInstance().updateStreamingStatus(true)
            videoRoomContext.startStreaming(serverUrl)

            // Clearing the field fires the text watcher again, which disables the start button.
            viewBinding.youtubeStreamKey.setText("")
            bottomSheetDialog.dismiss()
        }

        viewBinding.youtubeStreamingHelp.click {
            openYouTubeStreamingHelp()
            bottomSheetDialog.dismiss()
        }

        viewBinding.youtubeTermsCondition.click {
            openYouTubeTermsConditions()
            bottomSheetDialog.dismiss()
        }

        viewBinding.header.ivTopRight.click {
            bottomSheetDialog.dismiss()
        }

        viewBinding.header.ivTopLeft.click {
            bottomSheetDialog.dismiss()
            // This sheet is dismissed before More Options is shown. showNow throws
            // IllegalStateException when the fragment manager has already saved its state. That
            // exception is logged, and the More Options instance is dismissed allowing state loss.
            try {
                BSMoreOptions.getInstance(videoRoom).showNow(videoRoom.parentFragmentManager, "MoreOptions-BSYoutubeStreaming")
            } catch (e: IllegalStateException) {
                Timber.tag("BSMoreOptions").d("Couldn't show Bottom Sheet. Exception -> $e")
                BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
            }
        }
    }

    private fun openYouTubeTermsConditions() {
        try {
            // A null SDKActivity.activity or a missing browser both throw inside the try. Any
            // exception is only printed.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/static?template=terms")
            // The page opens in a new task and is kept out of the recents list.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            SDKActivity.activity!!.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This works the same way as openYouTubeTermsConditions, but opens the streaming help page.
     */
    private fun openYouTubeStreamingHelp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://support.google.com/youtube/answer/2907883")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            SDKActivity.activity!!.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * It is an inner class so it can read the outer viewBinding.
     */
    inner class YoutubeKeyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // The button state is read from the field, not the editable parameter, and null text
            // counts as length 0. An empty field disables the button, and one character enables
            // it.
            viewBinding.startYoutubeLiveStreamButton.isEnabled = (viewBinding.youtubeStreamKey.text?.length ?: 0) > 0
        }
    }
}
