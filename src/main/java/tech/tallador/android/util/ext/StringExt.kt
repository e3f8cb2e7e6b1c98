/*
 * Extension functions that turn raw values into display text: English dates, digits, class and
 * study-group labels become Bengali strings, nullable primitives get defaults, and CharSequences
 * become styled SpannableStrings. Most are stateless lookups through a when table whose else
 * branch returns a fallback value. The time, resolution and color parsers catch their own
 * exceptions and return an empty or default string. Several helpers build on others: the ordinal
 * and week helpers convert digits through getBengaliNumber, getBengaliExamName goes through
 * toClassEnum, and getBengaliDateFormat chains enToBnMonth and getBengaliNumber. Formatters are
 * created per call, so no state is shared.
 */
package tech.tallador.android.util.ext

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import androidx.core.os.bundleOf
import java.net.URI
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.appendWeek
import tech.tallador.android.util.convertStringToMilliSeconds

// Swaps the two underscore-separated parts and capitalizes each of them
fun String.getBoard(): String {
    val board: String
    if (this.isEmpty()) {
        board = ""
    } else if (this.contains("_")) {
        // Only the first two parts are used, so "abc_xyz_q" gives "Xyz Abc".
        board = this.split("_")[1].capitalize() + " " + this.split("_")[0].capitalize()
    } else {
        board = this.capitalize()
    }
    return board
}

fun Boolean?.falseIfNull(): Boolean{
    return this ?: false
}

fun Boolean?.trueIfNull(): Boolean{
    return this ?: true
}

fun Int?.zeroIfNull(): Int{
    return this ?: 0
}

fun Long?.zeroIfNull(): Long{
    return this ?: 0L
}

fun Float?.zeroIfNull(): Float{
    return this ?: 0f
}

fun Double?.zeroIfNull(): Double{
    return this ?: 0.0
}

/**
 * Without a dot lastIndexOf returns -1, so substring(0) returns the whole string; "a.tar.gz" gives
 * "gz".
 */
fun String.extension(): String {
    return this.substring(this.lastIndexOf(".") + 1)
}

/**
 * Replaces each ASCII digit with its Bengali digit and leaves every other character as it is, so
 * "12:30" keeps its colon.
 */
fun String.getBengaliNumber(): String {
    return this
        .replace("0", "০")
        .replace("1", "১")
        .replace("2", "২")
        .replace("3", "৩")
        .replace("4", "৪")
        .replace("5", "৫")
        .replace("6", "৬")
        .replace("7", "৭")
        .replace("8", "৮")
        .replace("9", "৯")
}

fun String.enToBnMonth(): String {
    return this.replace("January", "জানুয়ারী")
        .replace("February", "ফেব্রুয়ারী")
        .replace("March", "মার্চ")
        .replace("April", "এপ্রিল")
        .replace("May", "মে")
        .replace("June", "জুন")
        .replace("July", "জুলাই")
        .replace("August", "আগষ্ট")
        .replace("September", "সেপ্টেম্বর")
        .replace("October", "অক্টোবর")
        .replace("November", "নভেম্বর")
        .replace("December", "ডিসেম্বর")
}

/**
 * Matches only full English day names, so abbreviations such as "Mon" pass through unchanged.
 */
fun String.enToBnDay(): String {
    return this.replace("Monday", "সোমবার")
        .replace("Tuesday", "মঙ্গলবার")
        .replace("Wednesday", "বুধবার")
        .replace("Thursday", "বৃহস্পতিবার")
        .replace("Friday", "শুক্রবার")
        .replace("Saturday", "শনিবার")
        .replace("Sunday", "রবিবার")
}

/**
 * Expects a zero-padded month number; "1" or "13" falls to the else branch and yields an empty
 * string.
 */
fun String.getBengaliMonth(): String {
    return when (this) {
        "01" -> "জানুয়ারী"
        "02" -> "ফেব্রুয়ারী"
        "03" -> "মার্চ"
        "04" -> "এপ্রিল"
        "05" -> "মে"
        "06" -> "জুন"
        "07" -> "জুলাই"
        "08" -> "আগষ্ট"
        "09" -> "সেপ্টেম্বর"
        "10" -> "অক্টোবর"
        "11" -> "নভেম্বর"
        "12" -> "ডিসেম্বর"
        else -> ""
    }
}

/**
 * Ten fixed ordinals, each passed through appendWeek; any other number, e.g. 11, becomes "11 তম",
 * has its digits converted, then goes through appendWeek.
 */
