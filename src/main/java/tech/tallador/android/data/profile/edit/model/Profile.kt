/*
 * Holds one user's editable profile. Raw fields keep stored values such as a UTC birth timestamp,
 * short group codes and class names. Computed properties turn these into display text, mostly
 * Bengali labels. The date parts are parsed again from birthDay, with a fixed pattern, on each
 * read.
 */
package tech.tallador.android.data.profile.edit.model

import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.ui.feature.profile.edit.model.DateModel
import tech.tallador.android.ui.util.toCommaSeparatedString
import tech.tallador.android.util.DateAndTimeDataSource
import tech.tallador.android.util.ext.getBengaliExamName
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.mapClassName
import tech.tallador.android.util.ext.mapGroupName

data class Profile(
    val id: String,
    val identityType: String? = null,
    val avatar: String? = null,
    val name: String? = null,
    val phoneNumber: String,
    internal val birthDay: String? = null,
    val gender: Char? = null,
    val classId: String,
    val className: String,
    val groupName: String?,
    val passingYear: String?,
    val shift: String?,
    val rollNumber: String? = null,
    val registrationNumber: String? = null,
    val otherTutoringSource: List<String> = emptyList(),
    val division: Division? = null,
    val district: District? = null,
    val school: School? = null,
    val guardianName: String? = null,
    val guardianPhone: String? = null
) {
    /**
     * Each date-part getter passes an empty string when birthDay is null, so callers such as
     * dateModel check for null or empty first.
     */
    private val onlyBirthDay
        get() = DateAndTimeDataSource.getDay(birthDay ?: "", "yyyy-MM-dd'T'HH:mm:ss'Z'")

    private val onlyBirthMonth
        get() = DateAndTimeDataSource.getMonth(birthDay ?: "", "yyyy-MM-dd'T'HH:mm:ss'Z'")

    private val onlyBirthYear
        get() = DateAndTimeDataSource.getYear(birthDay ?: "", "yyyy-MM-dd'T'HH:mm:ss'Z'")

    // Converts the stored UTC timestamp into a plain date string
    fun getBirthDay(): String = if (birthDay.isNullOrEmpty()) {
        ""
    } else {
        // The inner call parses the timestamp with the stored pattern, and the outer call
        // re-formats it keeping only year, month and day.
        DateAndTimeDataSource.getDate(
            DateAndTimeDataSource.getDate(birthDay, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
            "yyyy-MM-dd"
        )
    }

    /**
     * Returns null for a missing or empty birthDay. The month from getMonth is shifted by one
     * before it goes into DateModel, so 2 becomes 3.
     */
    val dateModel
        get() = if (birthDay.isNullOrEmpty()) null else
            DateModel(onlyBirthDay, onlyBirthMonth + 1, onlyBirthYear)

    /**
     * Only SCI, HUM and BS map to a group. Any other code, or null, yields null, which
     * groupInBangla turns into an empty string.
     */
    private val studyGroup
        get() = when (groupName) {
            "SCI" -> "Science"
            "HUM" -> "Humanities"
            "BS" -> "Business Studies"
            else -> null
        }

    val classNameInBangla
        get() = className.mapClassName()

    val groupInBangla
        get() = studyGroup?.mapGroupName() ?: ""

    val examBatch
        get() = "${className.getBengaliExamName()} ${passingYear?.getBengaliNumber()}"

    val tutoringSource: String
        get() = otherTutoringSource.toCommaSeparatedString()

    val genderString: String
        get() = when (gender) {
            'M' -> "ছাত্র"
            'F' -> "ছাত্রী"
            else -> ""
        }

    val classShift: String
        get() = when (shift) {
            "Morning" -> "সকাল"
            "Day" -> "বিকাল"
            // A null shift shows nothing, while an unrecognised non-null shift shows the
            // not-applicable label.
            null -> ""
            else -> "প্রযোজ্য নয়"
        }

    val isUserHSCCandidate: Boolean
        get() {
            // The names must match exactly, so only Class 11 and Class 12 count as HSC.
            return className == "Class 11" || className == "Class 12"
        }
}
