/*
 * Holds one academic program's enrollment, pricing and display data, and decides from the enrolled
 * date whether the definition card shows. Date strings are parsed with one fixed pattern, shifted
 * by calendar days, and compared with the current time in whole days.
 */
package tech.tallador.android.revamp.presentation.home.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

data class AcademicProgram(
    var programName: String,
    var programId: String,
    var type: ProgramEnrollmentTypeEnum? = null,
    var startDate: String? = null,
    var expireDate: String? = null,
    var enrolledDate: String? = null,
    var isEnroledable: Boolean? = false,
    var enroledSubscriptionDivision: String = "full",
    val fbUrl: String = "",
    val bannerUrl: String = "",
    val quarterPrice: Int = 0,
    var isExpired: Boolean = false,
    val batchId: String = "",
    val academicProgramColor: String = "",
    val hasAnimatedVideo: Boolean = false,
    val phasePrice: Double = 0.0,
    val classes: List<AcademicProgramClassEnum>? = null
) {
    /**
     * A new formatter is built on each call, so no instance is shared. The quoted 'Z' is matched
     * as literal text, so parsing uses the device's default time zone.
     */
    private fun dateFormatter() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

    private fun getDateDifference(date1: Date, date2: Date): Long {
        val diffInMillisecond = date1.time - date2.time
        // Integer division truncates toward zero, so 47 hours gives 1 and minus 23 hours gives 0.
        val diffInDays = diffInMillisecond / (1000 * 60 * 60 * 24)
        return diffInDays
    }

    private fun incrementBy(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar adds whole days and carries over month and year ends.
        calendar.add(Calendar.DATE, days)
        return calendar.time
    }

    @Throws(ParseException::class)
    private fun getExpiredDate(): Date = dateFormatter().parse(expireDate)

    private fun parseEnrolledDate(): Date = dateFormatter().parse(enrolledDate)

    // Visible while the enrolled date plus two days lies 0 to 2 whole days ahead of now.
    fun isAcademicProgramDefinitionCardVisible(): Boolean {
        // The null check must come before parsing.
        if (enrolledDate == null) return false
        // Enrolled 2.5 days ago: plus two days is 0.5 days ago, which truncates to 0, so the card
        // shows. Enrolled 3 days ago gives -1, so it is hidden.
        val diffDays = getDateDifference(incrementBy(parseEnrolledDate(), 2), Date())
        return diffDays in 0..2
    }
}
