/*
 * Top-level helpers that report app events to two analytics backends, the Facebook AppEventsLogger
 * and Firebase Analytics, under the same event name taken from Name. The helpers with no extra
 * data log the bare event to Facebook. They send Firebase a one-entry bundle whose key is the
 * event name itself and whose value is "default". The helpers with extra data build one Bundle
 * keyed by names from Params and pass that same bundle to both loggers. Callers supply both logger
 * instances on every call, and nothing is kept between calls.
 */
package tech.tallador.android.util

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import tech.tallador.android.util.Name.ALMOSTSUBSCRIBED
import tech.tallador.android.util.Name.EXAMSCOMPLETED
import tech.tallador.android.util.Name.EXAMSSTARTED
import tech.tallador.android.util.Name.LOGINSUCCESSFUL
import tech.tallador.android.util.Name.LOGOUT
import tech.tallador.android.util.Name.PRACTICESTARTED
import tech.tallador.android.util.Name.REFERRALCODESHARED
import tech.tallador.android.util.Name.SIGNUPCOMPLETED
import tech.tallador.android.util.Name.SIGNUPOTPSUBMITTED
import tech.tallador.android.util.Name.SIGNUPSTARTED
import tech.tallador.android.util.Name.SMARTNOTES
import tech.tallador.android.util.Name.SUBSCRIBED
import tech.tallador.android.util.Name.VIDEOWATCHED
import tech.tallador.android.util.Params.BOARD
import tech.tallador.android.util.Params.CATEGORY
import tech.tallador.android.util.Params.CHAPTERNAME
import tech.tallador.android.util.Params.CLASS
import tech.tallador.android.util.Params.DISTRICT
import tech.tallador.android.util.Params.EXAMTYPE
import tech.tallador.android.util.Params.SCHOOL
import tech.tallador.android.util.Params.SUBJECTNAME
import tech.tallador.android.util.Params.SUBSCRIPTIONAMOUNT
import tech.tallador.android.util.Params.SUBSCRIPTIONDURATION
import tech.tallador.android.util.Params.TOPICNAME
import tech.tallador.android.util.Params.WATCHTIME

private const val TAG = "AnalyticalEvents"
fun signUpStarted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    logger.logEvent(SIGNUPSTARTED)
    // ParametersBuilder collects key-value pairs, and its bundle property yields the Bundle that
    // Firebase's logEvent takes.
    val mParamsFB = ParametersBuilder().apply {
        // The key repeats the event name, so Firebase receives {"Signup_Started": "default"} while
        // Facebook gets no parameters.
        param(SIGNUPSTARTED, "default")

    }
    firebaseAnalytics.logEvent(SIGNUPSTARTED, mParamsFB.bundle)
}
fun signUpSubmitted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    // Facebook receives only the event name; the Firebase bundle is built the same way as in
    // signUpStarted.
    logger.logEvent(SIGNUPOTPSUBMITTED)

    val mParamsFB = ParametersBuilder().apply {
        param(SIGNUPOTPSUBMITTED, "default")
    }
    firebaseAnalytics.logEvent(SIGNUPOTPSUBMITTED, mParamsFB.bundle)
}
fun loginSuccessful(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    // Login_Successful follows the same two-logger pattern: a bare Facebook event and a single
    // "default" entry for Firebase.
    logger.logEvent(LOGINSUCCESSFUL)
    val mParamsFB = ParametersBuilder().apply {
        param(LOGINSUCCESSFUL, "default")
    }
    firebaseAnalytics.logEvent(LOGINSUCCESSFUL, mParamsFB.bundle)
}
fun logout(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    logger.logEvent(LOGOUT)
    val mParamsFB = ParametersBuilder().apply {
        param(LOGOUT, "default")
    }
    firebaseAnalytics.logEvent(LOGOUT, mParamsFB.bundle)
}

fun practiceStarted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    // Practice_Started carries no details about what is being practised; both loggers see only the
    // event name.
    logger.logEvent(PRACTICESTARTED)
    val mParamsFB = ParametersBuilder().apply {
        param(PRACTICESTARTED, "default")
    }
    firebaseAnalytics.logEvent(PRACTICESTARTED, mParamsFB.bundle)
}

