/*
 * Event names sent by the analytics helpers to Facebook and Firebase. SIGNUPSTARTED through
 * REFERRALCODESHARED are also used as Firebase parameter keys whose value is "default".
 */
package tech.tallador.android.util

object Name {

    const val SIGNUPSTARTED = "Signup_Started"
    const val SIGNUPOTPSUBMITTED = "Signup_OTP_Submitted"
    const val LOGINSUCCESSFUL = "Login_Successful"
    const val LOGOUT = "Logout"
    const val PRACTICESTARTED = "Practice_Started"
    const val REFERRALCODESHARED = "Referral_Code_Shared"
    const val SIGNUPCOMPLETED = "Signup_Completed"
    const val SUBSCRIBED = "Subscribed"
    const val ALMOSTSUBSCRIBED = "Almost_Subscribed"
    const val EXAMSSTARTED = "Exams_Started"
    const val EXAMSCOMPLETED = "Exams_Completed"
    const val VIDEOWATCHED = "Video_Watched"
    const val SMARTNOTES = "Smart_Notes"


}
