/*
 * Describes one scheduled class with its timing, courses, subject, topic, chapter, status flags
 * and url, each field defaulting to an empty string or list, false, or UNKNOWN__. writeToParcel
 * and the Parcel constructor mirror each other field by field, so the read order must match the
 * write order exactly; adding or moving a field means changing both. The CREATOR companion lets
 * Android rebuild instances from a Parcel.
 */
package tech.tallador.android.data.schedule.model

import android.os.Parcel
import android.os.Parcelable
import tech.tallador.android.type.SubscriptionStatusEnum

data class ClassSchedule(
    val id: String = "",
    val type: String = "",
    val subscriptionType: String = "",
    val purchaseType: SubscriptionStatusEnum = SubscriptionStatusEnum.UNKNOWN__,
    val date: String = "",
    val start: String = "",
    val end: String = "",
    val courses: List<LiveCourse> = listOf(),
    val subjectName: String = "",
    val subjectNameEng: String = "",
    val subjectCode: String = "",
    val subjectColorCode: String = "",
    val subjectIcon: String = "",
    val topicName: String = "",
    val topicNo: String = "",
    val topicId: String = "",
    val chapterName: String = "",
    val chapterNo: String = "",
    val isLiveRunning: Boolean = false,
    val isArchived: Boolean = false,
    val url: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SubscriptionStatusEnum.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<LiveCourse>().apply {
            // Reads the course count written before the courses, then that many LiveCourse
            // objects; readParcelable needs the LiveCourse class loader to find the class named in
            // the parcel.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable<LiveCourse>(LiveCourse::class.java.classLoader)!!)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(subscriptionType)
        parcel.writeString(purchaseType.name)
        parcel.writeString(date)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeInt(courses.size)
        for (course in courses) {
            // writeParcelable stores the course class name before its data, which readParcelable
            // in the constructor relies on.
            parcel.writeParcelable(course, flags)
        }
        parcel.writeString(subjectName)
        parcel.writeString(subjectNameEng)
        parcel.writeString(subjectCode)
        parcel.writeString(subjectColorCode)
        parcel.writeString(subjectIcon)
        parcel.writeString(topicName)
        parcel.writeString(topicNo)
        parcel.writeString(topicId)
        parcel.writeString(chapterName)
        parcel.writeString(chapterNo)
        parcel.writeInt(if (isLiveRunning) 1 else 0)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ClassSchedule> {
        override fun createFromParcel(parcel: Parcel) = ClassSchedule(parcel)
        override fun newArray(size: Int): Array<ClassSchedule?> = arrayOfNulls(size)
    }
}