fun referralCodeShared(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics){
    logger.logEvent(REFERRALCODESHARED)
    val mParamsFB = ParametersBuilder().apply {
        param(REFERRALCODESHARED, "default")
    }
    firebaseAnalytics.logEvent(REFERRALCODESHARED, mParamsFB.bundle)
}


//Additional Parameters (If Any)
fun signUpCompleted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,category : String?,classes : String?,school : String?,district : String?){

    // Bundle.putString accepts null, so a null argument is stored as a key with a null value
    // rather than being left out.
    val params = Bundle().apply {
        putString(CATEGORY, category)
        putString(CLASS, classes)
        putString(SCHOOL, school)
        putString(DISTRICT, district)
    }
    // Facebook and Firebase receive the same Bundle object, so both see identical keys and values.
    logger.logEvent(SIGNUPCOMPLETED,params)
    firebaseAnalytics.logEvent(SIGNUPCOMPLETED, params)
}

/**
 * The parameters are the same four that alMostSubscribed sends; only the event name differs.
 * Amount and duration are passed as caller-formatted strings.
 */
fun subscribed(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,subscriptionDuration : String?,subscriptionAmount : String?,subjectName : String?,classname : String?){
    val params = Bundle().apply {
        putString(SUBSCRIPTIONDURATION, subscriptionDuration)
        putString(SUBSCRIPTIONAMOUNT, subscriptionAmount)
        putString(SUBJECTNAME, subjectName)
        // The class goes under the "Class" key, the same key that signUpCompleted and videoWatched
        // use.
        putString(CLASS, classname)
    }
    logger.logEvent(SUBSCRIBED,params)
    firebaseAnalytics.logEvent(
        SUBSCRIBED,
        params
    )
}


fun alMostSubscribed(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,subscriptionDuration : String?,subscriptionAmount : String?,subjectName : String?,classname : String?){
    val params = Bundle().apply {
        putString(SUBSCRIPTIONDURATION, subscriptionDuration)
        putString(SUBSCRIPTIONAMOUNT, subscriptionAmount)
        putString(SUBJECTNAME, subjectName)
        putString(CLASS, classname)
    }
    logger.logEvent(ALMOSTSUBSCRIBED,params)
    firebaseAnalytics.logEvent(
        ALMOSTSUBSCRIBED,
        params
    )
}

/**
 * examStarted and examCompleted send the same two parameters, exam type and board, and differ only
 * in event name.
 */
fun examStarted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,examType : String?,board : String?){
    val params = Bundle().apply {
        putString(EXAMTYPE, examType)
        putString(BOARD, board)

    }
    logger.logEvent(EXAMSSTARTED,params)
    firebaseAnalytics.logEvent(
        EXAMSSTARTED,
        params
    )
}

fun examCompleted(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,examType : String?,board : String?){
    val params = Bundle().apply {
        putString(EXAMTYPE, examType)
        putString(BOARD, board)

    }
    logger.logEvent(EXAMSCOMPLETED,params)
    firebaseAnalytics.logEvent(
        EXAMSCOMPLETED,
        params
    )
}

fun videoWatched(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,watchTime : String?,subjectName : String?,chapterName : String?,classname : String?){
    val params = Bundle().apply {
        // The watch time is a free-form string, so its unit and format are whatever the caller
        // passes.
        putString(WATCHTIME, watchTime)
        putString(SUBJECTNAME, subjectName)
        putString(CHAPTERNAME, chapterName)
        putString(CLASS, classname)
    }
    logger.logEvent(VIDEOWATCHED,params)
    firebaseAnalytics.logEvent(
        VIDEOWATCHED,
        params
    )
}

/**
 * smartNote sends subject, chapter and topic under Smart_Notes, and it has no class parameter,
 * unlike videoWatched.
 */
fun smartNote(logger:AppEventsLogger,firebaseAnalytics:FirebaseAnalytics,subjectName : String?,chapterName : String?,topic : String?){
    val params = Bundle().apply {
        putString(SUBJECTNAME, subjectName)
        putString(CHAPTERNAME, chapterName)
        putString(TOPICNAME, topic)

    }
    logger.logEvent(SMARTNOTES,params)
    firebaseAnalytics.logEvent(
        SMARTNOTES,
        params
    )
}
