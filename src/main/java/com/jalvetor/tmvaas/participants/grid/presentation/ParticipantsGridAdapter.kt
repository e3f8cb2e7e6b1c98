/*
 * Shows grid tiles and manages their video renderers. Position-based calls change the adapter's
 * own list and notify the RecyclerView. A renderer is initialised when its view is attached and
 * released when it is detached. attachedTracks records which track each holder feeds, so a rebind
 * can swap the sink or skip it.
 */
package com.jalvetor.tmvaas.participants.grid.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.core.utils.SurfaceViewRendererUtil
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.databinding.ComponentParticipantBinding
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridItem
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridParticipant
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * The grid's tiles. It keeps its own copy of the items; grid events change it by position.
 * Each tile renders the participant's video track when there is one, else their name.
 */
class ParticipantsGridAdapter(
    private val eglBaseContext: EglBase.Context,
    items: List<GridItem>,
    private val mirrorCallback: (String) -> Boolean,
    private val isPresenter: (String) -> Boolean,
    private val viewAttachedListener: (GridItem) -> Unit,
    private val menuCallback: (GridItem) -> Unit,
    private val emptyCallback: (Boolean) -> Unit,
) : RecyclerView.Adapter<ParticipantsGridAdapter.GridViewHolder>() {

    private val gridItems: MutableList<GridItem> = items.toMutableList()
    private val attachedTracks = mutableMapOf<GridViewHolder, VideoTrack>()
    /**
     * Holds the holders currently attached to the window, so destroy can also release renderers
     * that have no track.
     */
    private val liveHolders = mutableSetOf<GridViewHolder>()

    inner class GridViewHolder(val binding: ComponentParticipantBinding) : RecyclerView.ViewHolder(binding.root) {
        private val renderer get() = binding.videoview.pview

        fun bind(item: GridItem) {
            val user = (item as GridParticipant).participant
            binding.userName.text = user.name
            binding.videoview.sview.init(user.name, user.uid, false)
            // The mic shows as off when the AUDIO bit is clear in status, and as on otherwise.
            binding.micStatus.setImageResource(
                if (user.status and StatusFlag.AUDIO.status == 0L) R.drawable.sdk_ic_mic_off else R.drawable.sdk_ic_mic_on
            )
            binding.presenterStatus.visibility = if (isPresenter(user.uid)) android.view.View.VISIBLE else android.view.View.GONE
            binding.handRaiseStatus.visibility =
                if (user.status and StatusFlag.HANDRAISE.status != 0L) android.view.View.VISIBLE else android.view.View.GONE
            binding.moreOptions.setOnClickListener { menuCallback(item) }
            binding.root.setOnClickListener { menuCallback(item) }
            renderer.setMirror(mirrorCallback(user.uid))
            attachTrack(user.track, user.name)
        }

        fun attachTrack(track: VideoTrack?, name: String) {
            val old = attachedTracks[this]
            // Rebinding with the same track, or with null when none is attached, changes nothing.
            if (old == track) return
            if (old != null) {
                SurfaceViewRendererUtil.removeSink(renderer, "$TAG-detach", name, old)
                attachedTracks.remove(this)
            }
            // A track is recorded only if addSink succeeds, so a failed attach is tried again on
            // the next bind; a null track just leaves the old one detached.
            if (track != null && SurfaceViewRendererUtil.addSink(renderer, "$TAG-attach", name, track)) {
                attachedTracks[this] = track
            }
        }

        fun release() {
            attachedTracks.remove(this)?.let { SurfaceViewRendererUtil.removeSink(renderer, "$TAG-release", "", it) }
            SurfaceViewRendererUtil.releaseRenderer(renderer, "$TAG-release")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ComponentParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) = holder.bind(gridItems[position])

    override fun getItemCount(): Int = gridItems.size

    override fun onViewAttachedToWindow(holder: GridViewHolder) {
        super.onViewAttachedToWindow(holder)
        liveHolders.add(holder)
        // The renderer is initialised on every attach, because detach releases it.
        SurfaceViewRendererUtil.initRenderer(
            holder.binding.videoview.pview,
            "$TAG-attached",
            eglBaseContext,
            RendererCommon.ScalingType.SCALE_ASPECT_FIT,
        )
        // bindingAdapterPosition can be NO_POSITION, so only a real index rebinds the tile and
        // notifies the listener. After a detach, release has cleared this holder's track entry, so
        // the rebind attaches the track again.
        val pos = holder.bindingAdapterPosition
        if (pos in gridItems.indices) {
            holder.bind(gridItems[pos])
            viewAttachedListener(gridItems[pos])
        }
    }

    override fun onViewDetachedFromWindow(holder: GridViewHolder) {
        liveHolders.remove(holder)
        holder.release()
        super.onViewDetachedFromWindow(holder)
    }

    fun addParticipant(pos: Int, item: GridItem) {
        // A tile whose id is already present is ignored, even at a different position.
        if (gridItems.any { it.id == item.id }) return
        // Positions are clamped: with 3 items, pos 10 inserts at 3 and pos -2 inserts at 0.
        val index = pos.coerceIn(0, gridItems.size)
        gridItems.add(index, item)
        notifyItemInserted(index)
        emptyCallback(false)
    }

    fun removeParticipant(pos: Int) {
        if (pos !in gridItems.indices) return
        gridItems.removeAt(pos)
        notifyItemRemoved(pos)
        // Fires only when the last tile goes; every successful add calls emptyCallback(false).
        if (gridItems.isEmpty()) emptyCallback(true)
    }

    fun updateParticipant(pos: Int, item: GridItem) {
        // Out-of-range positions are ignored; ids are not compared, so any item can replace the
        // one at pos.
        if (pos !in gridItems.indices) return
        gridItems[pos] = item
        notifyItemChanged(pos)
    }

    /**
     * A track change is a full rebind: bind calls attachTrack with the new track.
     */
    fun updateParticipantVideoTrack(pos: Int, item: GridItem) = updateParticipant(pos, item)

    /** Detaches every track and releases the renderers, e.g. when the grid is left. */
    fun destroy() {
        // Releases each holder that feeds a track or is on screen, once, because the union is a
        // set. The loop runs over a new collection, so release removing map entries cannot disturb
        // it.
        for (holder in (attachedTracks.keys + liveHolders).toList()) holder.release()
        attachedTracks.clear()
        liveHolders.clear()
    }

    private companion object {
        const val TAG = "ParticipantsGridAdapter"
    }
}
