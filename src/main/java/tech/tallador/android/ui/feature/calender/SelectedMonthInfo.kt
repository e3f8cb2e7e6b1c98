/*
 * Parcelable picker result: the chosen date, zero-based month index, and the month's first and
 * last day strings.
 */
package tech.tallador.android.ui.feature.calender

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedMonthInfo(
    val date: Date,
    val selectedMonthIndex: Int,
    val startDate: String,
    val endDate: String
) :
  Parcelable
