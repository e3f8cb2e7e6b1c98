/*
 * Holds an optional lambda that takes a Boolean and lets it be passed where a Parcelable is
 * required. Nothing is written to or read from the parcel, so an instance rebuilt through CREATOR
 * carries a null function.
 */
package com.jalvetor.common

import android.os.Parcel
import android.os.Parcelable

class ParcelableFunction() : Parcelable {

    private var _singleBooleanParamLambdaFunction :((Boolean) -> Unit)? = null

    val singleBooleanParamFunction
        get() = _singleBooleanParamLambdaFunction

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns this so it can be chained onto construction, as in
     * ParcelableFunction().storeSingleBooleanParamFunction { muted -> ... }; passing null clears
     * the stored function.
     */
    fun storeSingleBooleanParamFunction(function: ((Boolean) -> Unit)?): ParcelableFunction {
        _singleBooleanParamLambdaFunction = function
        return this
    }

    companion object CREATOR : Parcelable.Creator<ParcelableFunction> {
        override fun createFromParcel(parcel: Parcel): ParcelableFunction {
            return ParcelableFunction(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableFunction?> {
            return arrayOfNulls(size)
        }
    }
}
