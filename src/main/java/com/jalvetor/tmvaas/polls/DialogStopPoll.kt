/*
 * Asks for confirmation before stopping the current poll. Cancel just closes the dialog. Stop
 * closes it without action when `state.poll` is false; otherwise it counts the click, stops the
 * poll, announces winners and closes. The room, its context and its `VideoRoomContext` are set
 * only by the `VideoRoom` constructor, so an instance built with the no-argument constructor
 * closes in `onCreate`.
 */
package com.jalvetor.tmvaas.polls

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvetor.tmvaas.databinding.DialogStopPollBinding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

class DialogStopPoll(): DialogFragment() {
    lateinit var videoRoom: VideoRoom
        private set
    private lateinit var vrContext: Context
    private lateinit var videoRoomContext: VideoRoomContext

    /**
     * The room's context and shared state are captured here, at construction, and `onCreateDialog`
     * uses them later.
     */
    constructor(videoRoom: VideoRoom) : this() {
        this.videoRoom = videoRoom
        vrContext = videoRoom.requireContext()
        videoRoomContext = videoRoom.videoRoomContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has no room, so it closes at once.
        if (!this::videoRoom.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(vrContext)
        val viewBinding = DialogStopPollBinding.inflate(layoutInflater)
        builder.setView(viewBinding.root)

        val dialog: AlertDialog = builder.create()

        viewBinding.cancelPopupButton.setOnClickListener {
            dialog.dismiss()
        }

        viewBinding.stopPollButton.setOnClickListener {
            // The poll may have ended while the dialog was open; in that case it closes without
            // stopping anything or counting a click.
            if(!videoRoomContext.state.poll){
                dialog.dismiss()
                return@setOnClickListener
            }
            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.STOP_POLL)
            val pollHandler = VRPollHandler.getInstance(videoRoom, videoRoomContext)
            pollHandler.stopPoll()

            // Winners are announced only after `stopPoll` has run.
            pollHandler.announceWinners()

            dialog.dismiss()
        }

        return dialog
    }
}
