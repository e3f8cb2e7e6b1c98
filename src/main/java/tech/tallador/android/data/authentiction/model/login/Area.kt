/*
 * Wraps the single area code read from the JSON key code, parcelable for Android.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(

	@field:SerializedName("code")
	val code: String? = null
) : Parcelable
