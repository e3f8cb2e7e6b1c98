/*
 * Holds a user id, a class id and an auth key, and makes them Parcelable so they can pass between
 * Android components.
 */
package com.jalvetor.tmvaas.resumableupload.data

import android.os.Parcel
import android.os.Parcelable

data class ClientConfig(val userId: String,val classId:String,val authKey: String):Parcelable {
    companion object CREATOR : Parcelable.Creator<ClientConfig> {
        override fun createFromParcel(parcel: Parcel): ClientConfig {
            // Reads the three strings in the same order writeToParcel writes them; a null string
            // throws.
            return ClientConfig(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClientConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(classId)
        parcel.writeString(authKey)
    }

}
