/*
 * Request body for login that carries only the device identifier, under the JSON key "device_id".
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileBodyForLogin(@SerializedName("device_id") val deviceId: String
):Parcelable
