/*
 * Holds a course subject's ids, display names, icon and purchase flag, and flattens them into an
 * Android Parcel so the object can travel in Intents or Bundles. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them.
 */
package tech.tallador.android.data.course.model

import android.os.Parcel
import android.os.Parcelable

data class CourseSubject(
    val id: String,
    val name: String,
    val nameEng: String,
    val icon: String,
    val isPurchased: Boolean = false
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field, or values land in the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEng)
        parcel.writeString(icon)
        // The flag is written as 1 or 0 and read back with any non-zero value meaning true.
        parcel.writeInt(if (isPurchased) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the creator through the static field this named companion produces.
     */
    companion object CREATOR : Parcelable.Creator<CourseSubject> {
        override fun createFromParcel(parcel: Parcel): CourseSubject {
            return CourseSubject(parcel)
        }

        override fun newArray(size: Int): Array<CourseSubject?> {
            return arrayOfNulls(size)
        }
    }
}
