/*
 * Holds one live exam's descriptive text and its start and end timestamps as strings, and derives
 * display values from them. Both timestamps are parsed again with the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z' on every read, so the status, countdown and formatted text follow the
 * current clock rather than a stored value. It implements Parcelable by hand so instances can be
 * passed between Android components.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import tech.tallador.android.util.DateAndTimeDataSource
import tech.tallador.android.util.ext.enToBnDay
import tech.tallador.android.util.ext.enToBnMonth
import tech.tallador.android.util.ext.getBengaliNumber

data class LiveExamInfo(
    val title: String,
    val subject: String,
    val chapter: String,
    val examItem: String,
    val startDate: String,
    val endDate: String
) : Parcelable {

    private val startingDate
        get() = DateAndTimeDataSource.getDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    val endingDate
        get() = DateAndTimeDataSource.getDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    /**
     * Formats the start date, then applies the Bengali month, digit and day conversions in that
     * order.
     */
    val liveExamDate: String
        get() = DateAndTimeDataSource.getDate(startingDate, "EEEE, dd MMMM yyyy").enToBnMonth().getBengaliNumber().enToBnDay()

    val liveExamStartingTime: String
        get() = "$startTime - $endTime  |  $duration".getBengaliNumber()

    /**
     * isExamStart and isExamEnd each compare against a fresh Date() on every read and are true
     * when the difference is negative.
     */
    val isExamStart: Boolean
        get() = DateAndTimeDataSource.getDifference(startingDate, Date()) < 0

    val isExamEnd: Boolean
        get() = DateAndTimeDataSource.getDifference(endingDate, Date()) < 0

    private val startTime
        get() = DateAndTimeDataSource.getDate(startingDate, "hh:mm aa")

    private val endTime
        get() = DateAndTimeDataSource.getDate(endingDate, "hh:mm aa")

    val remainingTimer: Long
        get() =  DateAndTimeDataSource.getDifference(endingDate, Date())

    val duration: String
        get() {
            // Whole hours plus leftover minutes, both truncated: a difference of 5,400,000 gives
            // hour 1 and minute 30, so both units show; 7,200,000 shows hours only; 1,800,000
            // shows minutes only.
            val timeDiff = DateAndTimeDataSource.getDifference(endingDate, startingDate)
            val hour = (timeDiff / (3600 * 1000)).toInt()
            val minute = (timeDiff / (60 * 1000)).toInt() % 60
            return when {
                hour != 0 && minute != 0-> "$hour ঘন্টা $minute মিনিট"
                hour == 0 -> "$minute মিনিট"
                else -> "$hour ঘন্টা"
            }
        }

    /**
     * The write order here must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subject)
        parcel.writeString(chapter)
        parcel.writeString(examItem)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveExamInfo> {
        /**
         * Each readString() is asserted non-null, so a parcel with a missing string throws.
         */
        override fun createFromParcel(parcel: Parcel): LiveExamInfo = with(parcel) {
            LiveExamInfo(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiveExamInfo?> = arrayOfNulls(size)
    }
}
