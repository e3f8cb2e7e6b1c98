/*
 * Carries a nullable badge list, filled by Gson from the JSON key "badges". The list is flattened
 * into a Parcel as a list flag, its size, then a flag and contents for each item. createFromParcel
 * reads that same sequence back.
 */
package tech.tallador.android.data.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Profile(

	@field:SerializedName("badges")
	val badges: List<BadgesItem?>? = null
) : Parcelable {

	// A presence flag (1 or 0) precedes the list and each of its items.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying into a local lets Kotlin smart-cast the list to non-null.
		val badges = this.badges
		if (badges != null) {
			parcel.writeInt(1)
			parcel.writeInt(badges.size)
			for (item in badges) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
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

	companion object CREATOR : Parcelable.Creator<Profile> {
		override fun createFromParcel(parcel: Parcel): Profile {
			var list: ArrayList<BadgesItem?>? = null
			if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				list = ArrayList(count)
				// Example: flags 1, count 2, then 1 with an item, then 0, rebuild [item, null].
				while (count != 0) {
					list.add(if (parcel.readInt() != 0) BadgesItem.CREATOR.createFromParcel(parcel) else null)
					count--
				}
			}
			return Profile(list)
		}

		override fun newArray(size: Int): Array<Profile?> {
			return arrayOfNulls(size)
		}
	}
}
