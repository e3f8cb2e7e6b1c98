/*
 * Course holds one dashboard course entry and copies itself to and from an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel read and write the fields in one fixed order, so a
 * change to one must be made the same way in the other. The subject list is stored as a count
 * followed by each subject's own parcel data.
 */
package tech.tallador.android.data.dashboard.common

import android.os.Parcel
import android.os.Parcelable
import tech.tallador.android.data.course.model.CourseSubject

data class Course(
    val isActive: Boolean,
    val id: String,
    val title: String,
    val duration: String,
    val banner: String,
    val type: List<String>,
    val retailPrice: String,
    val salesPrice: String,
    val isPurchased: Boolean,
    val isSkill : Boolean,
    val isFreeCourse: Boolean,
    val tags : List<String>? = listOf(),
    val courseSubjects: List<CourseSubject>,
    val packageList: List<String> = listOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and createFromParcel reads any nonzero value back as
        // true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(duration)
        parcel.writeString(banner)
        parcel.writeStringList(type)
        parcel.writeString(retailPrice)
        parcel.writeString(salesPrice)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeInt(if (isSkill) 1 else 0)
        parcel.writeInt(if (isFreeCourse) 1 else 0)
        // tags may be null, and createStringArrayList gives null back for a null list, which keeps
        // the nullable field intact.
        parcel.writeStringList(tags)
        // The count comes first so the reader knows how many subjects to rebuild; with 3 subjects
        // it writes 3, then three subject records.
        parcel.writeInt(courseSubjects.size)
        courseSubjects.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(packageList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            // Arguments are read by position in write order, and each !! throws if a null string
            // was read where a value is required.
            return Course(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList() as List<String>,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                MutableList(parcel.readInt()) {
                    // Each subject reads its own bytes from the shared parcel, so packageList is
                    // read only after the last subject.
                    CourseSubject.CREATOR.createFromParcel(parcel)
                },
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }

}
