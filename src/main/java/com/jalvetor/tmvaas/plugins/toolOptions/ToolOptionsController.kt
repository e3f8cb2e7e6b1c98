/*
 * Acts on a tapped tool option for a VideoRoom. Each branch first animates the tool panel out and
 * resets its bottom-bar entry, then opens the matching bottom sheet or changes streaming state.
 * Attendees opens a participant list whose selection opens per-user options. Live stream stops an
 * active stream or opens the streaming setup. Quiz and polls shows a toast instead of a new poll
 * while one is already live.
 */
package com.jalvetor.tmvaas.plugins.toolOptions

import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.menu.streaming.BSYoutubeStreaming
import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet.ParticipantsBottomSheet
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.polls.BSInstantPoll
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.ui.animateOut
import timber.log.Timber

object ToolOptionsController {
    fun handleClick(toolOption: ToolOptions, _videoRoom: VideoRoom) {
        val roomContext = _videoRoom.videoRoomContext
        when (toolOption) {
            ToolOptions.ATTENDEES -> {
                dimissToolsLayout(_videoRoom)
                ParticipantsBottomSheet.getInstance().apply {
                    setUsers(roomContext.roomParticipantsList)
                    initData(_videoRoom.user)
                    // Picking a participant fills the user-options sheet for that entry and shows
                    // it; if show throws IllegalStateException, the error is logged and that sheet
                    // is dismissed instead.
                    onSelect = {
                        try {
                            BSUserOptions.getInstance(_videoRoom.user).apply {
                                updateMenuAdapter(it)
                                show(_videoRoom.parentFragmentManager, "User Options")
                            }
                        } catch (e : IllegalStateException) {
                            Timber.tag("BSUserOptions").d("Couldn't show Bottom Sheet. Exception -> $e")
                            BSUserOptions.getInstance(_videoRoom.user).dismiss()
                        }
                    }
                }.show(_videoRoom.parentFragmentManager, "ParticipantsBottomSheet")
            }

            ToolOptions.LIVE_STREAM -> {
                dimissToolsLayout(_videoRoom)
                // Stopping updates the room, the shared state handler and then the panel label, in
                // that order; fetchInstance throws if BSToolOptions has no instance at that point.
                if (roomContext.roomState.youtubeStreaming) {
                    roomContext.stopStreaming()
                    VRStateHandler.updateStreaming(roomContext, false)
                    BSToolOptions.fetchInstance().updateStreamingStatus(false)
                } else {
                    BSYoutubeStreaming(_videoRoom).apply { showNow(_videoRoom.parentFragmentManager, "Youtube Streaming") }
                }
            }

            ToolOptions.QUIZ_N_POLLS -> {
                dimissToolsLayout(_videoRoom)
                if (roomContext.state.poll) {
                    VRToastHandler.getInstance().displayToast(VRToast.POLL_IS_LIVE)
                } else {
                    // Only a tap that actually opens a new poll is counted as a live-polls click;
                    // a tap refused because a poll is live is not counted.
                    _videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(
                        ClickEvents.LIVE_POLLS
                    )
                    BSInstantPoll.instantiate(_videoRoom)
                        .apply {
                            showNow(_videoRoom.parentFragmentManager, "Instant Poll")
                        }
                }
            }
        }
    }

    /**
     * Animates the panel out and sets the TOOLS_OPTIONS bottom-bar entry back to MenuState.START;
     * the bottom-bar update is skipped when bottomBarUIController is null.
     */
    private fun dimissToolsLayout(_videoRoom: VideoRoom) {
        _videoRoom.binding.optionTool.root.animateOut()
        _videoRoom.bottomBarUIController?.updateBottomBarMenu(
            BottomBarOptions.TOOLS_OPTIONS.name,
            MenuState.START
        )
    }
}
