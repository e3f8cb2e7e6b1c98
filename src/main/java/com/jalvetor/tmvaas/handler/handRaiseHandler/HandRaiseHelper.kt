/*
 * Keeps both hand-raise counters in the video room layout showing the latest count from a
 * LiveData, for as long as the room fragment's view lifecycle is active.
 */
package com.jalvetor.tmvaas.handler.handRaiseHandler

import androidx.lifecycle.LiveData
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.text

class HandRaiseHelper(val videoRoom: VideoRoom) {
    val binding: FragmentVideoRoomBinding = videoRoom.binding

    fun registerHandCountLiveDataListener(handCount: LiveData<Int>) : HandRaiseHelper {
        handCount.observe(videoRoom.viewLifecycleOwner){
            listOf(
                binding.handRaisedCount,
                binding.canvasView.handCounter
            ).text(it.toString())
        }
        // Returns itself, so this call can be chained right after the constructor.
        return this
    }
}