fun Int.getWeek(): String {
    return when (this) {
        1 -> "১ম".appendWeek()
        2 -> "২য়".appendWeek()
        3 -> "৩য়".appendWeek()
        4 -> "৪র্থ".appendWeek()
        5 -> "৫ম".appendWeek()
        6 -> "৬ষ্ঠ".appendWeek()
        7 -> "৭ম".appendWeek()
        8 -> "৮ম".appendWeek()
        9 -> "৯ম".appendWeek()
        10 -> "১০ম".appendWeek()
        else -> ("$this"+" তম").getBengaliNumber().appendWeek()
    }
}

/**
 * Ranges decide the suffix after the Bengali digits: 25 falls in 11..48, 50 in 49..58, 0,
 * negatives and values above 100 get digits only.
 */
fun Int.getBengaliPosition(): String {
    return if (this == 1) "১ম"
    else if (this == 2) "২য়"
    else if (this == 3) "৩য়"
    else if (this == 4) "৪র্থ"
    else if (this == 5) "৫ম"
    else if (this == 6) "৬ষ্ঠ"
    else if (this == 7) "৭ম"
    else if (this == 8) "৮ম"
    else if (this == 9) "৯ম"
    else if (this == 10) "১০ম"
    else if (this in 11..48) "${this.toString().getBengaliNumber()}শ"
    else if (this in 49..58) "${this.toString().getBengaliNumber()}ৎ"
    else if (this in 59..68) "${this.toString().getBengaliNumber()}ষ্টি"
    else if (this in 69..99) "${this.toString().getBengaliNumber()}তি"
    else if (this == 100) "${this.toString().getBengaliNumber()}ত"
    else this.toString().getBengaliNumber()
}

/**
 * Ranges apply only to two-character input, so "10" skips them and matches the when; "05" matches
 * neither and returns its digits only. Null returns an empty string.
 */
fun String?.getBengaliPosition(): String {
    return if (this != null && (length == 2) && (toInt() in 11..48)) "${
        getBengaliNumber()
    }শ"
    else if (this != null && (length == 2) && (toInt() in 49..58)) "${
        getBengaliNumber()
    }ৎ"
    else if (this != null && (length == 2) && (toInt() in 59..68)) "${
        getBengaliNumber()
    }ষ্টি"
    else if (this != null && (length == 2) && (toInt() in 69..99)) "${
        getBengaliNumber()
    }তি"
    else if (this == "100") "${
        this?.getBengaliNumber() ?: ""
    }ত"
    else when (this) {
        "1" -> "১ম"
        "2" -> "২য়"
        "3" -> "৩য়"
        "4" -> "৪র্থ"
        "5" -> "৫ম"
        "6" -> "৬ষ্ঠ"
        "7" -> "৭ম"
        "8" -> "৮ম"
        "9" -> "৯ম"
        "10" -> "১০ম"
        else -> this?.getBengaliNumber() ?: ""
    }
}

/**
 * Only a lowercase first character is titlecased with the default locale; the rest of the string
 * is kept, so "hELLO" gives "HELLO".
 */
fun String.capitalize() : String =
    if (isNotEmpty()) {
        this[0].let {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
            else it.toString()
        } + this.substring(1)
    } else this

/**
 * Checks only the three-digit prefix; isNumberValid separately checks that the length is exactly
 * 11.
 */
fun String.isPhoneOperatorValid() =
    startsWith("013") || startsWith("014") || startsWith("015") || startsWith("016")
            || startsWith("017") || startsWith("018") || startsWith("019")

fun String.isNumberValid() = length == 11

fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.mapClassName(): String {
    return when (this) {
        "Class 6" -> "ক্লাস ৬"
        "Class 7" -> "ক্লাস ৭"
        "Class 8" -> "ক্লাস ৮"
        "Class 9" -> "ক্লাস ৯"
        "Class 10" -> "ক্লাস ১০"
        "Class 11" -> "ক্লাস ১১"
        "Class 12" -> "ক্লাস ১২"
        else -> "স্কিলস"
    }
}

/**
 * Any year not listed, including years before 2020, falls to the else branch and gets the 2030
 * label.
 */
fun String.mapYear(): String {
    return when (this) {
        "2020" -> "২০২০"
        "2021" -> "২০২১"
        "2022" -> "২০২২"
        "2023" -> "২০২৩"
        "2024" -> "২০২৪"
        "2025" -> "২০২৫"
        "2026" -> "২০২৬"
        "2027" -> "২০২৭"
        "2028" -> "২০২৮"
        "2029" -> "২০২৯"
        else -> "২০৩০"
    }
}

