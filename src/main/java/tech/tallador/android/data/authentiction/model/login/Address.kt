/*
 * Holds a parsed address: its area object and free-text home address, read from JSON by Gson.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(

	@field:SerializedName("area")
	val area: Area? = null,

	@field:SerializedName("home_address")
	val homeAddress: String? = null
) : Parcelable
