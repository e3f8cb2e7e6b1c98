/*
 * Parcelable chapter identity with number and name; batches defaults to an empty list when
 * omitted.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChapterData(
  val chapterId: String,
  val chapterName: String,
  val chapterNo: String,
  val batches: List<BatchData> = listOf(),
): Parcelable
