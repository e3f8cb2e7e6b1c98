/*
 * Carries a subject's labels, icon, color code and chapter list across Android Parcel boundaries
 * with hand-written serialization. writeToParcel and Creator.createFromParcel must agree field by
 * field: four strings, a chapter count, the chapters, then the color code. Chapters are read back
 * through the ChapterData creator found by parcelableCreator.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SubjectModel(
    val code: String,
    val display: String,
    val displayBn: String,
    val icon: String,
    val chapters: List<ChapterData> = listOf(),
    val colorCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(display)
        parcel.writeString(displayBn)
        parcel.writeString(icon)
        // Chapters are written as a count followed by each item, without per-item markers
        parcel.writeInt(chapters.size)
        for (chapter in chapters) {
            chapter.writeToParcel(parcel, flags)
        }
        parcel.writeString(colorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubjectModel> {
        override fun createFromParcel(parcel: Parcel): SubjectModel {
            // The non-null assertion throws if the parcel holds a null string here.
            val code = parcel.readString()!!
            val display = parcel.readString()!!
            val displayBn = parcel.readString()!!
            val icon = parcel.readString()!!
            // With 3 chapters, this reads 3 and then exactly 3 chapter records. A mismatch shifts
            // where colorCode is read.
            val size = parcel.readInt()
            val chapters = ArrayList<ChapterData>(size)
            repeat(size) {
                chapters.add(parcelableCreator<ChapterData>().createFromParcel(parcel))
            }
            val colorCode = parcel.readString()!!
            return SubjectModel(code, display, displayBn, icon, chapters, colorCode)
        }

        override fun newArray(size: Int): Array<SubjectModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubjectModel> = Creator()
    }
}
