/*
 * Same shape as CreatedBy: one id string from the JSON key id, parcelable for Android.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastModifiedBy(

	@field:SerializedName("id")
	val id: String? = null
) : Parcelable
