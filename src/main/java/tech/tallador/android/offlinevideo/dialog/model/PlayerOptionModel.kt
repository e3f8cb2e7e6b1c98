package tech.tallador.android.offlinevideo.dialog.model

/**
 * One downloadable quality of a video: [id] the track's index ("-1": Auto, all of them), [title] its height
 * ("720", shown as "720 p") and [size] its estimated size in bits.
 */
data class PlayerOptionModel(
    val id: String?,
    val title: String,
    val size: Long
)
