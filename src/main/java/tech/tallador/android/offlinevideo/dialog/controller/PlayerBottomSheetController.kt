/*
 * Lists each video quality the player currently exposes, with an estimated size, in a bottom
 * sheet, then closes the sheet and passes the picked option to the caller. When no video track has
 * a known height, a single "Auto" option with id "-1" is offered instead.
 */
package tech.tallador.android.offlinevideo.dialog.controller

import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import tech.tallador.android.offlinevideo.dialog.model.PlayerOptionModel
import tech.tallador.android.revamp.presentation.downloadvideo.VideoResolutionBottomSheetDialog

/**
 * Offers the qualities of the playing video for download and reports the one chosen.
 */
class PlayerBottomSheetController(private val activity: FragmentActivity) {

    fun showOptionDownloadVideoDialog(exoPlayer: ExoPlayer, onDownloadItemClick: (PlayerOptionModel) -> Unit) {
        val options = ArrayList<PlayerOptionModel>()
        // Duration in whole seconds; an unset or non-positive duration counts as 0, so every size
        // then comes out as 0.
        val durationSeconds = (exoPlayer.duration.takeIf { it > 0 } ?: 0L) / 1000
        exoPlayer.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }.forEach { group ->
            for (index in 0 until group.length) {
                val format = group.getTrackFormat(index)
                if (format.height <= 0) continue
                val bitrate = if (format.bitrate > 0) format.bitrate.toLong() else 0L
                // The size is bitrate times seconds, in bits: 2,000,000 bps over 90 s gives
                // 180,000,000.
                options.add(PlayerOptionModel(index.toString(), "${format.height}", bitrate * durationSeconds))
            }
        }
        if (options.isEmpty()) options.add(PlayerOptionModel("-1", "Auto", 0L))
        val dialog = VideoResolutionBottomSheetDialog(options)
        dialog.addListener {
            dialog.dismiss()
            onDownloadItemClick(it)
        }
        dialog.show(activity.supportFragmentManager, "VideoResolutionBottomSheetDialog")
    }
}
