/*
 * Parcelable pairing of a phase id with its start and end dates, kept as strings.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuarterDateIdModel(val startDate: String, val endDate: String, val phaseId: String) : Parcelable
