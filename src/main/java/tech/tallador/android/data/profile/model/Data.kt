/*
 * Wraps the profile node of the reply and makes it Parcelable by delegating to Profile's own
 * parcel code.
 */
package tech.tallador.android.data.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The data node of the achieved-badges reply: the student's profile. */
data class Data(

	@field:SerializedName("profile")
	val profile: Profile? = null
) : Parcelable {

	/**
	 * A leading 1 or 0 marks whether a profile follows, so createFromParcel knows whether to read
	 * one or return null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (profile != null) {
			parcel.writeInt(1)
			profile.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: Parcel): Data {
			return Data(if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}
}
