/*
 * Holds one quarter's dates, price and phases, and writes them to a Parcel in a fixed field order
 * that the Parcel constructor reads back in the same order. Phases are nested as a count followed
 * by each QuarterlyPhase's own parcel form. QuarterlyPhase must read exactly what it writes, or
 * every later field here shifts.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class QuarterlyPricing(
    val startDate: String = "",
    val endDate: String = "",
    val identifier: String = "",
    val price: Double = 0.0,
    val phases: List<QuarterlyPhase> = emptyList(),
    val quarterlyPhasePricingId: String = "",
    val isLastQuarter :Boolean =false
) : Parcelable {
    /**
     * Each string read uses !!, so a null in any string slot throws NullPointerException instead
     * of falling back to the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        // Size-prefixed list without per-item markers, as written by writeToParcel
        List(parcel.readInt()) { QuarterlyPhase.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(identifier)
        // The price is written as a raw double, so it arrives with no rounding.
        parcel.writeDouble(price)
        parcel.writeInt(phases.size)
        phases.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(quarterlyPhasePricingId)
        parcel.writeInt(if(isLastQuarter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuarterlyPricing> {
        override fun createFromParcel(parcel: Parcel): QuarterlyPricing =
            QuarterlyPricing(parcel)

        override fun newArray(size: Int): Array<QuarterlyPricing?> = arrayOfNulls(size)
    }
}
