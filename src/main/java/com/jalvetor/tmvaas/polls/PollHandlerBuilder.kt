/*
 * Picks the poll UI handler for the local user's role. Host or co-host gets the PollHandlerHost
 * singleton, student or viewer gets the PollHandlerStudent one, and any other type gets null.
 * destroy clears both singletons, so the next getInstance builds fresh ones.
 */
package com.jalvetor.tmvaas.polls

import com.jalvetor.tmvaas.iUtils.PollUIHandler
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

class PollHandlerBuilder {
    companion object {

        fun getInstance(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): PollUIHandler? {

            val userType = videoRoom.roomConfiguration.userType
            val isHost = userType == UserType.HOST.uType || userType == UserType.CO_HOST.uType
            val isStudent = userType == UserType.STUDENT.uType || userType == UserType.VIEWER.uType

            // Host roles are checked first, and both handlers receive the room's own handler for
            // posting UI work.
            return if (isHost) {
                PollHandlerHost.getInstance(
                    videoRoom,
                    videoRoomContext,
                    handler = videoRoom.handler
                )
            } else if (isStudent) {
                PollHandlerStudent.getInstance(
                    videoRoom,
                    videoRoomContext,
                    handler = videoRoom.handler
                )
            } else null
        }

        fun destroy() {
            PollHandlerHost.destroy()
            PollHandlerStudent.destroy()
        }
    }
}
