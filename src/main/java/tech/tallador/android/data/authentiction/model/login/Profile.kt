/*
 * Carries the user profile that Gson fills from the login JSON, with every field nullable and
 * defaulting to null, so a missing key leaves null rather than raising an error. It also
 * implements Parcelable: writeToParcel writes all 21 fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so adding, removing or reordering a field needs
 * matching edits in both places. Nested objects and the two Int fields are each preceded by a
 * presence flag of 1 or 0, while strings are written directly because Parcel stores and returns
 * null strings itself.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Profile (

    @SerializedName("address")
    val address: Address? = null,

    @SerializedName("otp_sent_time")
    val otpSentTime: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("study_group")
    val studyGroup: String? = null,

    @SerializedName("mother_name")
    val motherName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("_key")
    val key: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("last_login_date")
    val lastLoginDate: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("school")
    val school: School? = null,

    @SerializedName("father_name")
    val fatherName: String? = null,

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("referral_code")
    val referralCode: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("number_of_logins")
    val numberOfLogins: Int? = null,

    @SerializedName("class")
    val jsonMemberClass: JsonMemberClass? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("total_points")
    val badgePoint: Int? = null
): Parcelable {
    /**
     * Arguments map to parameters by position; for example, the 17th reads the numberOfLogins flag
     * and then, only if the flag is nonzero, the value, so a profile with 5 logins consumes two
     * ints (1, then 5) while a null count consumes one (0).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readParcelable<Address>(Address::class.java.classLoader) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readParcelable<School>(School::class.java.classLoader) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readParcelable<JsonMemberClass>(JsonMemberClass::class.java.classLoader) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(address, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(otpSentTime)
        parcel.writeString(gender)
        parcel.writeString(studyGroup)
        parcel.writeString(motherName)
        parcel.writeString(lastName)
        parcel.writeString(createdAt)
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(lastLoginDate)
        parcel.writeString(phone)
        if (school != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(school, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fatherName)
        parcel.writeString(dob)
        parcel.writeString(referralCode)
        parcel.writeString(id)
        // The flag separates a null count from a real zero: without it, a missing count would come
        // back as 0 logins instead of null.
        if (numberOfLogins != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfLogins)
        } else {
            parcel.writeInt(0)
        }
        if (jsonMemberClass != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(jsonMemberClass, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(email)
        // The total_points value from the JSON lands in badgePoint; it is the last item written,
        // so the matching flag read must also stay last in the constructor.
        if (badgePoint != null) {
            parcel.writeInt(1)
            parcel.writeInt(badgePoint)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The platform finds this object by the name CREATOR when it rebuilds Profile instances and
     * arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

}
