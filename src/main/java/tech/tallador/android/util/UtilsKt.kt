/*
 * Top-level helpers for the app's screens: a subscription-expiry banner on a binding, Bengali date
 * and duration strings, styled snackbars, a weekly countdown, colour parsing, time formatting and
 * an ExoPlayer resume step. showSubscriptionAlertBanner fills the banner through the private
 * showInfo, first with the ended message and then, near the end date, with a days-to-go warning.
 * getBNFormattedRemainingDaysAndHours builds on getNextDayOfWeek, measuring from the current clock
 * to that target. The functions share no state and work only on their arguments, resources and the
 * system clock.
 */
package tech.tallador.android.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color.parseColor
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.concurrent.TimeUnit
import tech.tallador.android.R
import tech.tallador.android.databinding.ContainerSubscriptionAlertBinding
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.ext.boldWithUnderLine
import tech.tallador.android.util.ext.getBengaliMonth
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

fun ContainerSubscriptionAlertBinding.showSubscriptionAlertBanner(
    isOnTrial: Boolean,
    isPurchased: Boolean,
    subscriptionEndedTime: String,
    isSkill: Boolean
) {
    val context = alertIndicator.context
    val alertMessage = if (isSkill) {
        context.resources.getString(R.string.skill_subscription_end_alert)
    } else context.resources.getString(R.string.subscription_end_alert)
    // The banner is always filled with the red "ended" message first; the branches below only
    // toggle visibility or overwrite it with the yellow days-to-go message.
    showInfo(
        context,
        R.color.red,
        R.drawable.ic_alert_type_two,
        alertMessage,
        isSkill
    )
    // While on trial, neither the content set above nor the root's visibility is touched again.
    if (!isOnTrial) {
        if (isPurchased) {
            subscriptionEndedTime.isNotEmpty().let {
                if (it) {
                    // One is added to getRemainingDays' result, so a value of 5 gives daysLeft 6,
                    // which is below 7 and shows the yellow warning.
                    val daysLeft = getRemainingDays(
                        convertStringToMilliSeconds(subscriptionEndedTime, ISO_DATE_PATTERN)
                    ) + 1
                    val daysToGoMessage =
                        if (isSkill) {
                            context.resources.getString(R.string.skill_subscription_days_to_go_alert, daysLeft)
                        } else {
                            context.resources.getString(R.string.subscription_days_to_go_alert, daysLeft)
                        }

                    // With 7 or more days left the banner is hidden.
                    if (daysLeft < 7) {
                        root.visible()
                        showInfo(
                            context,
                            R.color.yellow_warning,
                            R.drawable.ic_alert_type_one,
                            daysToGoMessage,
                            isSkill
                        )
                    } else {
                        root.gone()
                    }
                } else {
                    root.gone()
                }
            }
        } else if (isOnTrial || isPurchased || subscriptionEndedTime.length != 0) {
            root.visible()
        }
    }
}

private fun ContainerSubscriptionAlertBinding.showInfo(
    context: Context,
    indicatorColor: Int,
    alertIcon: Int,
    text: String,
    isSkill: Boolean,
) {

    // The suffix comes from vorti_hon for skill subscriptions and vorti_hou otherwise, both bold,
    // underlined and in the accent colour.
    val string: SpannableString = if (isSkill) {
        val text = context.resources.getString(R.string.vorti_hon)
        text.boldWithUnderLine(ContextCompat.getColor(context, R.color.colorAccent))
    } else {
        val text = context.resources.getString(R.string.vorti_hou)
        text.boldWithUnderLine(ContextCompat.getColor(context, R.color.colorAccent))
    }

    // color, icon and message are properties of the banner binding, so setting them updates the
    // bound views.
    color = ContextCompat.getColor(context, indicatorColor)
    icon = ContextCompat.getDrawable(context, alertIcon)
    // The final message is the given text, two spaces, then the styled suffix.
    message = SpannableStringBuilder(text).append("  ").append(string)
}

/** @param startDate Start date of the week
 * @param endDate End date of the week
 * @return day and month range in Bengali */
