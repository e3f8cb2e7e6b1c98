/*
 * Groups one date's class schedules and parcels them as the date, a count, then each schedule.
 */
package tech.tallador.android.data.schedule.model

import android.os.Parcel
import android.os.Parcelable

data class ClassRoutineDetail(
    val date: String,
    val liveClasses: List<ClassSchedule>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ClassSchedule>().apply {
            // The loop bound comes from the count written before the schedules; each is read
            // straight through ClassSchedule's CREATOR, matching the direct writeToParcel calls
            // below, so no class name is stored.
            for (i in 0 until parcel.readInt()) {
                add(ClassSchedule.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(liveClasses.size)
        for (liveClass in liveClasses) {
            liveClass.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ClassRoutineDetail> {
        override fun createFromParcel(parcel: Parcel) = ClassRoutineDetail(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ClassRoutineDetail?>(size)
    }
}