fun String.mapGroupName(): String {
    return when (this) {
        "Science" -> "বিজ্ঞান"
        "Business Studies" -> "ব্যবসায় শিক্ষা"
        "Humanities" -> "মানবিক"
        else -> "স্কিলস"
    }
}

fun String.mapIdentityTypeName(): String {
    return when (this) {
        "UniversityStudent" -> "বিশ্ববিদ্যালয় শিক্ষার্থী"
        "Parents" -> "অভিভাবক"
        "Professional" -> "চাকরিজীবী"
        "SchoolStudentC1ToC6" -> "স্কুল শিক্ষার্থী (ক্লাস ১ - ৬)"
        else -> ""
    }
}

/**
 * The return inside the inline forEachIndexed leaves this function at the first equal element; -1
 * means no match.
 */
private fun <T> List<T>.getItemPosition(item: T): Int {
    forEachIndexed { index, element -> if (element == item) return index }
    return -1
}

fun Int.toCommaSeparator() : String {
    // The grouping separator comes from the default locale; 1234567 gives "1,234,567" under an
    // English locale.
    val decimal = DecimalFormat("###,###")
    return decimal.format(this)
}

/**
 * With no space, substringAfterLast returns the whole string; "a b c" gives "c".
 */
fun String.getLastWord(): String{
    return substringAfterLast(" ")
}

/**
 * Class 9 and 10 share SSC and Class 11 and 12 share HSC; toClassName below follows the same
 * grouping with string codes.
 */
fun String.toClassEnum(): ClassEnum{
    return when (this) {
            "Class 6" -> ClassEnum.C6
            "Class 7" -> ClassEnum.C7
            "Class 8" -> ClassEnum.C8
            "Class 9" -> ClassEnum.SSC
            "Class 10" -> ClassEnum.SSC
            "Class 11" -> ClassEnum.HSC
            "Class 12" -> ClassEnum.HSC
            else -> ClassEnum.Skills
        }
}

fun String.toAcademicClassEnum(): AcademicProgramClassEnum{
    return when (this) {
        "Class 9" -> AcademicProgramClassEnum.C9
        "Class 10" -> AcademicProgramClassEnum.C10
        "Class 11" -> AcademicProgramClassEnum.C11
        "Class 12" -> AcademicProgramClassEnum.C12
        else -> AcademicProgramClassEnum.C8
    }
}

fun String.toStudyGroupEnum(): StudyGroupTypeEnum{
    return when (this) {
        "Science" -> StudyGroupTypeEnum.Science
        "Business Studies" -> StudyGroupTypeEnum.BusinessStudies
        "Humanities" -> StudyGroupTypeEnum.Humanities
        else -> StudyGroupTypeEnum.None
    }
}

fun String.toClassName(): String{
    return when (this) {
        "Class 6" -> "C6"
        "Class 7" -> "C7"
        "Class 8" -> "C8"
        "Class 9" -> "SSC"
        "Class 10" -> "SSC"
        "Class 11" -> "HSC"
        "Class 12" -> "HSC"
        else -> "SKILL"
    }
}

/**
 * The else branch returns the literal text "null", not a null reference.
 */
fun String.toStudyGroupName(): String{
    return when (this) {
        "Science" -> "SCI"
        "Business Studies" -> "BS"
        "Humanities" -> "HUM"
        else -> "null"
    }
}

