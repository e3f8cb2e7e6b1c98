/*
 * Carries one phase's quarterly purchase state and pricing list across Android components through
 * a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must change together. Booleans travel as 0/1 ints and enums as their names. The pricing
 * list is written as a count followed by each item's own QuarterlyPricing parcel form.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class QuarterlyPhasePricingModel(
    val isQuarterPurchased: Boolean = false,
    val status: QuarterStatusEnum = QuarterStatusEnum.NONE,
    var isPurchasable: Boolean = true,
    val pricing: List<QuarterlyPricing> = listOf(),
    val academicProgramId: String = "",
    val isLastMonth: Boolean = false,
    val phaseType: PhaseTypeEnum =PhaseTypeEnum.DEFAULT
) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException for a name unknown to the current enum, and !!
     * throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        QuarterStatusEnum.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        // Size-prefixed list without per-item markers, as written by writeToParcel
        List(parcel.readInt()) { QuarterlyPricing.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0,
        PhaseTypeEnum.valueOf(parcel.readString()!!)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isQuarterPurchased) 1 else 0)
        parcel.writeString(status.name)
        parcel.writeInt(if (isPurchasable) 1 else 0)
        // The count comes first so the reader knows how many QuarterlyPricing entries to read
        // back.
        parcel.writeInt(pricing.size)
        pricing.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(academicProgramId)
        parcel.writeInt(if (isLastMonth) 1 else 0)
        parcel.writeString(phaseType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuarterlyPhasePricingModel> {
        override fun createFromParcel(parcel: Parcel): QuarterlyPhasePricingModel =
            QuarterlyPhasePricingModel(parcel)

        override fun newArray(size: Int): Array<QuarterlyPhasePricingModel?> = arrayOfNulls(size)
    }
}
