/*
 * A batch id with two name variants, Parcelable through the Parcelize plugin.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchData(
  val batchId: String,
  val batchNameBn: String,
  val batchNameEn: String,
): Parcelable