fun String.toTime(): String {
    if (this.isNotEmpty()) {
        // SimpleDateFormat uses the default locale; "13:05:00" becomes "01:05 PM" under an English
        // locale, and unparsable text returns an empty string.
        val sdf = SimpleDateFormat("HH:mm:ss")
        val date: Date = try {
            sdf.parse(this) as Date
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        val sdfs = SimpleDateFormat("hh:mm aa")
        return sdfs.format(date)
    }else{
        return ""
    }

}

/**
 * An empty string yields the default pair; input without a comma keeps its one colour, with the
 * default "#EC6820" second. "AA11BB,CC22DD" gives ("#AA11BB", "#CC22DD").
 */
fun String.toColorCodes(): Pair<String,String> {
    val colorCode:Pair<String,String>
    if(isEmpty()){
        colorCode = Pair("#FC7830", "#EC6820")
    }else{
        val split = split(",")
        colorCode = if (split.isNotEmpty()) {
            Pair("#"+split[0], "#"+(split.getOrNull(1) ?: "EC6820"))
        } else {
            Pair("#FC7830", "#EC6820")
        }
    }
    return colorCode
}

/**
 * Keys are the digits 1 to 7 as text; anything else, including "01", gives an empty string.
 */
fun String.getBengaliDayOfWeek() : String{
    return when (this) {
            "1" -> "রবি"
            "2" -> "সোম"
            "3" -> "মঙ্গল"
            "4" -> "বুধ"
            "5" -> "বৃহ"
            "6" -> "শুক্র"
            "7" -> "শনি"
            else -> ""
        } 
}

// Falls back to the given color when this is null or not a parsable color
fun String?.defaultColorIfNullOrEmpty(color: String = "#ffffff"): String {
    return try {
        // The !! throws on null, and parseColor throws on text it cannot read; both are caught. A
        // string that parses is returned unchanged, not normalized.
        Color.parseColor(this!!)
        this
    } catch (e: Exception) {
        color
    }
}

/**
 * Appends text only when it is missing: "img" with ".png" gives "img.png", "a.png" stays as it is.
 * Null or empty returns an empty string.
 */
fun String?.ifNotContains(text : String) : String{
    if(isNullOrEmpty()){
        return ""
    }else if(!contains(text)){
        return "$this$text"
    }
    return this
}

/**
 * Each map entry becomes a key/value pair spread into bundleOf, which throws
 * IllegalArgumentException for a value type a Bundle cannot hold.
 */
fun Map<String, Any>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

fun String.getResolutionType() : String{
    val resolutionType : String
    var resolution = Long.MIN_VALUE
    try {
        // Text that is not a whole number is reported through printStackTrace and yields an empty
        // string.
        resolution = toLong()
    }catch (e : Exception){
        e.printStackTrace()
        return ""
    }
    // Ranges are half-open: 719 gives "Medium", 720 gives "HD", 1080 gives "FHD", and 2160 or more
    // falls to "4K".
    resolutionType = when(resolution){
        in 0L until 480L -> "Low"
        in 480L until 720L -> "Medium"
        in 720L until 1080L -> "HD"
        in 1080L until 1440L -> "FHD"
        in 1440L until 2160L -> "2K"
        else -> "4K"
    }
    return resolutionType
}

fun String.getBengaliExamName(): String {
    // Goes through toClassEnum, so "Class 9" and "Class 10" both get the SSC label; other classes
    // give an empty string.
    return when(this.toClassEnum()){
        ClassEnum.SSC -> "এসএসসি"
        ClassEnum.HSC -> "এইচএসসি"
        else -> ""
    }
}

/**
 * The string is parsed as "dd MMMM yyyy"; if the parsed time plus one day is today, the date was
 * yesterday and the second fixed label is used. Any other date gets Bengali month names and
 * digits.
 */
fun String.getBengaliDateFormat(): String {
    return if (DateUtils.isToday(convertStringToMilliSeconds(this, "dd MMMM yyyy"))) {
        "আজ"
    } else {
        if (DateUtils.isToday(convertStringToMilliSeconds(this, "dd MMMM yyyy") + DateUtils.DAY_IN_MILLIS)) {
            "গতকাল"
        } else {
            this.enToBnMonth().getBengaliNumber()
        }
    }
}

fun String?.getFileNameWithOutSuffix(suffix: String = ""): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    // The URI constructor throws URISyntaxException on illegal characters such as spaces; the
    // query is not part of the path, so "/media/clip.mp4?x=1" with ".mp4" gives "clip".
    val uri = URI(this)
    val path = uri.path

    // replace removes every occurrence of suffix in the last segment, not only a trailing one.
    return path.split("/").last().replace(suffix, "")
}

fun String?.emptyIfNull() = this ?: ""

/**
 * Each span helper wraps a new SpannableString over the full text; SPAN_EXCLUSIVE_EXCLUSIVE keeps
 * text later inserted at either edge unstyled.
 */
fun CharSequence.bold(): SpannableString {
    val s = SpannableString(this)
    s.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

fun CharSequence.underLine(): SpannableString {
    val s = SpannableString(this)
    s.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

fun CharSequence.color(color: Int): SpannableString {
    val s = SpannableString(this)
    s.setSpan(ForegroundColorSpan(color), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

/**
 * Applies bold, underline and the foreground color as three separate spans over the same full
 * range.
 */
fun CharSequence.boldWithUnderLine(color: Int): SpannableString {
    val s = SpannableString(this)
    s.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    s.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    s.setSpan(ForegroundColorSpan(color), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

/**
 * start and end must lie within the text with start not after end, or setSpan throws
 * IndexOutOfBoundsException.
 */
fun CharSequence.changeTextColor(color: Int, start: Int, end: Int): SpannableString {
    val s = SpannableString(this)
    s.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}
