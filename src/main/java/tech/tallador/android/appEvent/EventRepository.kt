/*
 * Sends named analytics events with string properties to up to three trackers at once: CleverTap
 * when it is present, Firebase Analytics and the Facebook app-events logger. Each public event
 * method builds a property map and hands it to sendEvent. By default, sendEvent merges in the
 * student's profile fields from AppPreference before dispatching. The CleverTap handle is
 * nullable, so CleverTap calls are skipped when it is absent, while Firebase and Facebook still
 * receive the event. Sign-up and login register the user with CleverTap before logging their
 * event.
 */
package tech.tallador.android.appEvent

import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.util.ext.toBundle

/**
 * The analytics clients and preferences are injected; ct may be null, and no state is kept between
 * calls.
 */
class EventRepository @Inject constructor(
    private val ct: CleverTapAPI?,
    private val fireBase: FirebaseAnalytics,
    private val fbLogger: AppEventsLogger,
    private val appPreference: AppPreference
) {
    /**
     * Builds a fresh map on each call, so it reflects whatever AppPreference holds at send time;
     * Name is the first and last name joined by one space.
     */
    private fun basicEventInfo(): HashMap<String, String> {
        return hashMapOf(
            "School" to appPreference.schoolName,
            "Class" to appPreference.className,
            "Exam Year" to appPreference.passingYear,
            "Name" to "${appPreference.firstName} ${appPreference.lastName}",
            "Study Group" to appPreference.groupName,
            "Email" to appPreference.email,
            "Student Number" to appPreference.mobileNumber,
        )
    }

    /**
     * Mutates the caller's map: profile fields are written into it, and in the non-empty branch
     * the Identity key is removed, so a map passed here should not be reused.
     */
    fun sendEvent(
        eventName: String,
        ignoreBasicData: Boolean = false,
        bundle: HashMap<String, String>
    ) {
        // putAll overwrites keys of the same name, so a caller's Name, Class or Student Number is
        // replaced by the stored profile value; for example, the name argument of signupComplete
        // gives way to firstName plus lastName from preferences.
        if (!ignoreBasicData) {
            bundle.putAll(basicEventInfo())
        }

        // After the merge the map holds seven keys, so it is empty here only when ignoreBasicData
        // is true and no properties were given, as in signUpStarted.
        if (bundle.isEmpty()) {
            ct?.pushEvent(eventName)
            fireBase.logEvent(eventName, null)
            fbLogger.logEvent(eventName)
        } else {
            // CleverTap gets the map while it still contains Identity; removing the key afterwards
            // keeps the identity out of the Firebase and Facebook payloads.
            ct?.pushEvent(eventName, bundle as MutableMap<String?, Any?>)
            bundle.remove("Identity")
            // Each tracker gets its own Bundle built from the same map.
            fireBase.logEvent(eventName, bundle.toBundle())
            fbLogger.logEvent(eventName, bundle.toBundle())
        }
    }

    /**
     * Pushes a Location event with the coordinates of CleverTap's location; exceptions are caught
     * and printed rather than thrown to the caller.
     */
    fun userLocation() {
        try {
            val hashMap = HashMap<String, Any?>()
            val location = ct?.location
            ct?.location = location
            // If ct or its location is null, the coordinate is recorded as a blank string instead
            // of being left out.
            hashMap.let { map -> map["latitude"] = ct?.location?.latitude ?: "" }
            hashMap.let { map -> map["longitude"] = ct?.location?.longitude ?: "" }
            // Nothing is sent when ct is null, because this map goes only to CleverTap.
            ct?.pushEvent("Location", hashMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Profile data is skipped, so with an empty map this takes the name-only branch of sendEvent.
     */
    fun signUpStarted() =
        sendEvent("begin_signup", true, HashMap())

    /**
     * Profile data is skipped, so only the entered number is sent.
     */
    fun otpSubmit(phoneNumber: String) =
        sendEvent("otp_submit", true, hashMapOf("Student Number" to phoneNumber))

    /**
     * Identity is the phone number prefixed with +88; for example, a phoneNumber of 0123 gives
     * +880123.
     */
    fun signupComplete(name: String, phoneNumber: String, className: String) {
        val map = hashMapOf(
            "Student Number" to phoneNumber,
            "Identity" to "+88${phoneNumber}",
            "Name" to name,
            "Class" to className,
        )
        // Runs before sendEvent, so CleverTap receives the login call ahead of the
        // registration_complete event.
        ct?.onUserLogin(map as Map<String, Any>)
        sendEvent("registration_complete", bundle = map)
    }

    /**
     * Builds the same map and makes the same calls in the same order as signupComplete; only the
     * event name differs.
     */
    fun login(name: String, phoneNumber: String, className: String) {
        val map = hashMapOf(
            "Student Number" to phoneNumber,
            "Identity" to "+88${phoneNumber}",
            "Name" to name,
            "Class" to className,
        )
        ct?.onUserLogin(map as Map<String, Any>)
        sendEvent("Login", bundle = map)
    }

    /**
     * ignoreBasicData defaults to false, so these events carry only the profile fields.
     */
    fun profileClick() = sendEvent("Profile Clicked", bundle = HashMap())

    fun homButtonClick() = sendEvent("Home Button Clicked", bundle = HashMap())

    /**
     * Course Name and Course ID are not profile keys, so they pass through the merge in sendEvent
     * unchanged.
     */
    fun selectCourse(courseName: String, courseId: String) =
        sendEvent(
            "select_course", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
            )
        )

    fun viewCourse(courseName: String, courseId: String) =
        sendEvent(
            "view_course", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
            )
        )

    fun clickOnPurchase(courseName: String, courseId: String) =
        sendEvent(
            "click_on_purchase", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
            )
        )

    fun courseDurationSelection(
        courseName: String,
        courseId: String,
        coursePrice: String,
        courseDuration: String,
    ) =
        sendEvent(
            "course_duration_selection", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
                "Course Price" to coursePrice,
                "Course Duration" to courseDuration,
            )
        )

    fun enterPromoCode(
        courseName: String,
        courseId: String,
        coursePrice: String,
        courseDuration: String,
        promoCode: String,
        discountedPrice: String,
    ) =
        sendEvent(
            "enter_promo_code", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
                "Course Price" to coursePrice,
                "Course Duration" to courseDuration,
                "Promo Code" to promoCode,
                "Discounted Price" to discountedPrice,
            )
        )

    /**
     * begin_checkout is the only event that carries Subscription Type alongside the promo and
     * price fields.
     */
    fun beginCheckout(
        courseName: String,
        courseId: String,
        coursePrice: String,
        courseDuration: String,
        promoCode: String,
        subscriptionType: String,
        discountedPrice: String
    ) =
        sendEvent(
            "begin_checkout", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
                "Course Price" to coursePrice,
                "Course Duration" to courseDuration,
                "Promo Code" to promoCode,
                "Subscription Type" to subscriptionType,
                "Discounted Price" to discountedPrice
            )
        )

    fun selectPaymentMethod(
        courseName: String,
        courseId: String,
        coursePrice: String,
        courseDuration: String,
        promoCode: String,
        discountedPrice: String,
        selectedPaymentType: String
    ) =
        sendEvent(
            "select_payment_method", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
                "Course Price" to coursePrice,
                "Course Duration" to courseDuration,
                "Promo Code" to promoCode,
                "Discounted Price" to discountedPrice,
                "Selected Payment Type" to selectedPaymentType
            )
        )

    fun talladorSuccessfullySubscribed(
        courseName: String,
        courseId: String,
        coursePrice: String,
        courseDuration: String,
        selectedPaymentType: String
    ) {
        // The event data is built but not sent.
        hashMapOf(
            "Course Name" to courseName,
            "Course ID" to courseId,
            "Course Price" to coursePrice,
            "Course Duration" to courseDuration,
            "Selected Payment Type" to selectedPaymentType,
        )
    }

    /**
     * Every value is a String, so grades and scores must be formatted by the caller.
     */
    fun reportCard(
        subjectName: String,
        chapterName: String,
        classAttendance: String,
        homeWorkCompletion: String,
        grade: String,
        liveMCQScore: String
    ) =
        sendEvent(
            "Report Card", bundle = hashMapOf(
                "Subject Name" to subjectName,
                "Chapter Name" to chapterName,
                "Class Attendance" to classAttendance,
                "Homework Completion" to homeWorkCompletion,
                "Grade" to grade,
                "Live MCQ Score" to liveMCQScore,
            )
        )

    /**
     * isTrial is passed as a string, not a boolean.
     */
    fun enterSubjectCard(
        courseName: String,
        courseId: String,
        subjectName: String,
        isTrial: String
    ) =
        sendEvent(
            "Enter Subject Card", bundle = hashMapOf(
                "Course Name" to courseName,
                "Course ID" to courseId,
                "Subject Name" to subjectName,
                "isTrial" to isTrial,
            )
        )

    fun topicDetailsPage(chapterName: String, topicName: String, subjectName: String) =
        sendEvent(
            "Topic Details Page", bundle = hashMapOf(
                "Chapter Name" to chapterName,
                "Topic Name" to topicName,
                "Subject Name" to subjectName,
            )
        )

    fun videoPlayed(chapterName: String, topicName: String, subjectName: String, videoType: String) =
        sendEvent(
            "Video Played", bundle = hashMapOf(
                "Chapter Name" to chapterName,
                "Topic Name" to topicName,
                "Subject Name" to subjectName,
                "videoType" to videoType,
            )
        )

    fun liveClassJoined(
        courseName: String,
        subjectName: String,
        chapterName: String,
        hwType: String,
    ) =
        sendEvent(
            "Live Class Joined", bundle = hashMapOf(
                "Course Name" to courseName,
                "Subject Name" to subjectName,
                "Chapter Name" to chapterName,
                "HW Type" to hwType,
            )
        )

    fun liveMCQCardClicked(
        courseId: String,
        subjectName: String,
        chapterName: String,
    ) =
        sendEvent(
            "Live MCQ Card Clicked", bundle = hashMapOf(
                "Course Id" to courseId,
                "Subject Name" to subjectName,
                "Chapter Name" to chapterName,
            )
        )

    fun liveClassNoteViewed(
        courseName: String,
        subjectName: String,
        chapterName: String,
        topicName: String,
        classNoteName: String,
    ) {
        sendEvent(
            "Live Class Note Viewed", bundle = hashMapOf(
                "Course Name" to courseName,
                "Subject Name" to subjectName,
                "Chapter Name" to chapterName,
                "Topic Name" to topicName,
                "Class Note Name" to classNoteName
            )
        )
    }

    /**
     * Trackers record this under the event name Live Exam Submit, not the method name.
     */
    fun liveExamSubmitted(
        subjectName: String,
        chapterName: String,
        examName: String,
    ) =
        sendEvent(
            "Live Exam Submit", bundle = hashMapOf(
                "Subject Name" to subjectName,
                "Chapter Name" to chapterName,
                "Exam Name" to examName,
            )
        )

    fun appOpen() {

    }

}
