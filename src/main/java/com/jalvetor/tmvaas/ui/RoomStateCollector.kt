/*
 * Switches a VideoRoom's UI between a paged participant grid and a single spotlight surface when
 * room view-mode events arrive. Each branch does its work inside handler.post, so emit returns
 * before any view changes, and the changes run on that handler's looper. The grid branch detaches
 * the main user's track from the spotlight renderer and hides the surface. The spotlight branch
 * attaches the track again and hides the grid. Both branches then ask the room view model to
 * force-subscribe participants, and all other events are ignored.
 */
package com.jalvetor.tmvaas.ui

import android.util.Log
import android.view.View
import com.jalvetor.core.utils.SurfaceViewRendererUtil
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.dynamicgrid.widget.DynamicGridLayoutManager
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.roomState.RoomStateEvent
import com.jalvetor.tmvaas.utils.showParticipantCount
import kotlinx.coroutines.flow.FlowCollector

 internal class RoomStateCollector(private val room: VideoRoom) : FlowCollector<RoomStateEvent> {
    override suspend fun emit(value: RoomStateEvent) {
        with(room) {
        when (value) {
            is RoomStateEvent.SwitchToGrid -> {
                handler.post {
                    // Tears down the spotlight participant list before the grid takes over; the
                    // spotlight branch does the mirror step by destroying the grid adapter.
                    videoRoomContext.roomParticipantsAdapter.destroy()
                    binding.surfaceLayout.gone()
                    (binding.roomParticipantsGridRv.layoutManager as DynamicGridLayoutManager).resetPageCount()
                    binding.participantLayout.onlineParticipantsCount.gone()
                    binding.pageIndicatorGrid.show()
                    try {
                        // The flag prevents removing the sink and releasing the renderer twice,
                        // and it is cleared before those calls, so a throw partway through still
                        // leaves it false. A null mainUser passes an empty name and a null track.
                        if(isSurfaceInitialized) {
                            isSurfaceInitialized = false
                            SurfaceViewRendererUtil.removeSink(
                                binding.surface.pview,
                                TAG + "-SwitchToGrid",
                                mainUser?.name ?: "",
                                mainUser?.track
                            )
                            SurfaceViewRendererUtil.releaseRenderer(binding.surface.pview,TAG + "-SwitchToGrid",)
                        }
                    }catch (e: IllegalStateException) { Log.e("MainUser", "Media Track Disposed") }
                    binding.surface.reset()
                    // Cancels any queued auto-hide of the top and bottom bars so it cannot hide
                    // them after they are forced visible here.
                    handler.removeCallbacks(topBottomBarRunnable)
                    topBottomBarVisibility.postValue(true)
                    binding.vrBottomBar.root.show()
                    binding.vrBottomBar.root.alpha = 1f
                    binding.vrTopBar.root.animateIn(requireContext())
                    setParticipantsLayoutVisibility()
                    binding.roomParticipantsGridRv.show()
                    participantsGridAdapter.notifyDataSetChanged()
                    // ForceSubscribe(true) is posted in both branches after the new layout is made
                    // visible.
                    roomVM.postParticipantsStateAction(
                        ParticipantsAction.ForceSubscribe(true)
                    )
                    // The pin button is always hidden in grid mode; the spotlight branch shows it
                    // only for a pinned main user.
                    binding.pinUnpinBtn.gone()
                    handleExpandShrinkArrowVisibility()
                }
            }
            // Matched by equality rather than the type check used for SwitchToGrid, so only the
            // SwitchToSpotlight value itself reaches this branch.
            RoomStateEvent.SwitchToSpotlight -> {
                handler.post {
                    showBottom(topBottomBarRunnable)
                    participantsGridAdapter.destroy()
                    setParticipantsLayoutVisibility()
                    binding.surfaceLayout.visibility = View.VISIBLE
                    try {
                        // The spotlight renderer is prepared before the main user's track is
                        // attached as a sink; a failure from either call is logged and skipped
                        // like in the grid branch.
                        setSurfaceView()
                        SurfaceViewRendererUtil.addSink(
                            binding.surface.pview,
                            TAG + "-SwitchToSpotlight",
                            mainUser?.name ?: "",
                            mainUser?.track
                        )
                    }catch (e: IllegalStateException) { Log.e("MainUser", "Media Track Disposed") }
                    // The counter text depends on the current view mode, the room's poll object
                    // and the share mode.
                    binding.participantLayout.onlineParticipantsCount.showParticipantCount(
                        roomVM.roomState.value.currViewMode,
                        VRPollHandler.getInstance(this, videoRoomContext)
                            .pollObject,
                        shareHelper.shareMode
                    )
                    binding.roomParticipantsGridRv.gone()
                    binding.pageIndicatorGrid.gone()
                    videoRoomContext.roomParticipantsAdapter.notifyDataSetChanged()
                    roomVM.postParticipantsStateAction(
                        ParticipantsAction.ForceSubscribe(true)
                    )
                    handleExpandShrinkArrowVisibility()
                    // Only a true pinned value shows the button; false or a null mainUser leaves
                    // its visibility as the grid branch set it.
                    if (mainUser?.pinned == true) {
                        binding.pinUnpinBtn.show()
                    }
                }
            }
            else -> {}
        }
        }
    }
}
