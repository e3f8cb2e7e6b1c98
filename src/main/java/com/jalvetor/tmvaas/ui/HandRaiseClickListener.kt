/*
 * Click handler for the hand-raise controls. While a poll is running it only shows the
 * HAND_RAISE_DISABLED_DURING_POLL toast. Otherwise it counts a HAND_CLICK and opens the hand-raise
 * bottom sheet on the parent fragment manager.
 */
package com.jalvetor.tmvaas.ui

import android.view.View

import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handRaise.BSHandRaise
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler

class HandRaiseClickListener(private val room: VideoRoom) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (room.videoRoomContext.state.poll) {
            true -> {
                VRToastHandler.getInstance().displayToast(VRToast.HAND_RAISE_DISABLED_DURING_POLL)
            }
            else -> {
                // The click is counted only in this branch, so taps blocked during a poll are not
                // recorded.
                room.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.HAND_CLICK)
                BSHandRaise(room).show(
                    room.parentFragmentManager, "Hand Raise"
                )
            }
        }
    }
}
