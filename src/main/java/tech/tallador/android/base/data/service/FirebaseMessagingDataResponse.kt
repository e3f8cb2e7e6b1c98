/*
 * Holds the data payload of a Firebase push message. Gson maps each field from the snake_case JSON
 * key named in its SerializedName, and the Kotlin properties keep those same snake_case names.
 */
package tech.tallador.android.base.data.service

import com.google.gson.annotations.SerializedName

data class FirebaseMessagingDataResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("badge_type")
    val badge_type: String,
    @SerializedName("badge_name")
    val badge_name: String,
    @SerializedName("points")
    val points: Int,
    @SerializedName("badge_img")
    val badge_img: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("button_text")
    val button_text: String,
    @SerializedName("certificate_url")
    val certificate_url: String
) {
    override fun toString(): String {
        // Lists every property as name=value and quotes each String but not points, giving output
        // such as points=10, title='…'.
        return "FirebaseMessagingDataResponse(type='$type', badge_type='$badge_type', badge_name='$badge_name', points=$points, badge_img='$badge_img', title='$title', body='$body', button_text='$button_text', certificate_url='$certificate_url')"
    }
}
