/*
 * Shows each room participant as a RecyclerView tile, either a WebRTC video renderer or a name
 * view, plus mic, role, presenter and screen-share indicators. sink_map records which VideoTrack
 * feeds each tile's renderer, and every path that adds or removes a sink keeps it current.
 * onViewAttachedToWindow and onViewDetachedFromWindow set up and release the renderer surface, and
 * reattach the recorded track after a detach. bind decides which track a tile should show, and the
 * window callbacks keep that choice across detaches. destroy must run when the room is torn down,
 * to detach every tracked sink, release each renderer and dispose the shared user-options sheet.
 */
package com.jalvetor.tmvaas.ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.core.utils.SurfaceViewRendererUtil
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.PrimaryView
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.databinding.ComponentParticipantBinding
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.hide
import com.jalvetor.tmvaas.utils.isCoHost
import com.jalvetor.tmvaas.utils.isTeacher
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraFacing
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * eglBaseContext is the shared EGL context that each tile renderer is initialised with. All
 * participant data is read through videoRoomContext by adapter position.
 */
class RoomParticipantsAdapter(
    val eglBaseContext: EglBase.Context,
    val videoRoomContext: VideoRoomContext,
) :
    RecyclerView.Adapter<RoomParticipantsAdapter.MyViewHolder>() {

    val TAG = "RoomParticipantsAdapter"

    val handler = Handler(Looper.getMainLooper())
    val videoRoom: VideoRoom = videoRoomContext.videoRoom

    // Track currently attached to each renderer
    val sink_map: MutableMap<PrimaryView, VideoTrack> = mutableMapOf()

    val videoRoomBinding: FragmentVideoRoomBinding = videoRoom.binding

    /**
     * Each holder is added here on creation and none is removed in this adapter, so destroy can
     * reach every renderer, including off-screen ones.
     */
    val holderset: MutableSet<MyViewHolder> = mutableSetOf()
    /**
     * A single options sheet is shared by all tiles; bind and the click handler refill it with the
     * tapped user before it is shown.
     */
    private var userOptionsMenu = BSUserOptions.getInstance(videoRoom.user)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ComponentParticipantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Puts every tile's surface in the media-overlay layer, so it draws above non-overlay
        // SurfaceViews in the same window.
        binding.videoview.pview.setZOrderMediaOverlay(true)
        val holder = MyViewHolder(binding)
        holderset.add(holder)
        return holder
    }

    /**
     * Detaches the recorded track and releases the renderer, but leaves the sink_map entry in
     * place so onViewAttachedToWindow can hook the same track back up.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        Timber.tag(TAG)
            .d(
                "onViewDetachedFromWindow: name  ${holder.binding.userName.text} , pview: ${holder.binding.videoview.pview} , sink_map: $sink_map"
            )

        if (sink_map.containsKey(holder.binding.videoview.pview)) {
            SurfaceViewRendererUtil.removeSink(
                holder.binding.videoview.pview,
                TAG + "-onViewDetachedFromWindow",
                holder.binding.userName.text.toString(),
                sink_map[holder.binding.videoview.pview]
            )
            holder.binding.videoview.reset()
        }

        // Released on every detach, mapped or not; the renderer is initialised again on the next
        // attach.
        SurfaceViewRendererUtil.releaseRenderer(
            holder.binding.videoview.pview,
            TAG + "-onViewDetachedFromWindow"
        )
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        Timber.tag(TAG)
            .d(
                "onViewAttachedToWindow: name ${holder.binding.userName.text}, pview: ${holder.binding.videoview.pview}, sink_map: $sink_map"
            )
        // The renderer must be initialised before any sink is added, so initRenderer runs first.
        SurfaceViewRendererUtil.initRenderer(
            holder.binding.videoview.pview,
            TAG + "-onViewAttachedToWindow",
            eglBaseContext,
            RendererCommon.ScalingType.SCALE_ASPECT_FIT
        )

        // The tile was showing a track before it was detached, so the same track is reattached
        // without waiting for a rebind.
        if (sink_map.containsKey(holder.binding.videoview.pview)) {
            SurfaceViewRendererUtil.addSink(
                holder.binding.videoview.pview,
                TAG + "-onViewAttachedToWindow",
                holder.binding.userName.text.toString(),
                sink_map[holder.binding.videoview.pview]
            )
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int, payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. For example, notifyItemChanged(pos,
        // REMOVE_SINK) delivers [1] here and calls bind(user, true).
        if (payloads.size == 0) {
            holder.bind(videoRoomContext.getUser(position))
        } else {
            holder.bind(videoRoomContext.getUser(position), REMOVE_SINK in payloads)
        }
    }

    /**
     * Uses the track's own removeSink instead of the util, and a disposed track throws
     * IllegalStateException. That exception is caught per holder, so the other renderers are still
     * released.
     */
    fun destroy() {
        for (holder in holderset) {
            Timber.tag(TAG)
                .d(
                    "destroy: name: ${holder.binding.userName.text}, pview: ${holder.binding.videoview.pview}, sink_map: $sink_map"
                )
            try {
                if (sink_map.containsKey(holder.binding.videoview.pview)) {
                    Timber.tag(TAG)
                        .d(
                            "destroy: contains name: ${holder.binding.userName.text}, pview: ${holder.binding.videoview.pview}, sink_map: ${sink_map[holder.binding.videoview.pview]}"
                        )
                    sink_map[holder.binding.videoview.pview]?.removeSink(holder.binding.videoview.pview)

                    holder.binding.videoview.reset()
                }
                holder.binding.videoview.pview.release()
            } catch (e: IllegalStateException) {
                Timber.tag("MainUser").e("Media Track Disposed")
            }
        }
        BSUserOptions.destroy()
    }

    /**
     * RecyclerView normally calls the payload overload above; this one binds the same way without
     * the flag.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(videoRoomContext.getUser(position))
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        Timber.tag(TAG).e("VIEW RECYCLCED")
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return videoRoomContext.getSize()
    }

    inner class MyViewHolder(val binding: ComponentParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * removeSink is only written to the log here; the sink handling below runs the same
         * whatever its value.
         */
        fun bind(
            item: LiveUser,
            removeSink: Boolean = false
        ) {
            Timber.tag(TAG).d("bind: User: $item,  removeSink: $removeSink")
            // Serialises binds of the same holder, so the check-then-update of its sink_map entry
            // cannot interleave.
            synchronized(binding.videoview) {
                try {
                    if (sink_map.containsKey(binding.videoview.pview)) {
                        // The holder was recycled or the user's track changed, so the old track is
                        // unhooked before the new one is added; an unchanged track is left
                        // attached.
                        if (sink_map[binding.videoview.pview] != item.track) {
                            SurfaceViewRendererUtil.removeSink(
                                binding.videoview.pview,
                                TAG + "-bind-track-updated-pos-" + adapterPosition,
                                item.name,
                                sink_map[binding.videoview.pview]
                            )
                            sink_map.remove(binding.videoview.pview)
                        }
                    }

                    val track = item.track
                    // The main user's track is never rendered in a tile, even when present.
                    if (track != null && !item.isMain) {
                        Timber.tag(TAG).d("bind: Adding Track to the PrimaryView here")
                        if (SurfaceViewRendererUtil.addSink(
                                binding.videoview.pview,
                                TAG + "-bind-new-track-pos-" + adapterPosition,
                                item.name,
                                track
                            )
                        ) {
                            // The map is updated only when addSink reports success, so sink_map
                            // lists only tracks that are actually attached.
                            sink_map[binding.videoview.pview] = track
                        }
                    }
                    // Clears any sink and drops the entry, so the tile keeps no track for the main
                    // user.
                    if (item.isMain) {
                        SurfaceViewRendererUtil.removeSink(
                            binding.videoview.pview,
                            TAG + "-bind-main-track-pos-" + adapterPosition,
                            item.name,
                            track
                        )
                        sink_map.remove(binding.videoview.pview)
                    }
                } catch (e: IllegalStateException) {
                    Timber.tag(TAG).e("Media Track Disposed. $e")
                }

                with(binding) {
                    videoview.sview.init(item.name, item.uid, false)
                    // This call and the one in the click handler are needed because the sheet is
                    // shared by all tiles; each click refills it with that tile's user.
                    userOptionsMenu.updateMenuAdapter(item)

                    listOf(binding.root, binding.moreOptions).click {
                        videoRoom.lifecycleScope.launch {
                            // The isViewShowing guard keeps a second tap from stacking another
                            // sheet while one is open.
                            if (!userOptionsMenu.isViewShowing) {
                                userOptionsMenu.viewAdded()
                                userOptionsMenu.updateMenuAdapter(item)
                                try {
                                    userOptionsMenu.show(videoRoom.parentFragmentManager, "User Options")
                                } catch (e: IllegalStateException) {
                                    Timber.tag("BSUserOptions")
                                        .d("Couldn't show Bottom Sheet. Exception -> $e")
                                    // If the fragment manager refuses the transaction, the sheet
                                    // is dismissed so its showing state is reset.
                                    userOptionsMenu.dismiss()
                                }
                            }
                        }
                    }

                    /****************************** Setting UI *****************************************/

                    if (item.status.and(StatusFlag.VIDEO.status) != 0L && item.track != null && !item.isMain) {
                        videoview.pview.show()
                        videoview.sview.hide()
                    } else {
                        videoview.pview.hide()
                        videoview.sview.show()
                    }

                    // The mic shows as off when the AUDIO bit is clear in the status bitmask.
                    if (item.status.and(StatusFlag.AUDIO.status) == 0L) micStatus.setImageResource(
                        R.drawable.sdk_ic_mic_off
                    )
                    else micStatus.setImageResource(R.drawable.sdk_ic_mic_on)
                    // Only the local user's own tile is mirrored, and only while the front camera
                    // is active.
                    if (
                        CameraStateManager.cameraFacingState == CameraFacing.FRONT && item.uid == videoRoomContext.videoRoom.user.uid
                    ) {
                        videoview.pview.setMirror(true)
                    } else {
                        videoview.pview.setMirror(false)
                    }

                    // Role badges take priority over the hand-raise icon: a co-host with the
                    // HANDRAISE bit set still shows the co-teacher icon.
                    if (isTeacher(item)) {
                        handRaiseStatus.setImageResource(R.drawable.sdk_ic_teacher)
                        handRaiseStatus.show()
                    } else if (isCoHost(item)) {
                        handRaiseStatus.setImageResource(R.drawable.sdk_ic_coteacher)
                        handRaiseStatus.show()
                    } else if (item.status.and(StatusFlag.HANDRAISE.status) > 0L) {
                        handRaiseStatus.setImageResource(R.drawable.sdk_ic_hand_raised)
                        handRaiseStatus.show()
                    } else {
                        handRaiseStatus.hide()
                    }
                    if (videoRoomContext.isPresenter(item.uid)) {
                        presenterStatus.show()
                    } else {
                        presenterStatus.hide()
                    }
                    userName.text = item.name
                    // Screen-share tiles, marked by "screen" in the uid, never show a mic icon,
                    // and show their name only when pinned.
                    if (item.uid.contains("screen")) {
                        if (item.pinned) {
                            userName.show()
                        } else {
                            userName.gone()
                        }
                        micStatus.hide()
                    } else {
                        userName.show()
                        micStatus.show()
                    }
                }
            }
        }
    }
}
