/*
 * Holds one badge entry that Gson fills from the snake_case JSON keys, and lets it travel in a
 * Parcel between Android components.
 */
package tech.tallador.android.data.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One badge of the profile in the achieved-badges reply, with how often it was earned. */
data class BadgesItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("badge_type")
	val badgeType: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("certificate_url")
	val certificateUrl: String? = null,

	@field:SerializedName("count")
	val count: Int? = null
) : Parcelable {

	/**
	 * The write order here must equal the read order in createFromParcel. count goes through
	 * writeValue so that a null count survives the round trip.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(badgeType)
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(image)
		parcel.writeString(certificateUrl)
		parcel.writeValue(count)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads the seven values back in the order writeToParcel wrote them, recovering count as Int?
	 * from readValue; newArray returns an array of nulls of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<BadgesItem> {
		override fun createFromParcel(parcel: Parcel): BadgesItem {
			return BadgesItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readValue(Int::class.java.classLoader) as Int?
			)
		}

		override fun newArray(size: Int): Array<BadgesItem?> {
			return arrayOfNulls(size)
		}
	}
}
