/*
 * Carries a live exam's session, type, title, participation flag, lesson id and exam info between
 * screens as a Parcelable, with writeToParcel and createFromParcel mirroring each other field by
 * field.
 */
package tech.tallador.android.revamp.presentation.liveexam.model

import android.os.Parcel
import android.os.Parcelable
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo

data class LiveExamNavigationModel(
    val sessionId: String = "",
    val examType: String = "",
    val title: String = "",
    val isParticipated: Boolean = false,
    val lessonId: String = "",
    val examInfo: LiveExamInfo = LiveExamInfo("", "", "", "", "", "")
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveExamNavigationModel> {
        override fun createFromParcel(parcel: Parcel): LiveExamNavigationModel {
            // Reads values in exactly the order writeToParcel writes them, so reordering or adding
            // a field on one side alone breaks decoding.
            return LiveExamNavigationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                LiveExamInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LiveExamNavigationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(examType)
        parcel.writeString(title)
        // The Boolean travels as an Int, so true writes 1 and reading back treats any non-zero
        // value as true.
        parcel.writeInt(if (isParticipated) 1 else 0)
        parcel.writeString(lessonId)
        // Writes examInfo inline without a class header, which is why createFromParcel reads it
        // directly through LiveExamInfo.CREATOR.
        examInfo.writeToParcel(parcel, flags)
    }
}