fun getBengaliDate(startDate: String?, endDate: String?): String {
    // Each date string is parsed twice, once for its day and once for its month; the result begins
    // with a space, as in " D M - D M".
    val startD = getTime(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd")
    val endD = getTime(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd")
    val startM = getTime(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM")
    val endM = getTime(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM")
    return " ${startD.getBengaliNumber()} ${
        startM.getBengaliMonth()
    } - ${endD.getBengaliNumber()} ${
        endM.getBengaliMonth()
    }"
}

/** @param number week number
 * @return number followed by the Bengali word for week */
fun appendWeek(number: String): String {
    return number + " সপ্তাহঃ"
}

fun View.showSnackbar(context: Context, message: String) {
    this.let { view ->
        val snackBar =
            Snackbar.make(this, message, Snackbar.LENGTH_LONG
            )
                .setBackgroundTint(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                .setTextColor(ContextCompat.getColor(context, R.color.body))

        val snackBarView = snackBar.view

        // Material's own snackbar text view is looked up by ID; if it is absent, the snackbar
        // still shows, just without the icon and centring.
        val textView =
            snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.apply {
            gravity = Gravity.CENTER_VERTICAL
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // The tick drawable sits to the left of the centred text.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick, 0, 0, 0)
        }
        snackBar.show()
    }
}

fun View.showWarningSnackbar(context: Context, message: String) {
    this.let { view ->
        val snackBar =
            Snackbar.make(this, message, Snackbar.LENGTH_LONG
            )
                .setBackgroundTint(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                .setTextColor(ContextCompat.getColor(context, R.color.body))

        val snackBarView = snackBar.view

        val textView =
            snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.apply {
            gravity = Gravity.CENTER_VERTICAL
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Same layout as showSnackbar, but with the warning icon instead of the tick.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_24px, 0, 0, 0)
        }
        snackBar.show()
    }
}

/**
 * dayOfWeek uses Calendar's numbering, Calendar.SUNDAY through Calendar.SATURDAY, and the result
 * is the next occurrence of that weekday at hour:minute with zero seconds.
 */
fun getNextDayOfWeek(dayOfWeek: Int, hour: Int, minute: Int): Calendar {
    val calendar = Calendar.getInstance()

    if (calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {
        // Both sides are reduced to minutes since midnight so that hour and minute compare as one
        // number.
        val hourNow = calendar.get(Calendar.HOUR_OF_DAY) * 60
        val minuteNow = calendar.get(Calendar.MINUTE)
        val hourWeAreLookingFor = hour * 60
        val minuteWeAreLookingFor = minute
        // If the wanted time has already passed today, add 7 days
        if (hourNow + minuteNow >= hourWeAreLookingFor + minuteWeAreLookingFor)
            calendar.add(Calendar.DATE, 7)
    } else calendar.add(Calendar.DATE, (7 + dayOfWeek - calendar.get(Calendar.DAY_OF_WEEK)) % 7)


    // Time fields are set after the date shift, so only the day changes above and the clock time
    // is replaced here.
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar
}

fun getBNFormattedRemainingDaysAndHours(
    dayOfWeek: Int,
    hour: Int,
    minute: Int
): String {
    val calendar = Calendar.getInstance()
    val nextWantedDayCalendar = getNextDayOfWeek(dayOfWeek, hour, minute)

    // diff is positive, because getNextDayOfWeek never returns a time that has already passed.
    val diff = nextWantedDayCalendar.time.time - calendar.time.time

    val secondInMillis: Long = 1000
    val minuteInMillis: Long = secondInMillis * 60
    val hourInMillis: Long = minuteInMillis * 60
    val dayInMillis: Long = hourInMillis * 24

    // Integer division splits diff into whole days and leftover hours: 1 day 5 h 20 m yields days
    // 1 and hours 5, and the minutes are dropped from the text.
    val remainingDays = diff / dayInMillis
    val mod1: Long = diff % dayInMillis

    val remainingHours = mod1 / hourInMillis
    val mod2: Long = mod1 % hourInMillis

    val remainingMinutes = mod2 / minuteInMillis
    val mod3: Long = mod2 % minuteInMillis
    val remainingSeconds = mod3 / secondInMillis

    val days = remainingDays.toString().getBengaliNumber()
    val hours = remainingHours.toString().getBengaliNumber()
    return "$days দিন $hours ঘণ্টা"
}

fun <T, R> List<T>?.ifNotNullOrEmpty(action: (List<T>) -> R, default: R): R =
    if (this.isNullOrEmpty()) default else action(this)

/**
 * Matching is exact and case-sensitive; null or any other value maps to UNKNOWN__.
 */
fun String?.toSubscriptionDivisionEnum() = when (this) {
    "quarterly" -> SubscriptionDivisionEnum.quarterly
    "full" -> SubscriptionDivisionEnum.full
    else -> SubscriptionDivisionEnum.UNKNOWN__
}

/** return duration in years and days format
 * receiver: duration in days (ex: 365 days)
 * @return formatted duration String in Bengali years and days */
fun Long.getDurationInBengaliYearDays(): String {
    return when {
        // 400 gives 1 year and 35 days, and 730 gives 2 years followed by 0 days.
        this > 365 -> "${(this / 365).toString().getBengaliNumber()} বছর  ${(this % 365).toString().getBengaliNumber()} দিন"
        // Exactly 365 prints the year alone, with no days part.
        this == 365L -> "${"1".getBengaliNumber()} বছর"
        else -> {
            "${(this % 365).toString().getBengaliNumber()} দিন"
        }
    }
}

/** return Color from hex String, default Color #224FC3
 * @return Color in Compose Color format*/
fun String.toHexColor(): Color {
    return try {
        // parseColor accepts forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // otherwise, which falls back to the default blue.
        Color(parseColor(this))
    } catch (e: Exception) {
        Color(parseColor("#224FC3"))
    }
}

/** return Color by mixing with Black from string hex color, default Color #224FC3
 * @param ratio Default 0.1 which is 10%
 * @return Color in Compose Color format*/
fun String.toDarkColor(ratio: Float = 0.1f): Color {
    return try {
        // blendARGB with ratio 0.1 keeps 90% of the input colour and mixes in 10% black.
        Color(ColorUtils.blendARGB(parseColor(this), Color.Black.toArgb(), ratio))
    } catch (e: Exception) {
        Color(
            ColorUtils.blendARGB(
                parseColor("#224FC3"),
                Color.Black.toArgb(),
                ratio
            )
        )
    }
}

/** convert milliseconds in formatted time String
 * receiver: Milliseconds
 * @return Formated String*/
fun Long.formatMinSec(): String {
    // Zero is shown as "..." instead of "00:00".
    return if (this == 0L) {
        "..."
    } else String.format(
        "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(this),
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)
        )
    )
}

/** check if a resource ID is a drawable resource ID or not
 * @return true if it's a drawable resource ID, false otherwise*/
fun isDrawableResource(
    context: Context,
    resourceId: Int,
): Boolean {
    var result = false
    try {
        // An ID that does not resolve throws Resources.NotFoundException, which is caught and
        // leaves the result false.
        if(ResourcesCompat.getDrawable(context.resources, resourceId, context.theme) != null){
            result = true
        }
    } catch (notFoundException: Resources.NotFoundException) {}
    return result
}

/** converting Millisecond to Second*/
fun msToSec(ms: Int): Int {
    // Integer division truncates, so 1999 ms becomes 1.
    return ms / 1000
}

/** Returns "RecordedVideo" if the type is UNKNOWN__, otherwise the string itself */
fun String.toHwType(): String {
    return if (this == "UNKNOWN__") {
        "RecordedVideo"
    } else this
}

/** function to Run video on pause state
 * @param seekProgress : progress at which the player needs to be seek*/
fun ExoPlayer.resume(seekProgress: Long) {
    // prepare moves an idle player back to loading its media, then it seeks to seekProgress and
    // starts playback from there once ready.
    this.playWhenReady = true
    this.prepare()
    this.seekTo(seekProgress)
    this.play()
}
