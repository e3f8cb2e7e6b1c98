/*
 * Response model with a build number plus maintenance and lock_otp flags, the latter read into
 * isOtpLocked.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class VersionCheckResponse(
    @SerializedName("build")
    val build: Int,
    @SerializedName("maintenance")
    val maintenance: Boolean,
    @SerializedName("lock_otp")
    val isOtpLocked: Boolean,
)
