/*
 * Holds one id read from the JSON key id; @Parcelize lets it travel in a Parcel.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatedBy(

	@field:SerializedName("id")
	val id: String? = null
) : Parcelable
