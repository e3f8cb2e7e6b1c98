/*
 * Unpin click handler. It reads the pinned user before clearing the pin, then reports an UNPIN
 * click with that user's uid and role. The role is "teacher" if the TEACHER status bit is set and
 * "student" otherwise; when nobody was pinned it reports dashes.
 */
package com.jalvetor.tmvaas.ui

import android.view.View

import com.jalvetor.tmvaas.data.EventData
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.events.ClickEvents

class UnpinClickListener(private val room: VideoRoom) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val pinnedUser = room.videoRoomContext.pinnedUser
        room.videoRoomContext.setPinned(null)
        room.liveClassEventManager.clickEventAggregator.updatePinUnpinClickEvent(ClickEvents.UNPIN, pinnedUser?.let {
            EventData(it.uid, if ((it.status and StatusFlag.TEACHER.status) > 0L) "teacher" else "student")
        } ?: EventData("-", "-"))

    }
}
