package tech.tallador.android.base.data.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a payload that leaves out any key still builds and parcels without
 * failing.
 */
@Parcelize
data class FirebaseMessagingResponse(
    val type: String?,
    val badge_type: String?,
    val badge_name: String?,
    val points: Int?,
    val badge_img: String?,
    val title: String?,
    val body: String?,
    val button_text: String?,
    val certificate_url: String?
) : Parcelable
