/*
 * A parcelable id and title pair that is written and read by hand.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One phase (quarter) that a pricing option covers.
 */
data class QuarterlyPhase(
    val id: String = "",
    val title: String = ""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, id then title. The non-null assertions hold because
     * both fields are non-null Strings when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuarterlyPhase> {
        override fun createFromParcel(parcel: Parcel): QuarterlyPhase = QuarterlyPhase(parcel)

        override fun newArray(size: Int): Array<QuarterlyPhase?> = arrayOfNulls(size)
    }
}
