/*
 * Holds a Gson-mapped response made of a numeric code and a list of BodyItem entries. It flattens
 * into a Parcel using presence flags, so a null code, a null list and null items in the list all
 * survive the round trip.
 */
package tech.tallador.android.data.authentiction.signup.model.schoolResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SchoolResponse(
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("body")
	val body: List<BodyItem?>? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) {
			// For example, the body [item, null] is read as flag 1, size 2, flag 1 followed by the
			// item's five strings, then flag 0.
			mutableListOf<BodyItem?>().apply {
				val n = parcel.readInt()
				for (i in 0 until n) {
					add(if (parcel.readInt() != 0) {
						BodyItem(parcel)
					} else null)
				}
			}
		} else null) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(code != null) {
			parcel.writeInt(1)
			parcel.writeInt(code)
		} else {
			parcel.writeInt(0)
		}
		if(body != null) {
			parcel.writeInt(1)
			parcel.writeInt(body.size)
			body.forEach {
				if(it != null) {
					parcel.writeInt(1)

					// The item is written inline without a class name, which matches the direct
					// BodyItem(parcel) call on the read side.
					it.writeToParcel(parcel, 0)

				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SchoolResponse> {
		override fun createFromParcel(parcel: Parcel): SchoolResponse {
			return SchoolResponse(parcel)
		}

		override fun newArray(size: Int): Array<SchoolResponse?> {
			return arrayOfNulls(size)
		}
	}
}
