/*
 * Holds one item of a Gson-mapped response, with JSON keys set by the serialized names. It can be
 * written to and rebuilt from an Android Parcel as five nullable strings in a fixed order.
 */
package tech.tallador.android.data.authentiction.signup.model.schoolResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BodyItem(
	@SerializedName("ref")
	val ref: String? = null,
	@SerializedName("code")
	val code: String? = null,
	@SerializedName("display")
	val display: String? = null,
	@SerializedName("parent_code")
	val parentCode: String? = null,
	@SerializedName("_key")
	val key: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * The write order must match the read order in the Parcel constructor. SchoolResponse calls
	 * this method directly after its own presence flag, so adding or reordering fields here also
	 * changes the layout that SchoolResponse reads.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ref)
		parcel.writeString(code)
		parcel.writeString(display)
		parcel.writeString(parentCode)
		parcel.writeString(key)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BodyItem> {
		override fun createFromParcel(parcel: Parcel): BodyItem {
			return BodyItem(parcel)
		}

		override fun newArray(size: Int): Array<BodyItem?> {
			return arrayOfNulls(size)
		}
	}
}
