/*
 * Holds nullable upcoming, purchased and trial flags plus subscription start and end dates as
 * strings.
 */
package tech.tallador.android.data.dashboard.home.subject.model

data class Insights(
    val isUpcoming: Boolean?,
    val isPurchased: Boolean?,
    val isOnTrial: Boolean?,
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
)
