/*
 * Parcelable chapter reference; chapterId defaults to empty, so a name and number are enough.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChapterInformation(val chapterName: String, val chapterNo: String, val chapterId: String = "") : Parcelable
