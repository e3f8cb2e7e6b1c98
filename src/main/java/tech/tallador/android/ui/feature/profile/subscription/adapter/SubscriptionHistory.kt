/*
 * Holds one subscription entry's raw fields and derives display text from them. Private helpers
 * parse the three date strings with one shared pattern. The public getters reformat those parsed
 * values as "dd MMMM, yyyy" and pass the text through enToBnMonth and getBengaliNumber. Day counts
 * from DateAndTimeDataSource run from either the start date or DateHelper().today() to the expiry
 * date. They feed the duration text, the expiry check and the renewal window.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.util.DateAndTimeDataSource
import tech.tallador.android.util.datepicker.DateHelper
import tech.tallador.android.util.ext.enToBnMonth
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * courseId, quarterModelList, index and visibleNow are var properties declared in the constructor,
 * so they take part in the generated equals, and changing them on a listed item changes how the
 * adapter compares it.
 */
data class SubscriptionHistory(
    val isExpired : Boolean,
    val courseName: String,
    val banner: String,
    val admissionDate: String,
    val expiryDate: String,
    val startDate: String,
    var courseId: String,
    val price: String,
    val subscriptionType: String,
    val packages: List<String>,
    val programEnrollmentType: ProgramEnrollmentTypeEnum = ProgramEnrollmentTypeEnum.UNKNOWN__,
    val batchId: String = "",
    val hasAnimatedVideo: Boolean = false,
    val subscriptionStatus: String = "",
    var quarterModelList: List<QuarterlyComponentModel> = emptyList(),
    var index: Int = -1,
    var visibleNow: Boolean = false,
) {


    /**
     * All three parsers share the input pattern "yyyy-MM-dd'T'HH:mm:ss'Z'", so admissionDate,
     * startDate and expiryDate must each match it before any getter below can use them.
     */
    private fun getAdmitDate() =
        DateAndTimeDataSource.getDate(admissionDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    private fun getStartDateParsed() =
        DateAndTimeDataSource.getDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    private fun getExpireDate() =
        DateAndTimeDataSource.getDate(expiryDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    fun getAdmitTime(): String {
        return DateAndTimeDataSource.getDate(getAdmitDate(), "dd MMMM, yyyy")
            .enToBnMonth().getBengaliNumber()
    }
    fun getStartTime(): String {
        return DateAndTimeDataSource.getDate(getStartDateParsed(), "dd MMMM, yyyy")
            .enToBnMonth().getBengaliNumber()
    }

    fun getExpiredTime(): String {
        return DateAndTimeDataSource.getDate(getExpireDate(), "dd MMMM, yyyy")
            .enToBnMonth().getBengaliNumber()
    }


    /**
     * Counts days from the start date, not from today, up to expiry. getDurationFromToday makes
     * the same call with today as the first argument.
     */
    fun getDuration() : String {

        val days = DateAndTimeDataSource.getRemainingDays(
            getStartDateParsed(),
            getExpireDate()
        ).toString()

        val bnNumber = days.getBengaliNumber()
        return bnNumber
    }


    fun isCourseExpired(): Boolean {
        // Only an exact 0 counts as expired; any other value, above or below zero, returns false,
        // independent of the isExpired property.
        val remainingDays =  DateAndTimeDataSource.getRemainingDaysFrom(getExpireDate())
        return remainingDays == 0L
    }


    fun getDurationFromToday() : String {

        val days = DateAndTimeDataSource.getRemainingDays(
            DateHelper().today(),
            getExpireDate()
        ).toString()

        val bnNumber = days.getBengaliNumber()
        return bnNumber
    }
    fun getRemainingDays(): Int {
        val remainingDays =
            DateAndTimeDataSource.getRemainingDays(DateHelper().today(), getExpireDate())
                .toInt()
        return remainingDays
    }

    fun getCoursePrice(): String {
        return "৳ ${price.getBengaliNumber()}"
    }

    // Renewal is offered while 0 to 45 days remain until expiry.
    fun isRenewAvailable(): Boolean {
        val remainingDays =  DateAndTimeDataSource.getRemainingDaysFrom(getExpireDate())
        // For example, 45 remaining days gives true, while 46 or -1 gives false.
        return remainingDays in 0..45
    }
}
