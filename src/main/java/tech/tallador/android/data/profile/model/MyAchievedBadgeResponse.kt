/*
 * Wraps an optional Data payload, filled by Gson from the JSON key "data", and makes it
 * Parcelable. createFromParcel must read fields in the exact order writeToParcel writes them.
 */
package tech.tallador.android.data.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyAchievedBadgeResponse(

	@field:SerializedName("data")
	val data: Data? = null
) : Parcelable {

	// A presence flag (1 or 0) is written before the nullable data.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data != null) {
			parcel.writeInt(1)
			data.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MyAchievedBadgeResponse> {
		override fun createFromParcel(parcel: Parcel): MyAchievedBadgeResponse {
			return MyAchievedBadgeResponse(
				if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<MyAchievedBadgeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
