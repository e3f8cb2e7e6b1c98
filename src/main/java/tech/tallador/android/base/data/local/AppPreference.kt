/*
 * Declares the persisted local settings: auth tokens and login state, the student's profile,
 * school and family details, location and region values, and a few feature flags.
 * AppPreferenceImpl backs each property with its own SharedPreferences key, so a getter reads the
 * stored value and a setter saves it at once. clearSharedPreference removes stored values in bulk.
 */
package tech.tallador.android.base.data.local

import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.SolutionData

interface AppPreference {
    fun clearSharedPreference()

    var isOtpLocked: Boolean
    var isLocationStored: Boolean


    var accessToken: String
    var refreshToken: String
    var isLoggedIn: Boolean

    var firstName: String
    var lastName: String
    var gender: String
    var avatar: String
    var dob: String
    var email: String
    var mobileNumber: String

    var schoolName: String
    var schoolId: String
    var className: String
    var groupName: String

    var fatherName: String
    var motherName: String
    var homeAddress: String

    var fcmToken: String
    var isPlaying: Boolean
    var studentId: String
    var profileBadgePoint: Int
    var solutionDataMapper: ArrayList<SolutionData>
    var passingYear: String
    var userIdentityType: String
    var divisionCode: String
    var divisionName: String
    var districtCode: String
    var districtName: String
    var currentSelectedProgramId: String
    var isProfileVerified: Boolean
    var isBkashEnabled: Boolean
    var appBannerVideoUrl: String
    var appBannerVideoThumbUrl: String
    /**
     * The download flag is exposed as a getter and setter function pair rather than a property,
     * but is stored the same way as the other flags.
     */
    fun isDownloadRunning(): Boolean
    fun setDownloadRunning(isRunning: Boolean)
}
