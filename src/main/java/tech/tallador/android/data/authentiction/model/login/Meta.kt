/*
 * Holds audit timestamps and author records that Gson fills from the login JSON keys shown, and
 * flattens them into an Android Parcel so the object can pass between components. The Parcel
 * constructor must read in the same order writeToParcel writes: two strings, then for each nested
 * object an int flag (1 when present, 0 when null), followed by the object only when present.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("last_modified_by")
    val lastModifiedBy: LastModifiedBy? = null,

    @SerializedName("created_by")
    val createdBy: CreatedBy? = null
) : Parcelable {
    /**
     * A zero flag means nothing was written for that field, so no object is read and the field
     * becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readParcelable<LastModifiedBy>(LastModifiedBy::class.java.classLoader) else null,
        if(parcel.readInt() != 0) parcel.readParcelable<CreatedBy>(CreatedBy::class.java.classLoader) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        if (lastModifiedBy != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(lastModifiedBy, 0)
        } else {
            parcel.writeInt(0)
        }
        if (createdBy != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(createdBy, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The platform finds this object by the name CREATOR when it rebuilds Meta values and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
