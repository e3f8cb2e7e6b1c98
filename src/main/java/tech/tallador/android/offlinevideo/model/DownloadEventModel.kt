package tech.tallador.android.offlinevideo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A download's state as the download service broadcasts it: [state] is a media3 Download.STATE_*
 * value (2 downloading, 3 completed, 4 failed), [percentage] how far it is.
 */
@Parcelize
data class DownloadEventModel(
    val id: String,
    val url: String,
    val state: Int,
    val percentage: Int = 0
) : Parcelable
