/*
 * Persists the app's session, profile and settings values in one private SharedPreferences file
 * whose name comes from a string resource. Each property getter reads its own key with a fixed
 * default. Each setter writes through a single shared editor and applies asynchronously, so a read
 * right after a write already sees the new value in memory. Lists and objects are stored as Gson
 * JSON strings under ordinary string keys. clearSharedPreference deletes every key whose name does
 * not contain WizRocket, using its own editor and committing synchronously.
 */
package tech.tallador.android.base.data.local

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.SolutionData

/**
 * Takes a Context only to open the preference file; beyond the preference handle and the editor,
 * the instance keeps no state.
 */
class AppPreferenceImpl @Inject constructor(context: Context) :
    AppPreference {

    /**
     * MODE_PRIVATE limits the file to this app, and the file name comes from R.string.pref_name,
     * so renaming that resource starts from an empty store.
     */
    private val preference: SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.pref_name),
            Context.MODE_PRIVATE)

    /**
     * One editor is created once and reused by every save helper; each put is followed by apply,
     * which updates memory at once and writes to disk in the background.
     */
    private val editor: SharedPreferences.Editor =
        preference.edit()

    /**
     * String properties in this class return the literal "en" when their key has never been
     * written, so an unset student id reads as "en", not as an empty string.
     */
    override var studentId: String
        get() = getString("student_id", "en")
        set(studentId) {
            saveString("student_id", studentId)
        }
    override var isOtpLocked: Boolean
        get() = getBoolean("is_otp_locked", false)
        set(isOtpLocked) {
            saveBoolean("is_otp_locked", isOtpLocked)
        }

    override var isLocationStored: Boolean
        get() = getBoolean("is_location_stored", false)
        set(isLocationStored) {
            saveBoolean("is_location_stored", isLocationStored)
        }

    override var accessToken: String
        get() = getString("access_token", "en")
        set(accessToken) = saveString(
            "access_token",
            accessToken
        )

    /**
     * The key mixes upper and lower case, and SharedPreferences keys are case-sensitive, so
     * "refresh_token" would be a different, empty entry; this exact spelling must be kept to read
     * tokens already saved.
     */
    override var refreshToken: String
        get() = getString("REFRESH_token", "en")
        set(refreshToken) {
            saveString("REFRESH_token", refreshToken)
        }

    override var isLoggedIn: Boolean
        get() = getBoolean("is_logged_in", false)
        set(isLoggedIn) {
            saveBoolean("is_logged_in", isLoggedIn)
        }

    override var firstName: String
        get() = getString("first_name", "en")
        set(firstName) {
            saveString("first_name", firstName)
        }

    override var lastName: String
        get() = getString("last_name", "en")
        set(lastName) {
            saveString("last_name", lastName)
        }

    override var gender: String
        get() = getString("student_gender", "en")
        set(gender) {
            saveString("student_gender", gender)
        }

    override var avatar: String
        get() = getString("student_avatar", "en")
        set(avatar) {
            saveString("student_avatar", avatar)
        }

    override var dob: String
        get() = getString("date_of_birth", "en")
        set(dob) {
            saveString("date_of_birth", dob)
        }

    override var email: String
        get() = getString( "email", "en")
        set(email) {
            saveString("email", email)
        }

    /**
     * Stored under "mobile_name"; changing this key to match the property name would make existing
     * installs read the "en" default.
     */
    override var mobileNumber: String
        get() = getString("mobile_name", "en")
        set(mobileNumber) {
            saveString("mobile_name", mobileNumber)
        }


    override var schoolName: String
        get() = getString("school_name", "en")
        set(schoolName) {
            saveString("school_name", schoolName)
        }

    override var schoolId: String
        get() = getString("school_id", "en")
        set(schoolId) {
            saveString("school_id", schoolId)
        }

    override var className: String
        get() = getString("class_name", "en")
        set(className) {
            saveString("class_name", className)
        }

    override var groupName: String
        get() = getString("group_name", "en")
        set(groupName) {
            saveString("group_name", groupName)
        }

    override var fatherName: String
        get() = getString("father_name", "en")
        set(fatherName) {
            saveString("father_name", fatherName)
        }

    override var motherName: String
        get() = getString("mother_name", "en")
        set(motherName) {
            saveString("mother_name", motherName)
        }

    override var homeAddress: String
        get() = getString("home_address", "en")
        set(homeAddress) {
            saveString("home_address", homeAddress)
        }

    override var fcmToken: String
        get() = getString("fcm_token", "en")
        set(fcmToken) {
            saveString("fcm_token", fcmToken)
        }

    override var isPlaying: Boolean
        get() = getBoolean("is_playing", false)
        set(isPlaying) {
            saveBoolean("is_playing", isPlaying)
        }

    override var profileBadgePoint: Int
        get() = getInt("badge_point", 0)
        set(badgePoint) {
            saveInt("badge_point", badgePoint)
        }

    /**
     * The getter parses JSON with a TypeToken of ArrayList<SolutionData>, so elements come back as
     * SolutionData, and an unset key yields "[]", an empty list. Each read builds a new list, so
     * adding to the returned list stores nothing until the whole list is assigned back.
     */
    override var solutionDataMapper: ArrayList<SolutionData>
        get() = Gson().fromJson<ArrayList<SolutionData>>(
            getString("solution_mapper", "[]"),
            object : TypeToken<ArrayList<SolutionData>>() {}.type
        )
        set(solutionData) {
            saveList("solution_mapper", solutionData)
        }

    //Base function --------------------------------------------------------


    private fun saveString(key: String, value: String) {
        // All string writes end here, so two setters called in a row queue two separate applies on
        // the shared editor.
        editor.putString(key, value).apply()
    }

    override var passingYear: String
        get() = getString("passing_year", "en")
        set(value) = saveString("passing_year", value)

    override var userIdentityType: String
        get() = getString("user_identity_type", "en")
        set(value) = saveString("user_identity_type", value)

    override var divisionCode: String
        get() = getString("division_code", "en")
        set(value) = saveString("division_code", value)

    override var divisionName: String
        get() = getString("division_name", "en")
        set(value) = saveString("division_name", value)

    override var districtCode: String
        get() = getString("district_code", "en")
        set(value) = saveString("district_code", value)

    override var districtName: String
        get() = getString("district_name", "en")
        set(value) = saveString("district_name", value)

    override var currentSelectedProgramId: String
        get() = getString("current_selected_program_id", "en")
        set(value) = saveString("current_selected_program_id", value)

    override var isProfileVerified: Boolean
        get() = getBoolean("is_profile_verified", false)
        set(value) = saveBoolean("is_profile_verified", value)

    /**
     * Unlike the other flags, this one defaults to true, so the option counts as enabled until a
     * false is saved.
     */
    override var isBkashEnabled: Boolean
        get() = getBoolean("is_bkash_enabled", true)
        set(value) = saveBoolean("is_bkash_enabled", value)

    /**
     * The two banner URLs default to an empty string instead of "en", so isEmpty on the result
     * tells whether a URL was ever stored.
     */
    override var appBannerVideoUrl: String
        get() = getString("app_banner_video_url", "")
        set(value) = saveString("app_banner_video_url", value)

    override var appBannerVideoThumbUrl: String
        get() = getString("app_banner_video_thumb_url", "")
        set(value) = saveString("app_banner_video_thumb_url", value)

    override fun isDownloadRunning(): Boolean = getBoolean("is_download_running", false)

    override fun setDownloadRunning(isRunning: Boolean) = saveBoolean("is_download_running", isRunning)

    private fun getString(key: String, defaultValue: String = ""): String {
        // Android returns the default only when the key is absent, and the elvis turns the
        // platform's nullable result into a non-null String. A key holding a non-string value
        // makes getString throw ClassCastException.
        return preference.getString(key, defaultValue) ?: defaultValue
    }

    private fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preference.getBoolean(key, defaultValue)
    }

    private fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    private fun getInt(key: String, defaultValue: Int): Int {
        return preference.getInt(key, defaultValue)
    }

    private fun saveFloat(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    private fun getFloat(key: String, defaultValue: Float): Float {
        return preference.getFloat(key, defaultValue)
    }

    private fun saveLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    private fun getLong(key: String, defaultValue: Long): Long {
        return preference.getLong(key, defaultValue)
    }

    private fun saveObject(key: String, value: Any) {
        // Serializes any value to JSON with a new Gson instance and stores it as a plain string,
        // so it shares the key space with saveString.
        val valueString = Gson().toJson(value)
        saveString(key, valueString)
    }

    private fun <T> getObject(key: String, clazz: Class<T>): T {
        // An unset key reads as "{}", which Gson turns into an instance with no fields set from
        // JSON, not into null.
        val valueString = Gson().fromJson<T>(preference.getString(key, "{}"), clazz)
        return valueString
    }

    fun <T> saveList(key: String, list: ArrayList<T>) {
        // Writes the list as a JSON array string; solutionDataMapper and getList read such strings
        // back.
        val jsonValueString = Gson().toJson(list)
        saveString(key, jsonValueString)
    }

    /**
     * An unset key yields "[]", which Gson parses as an empty list, so reading before any
     * saveList returns no elements. The TypeToken is built with an erased T, so elements come back as Gson's
     * generic maps rather than the element class.
     */
    fun <T> getList(key: String): ArrayList<T> {
        val valueGsonString = getString(key, "[]")
        val listType = object : TypeToken<ArrayList<T>>() {}.type
        val arrayList: ArrayList<T> = Gson().fromJson(valueGsonString, listType)
        return arrayList
    }

    /**
     * Keys are removed and committed inside removeKeysExceptWizRocket through a separate editor; the apply here
     * only flushes the shared editor.
     */
    override fun clearSharedPreference() {
        removeKeysExceptWizRocket()
        editor.apply()
    }

    // Removes every stored key except the ones containing "WizRocket".
    @Synchronized
    fun removeKeysExceptWizRocket() {

        // @Synchronized locks this instance, so concurrent clears run one at a time, and this
        // local editor shadows the shared field.
        val editor = preference.edit()
        // getAll returns a map the caller must not modify; removals go through the editor instead,
        // so iterating these keys is not disturbed.
        val keys: Set<String> = preference.getAll().keys

        for (id in keys) {
            // Every key name, including the ones about to be removed, is logged under the tag
            // CheckPref.
            Log.i("CheckPref", id)
            // The match is a case-sensitive substring test: "WizRocket_id" is kept while
            // "wizrocket_id" is removed.
            if (!id.contains("WizRocket")) {
                editor.remove(id)
            }
            // commit runs inside the loop and writes synchronously, so a store with 40 keys is
            // written to disk 40 times before this returns, and each removal is already committed
            // when its iteration ends.
            editor.commit()
        }
    }

    /**
     * The accessors pass string literals rather than these constants, so editing a constant here
     * does not change which key any property reads or writes.
     */
    companion object {
        private const val STUDENT_ID = "student_id"
        private const val IS_OTP_LOCKED = "is_otp_locked"
        private const val IS_LOCATION_STORED = "is_location_stored"
        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "REFRESH_token"
        private const val IS_LOGGED_IN = "is_logged_in"

        private const val FIRST_NME = "first_name"
        private const val LAST_NAME = "last_name"
        private const val GENDER = "student_gender"
        private const val AVATAR = "student_avatar"
        private const val DOB = "date_of_birth"
        private const val EMAIL = "email"
        private const val MOBILE_NUMBER = "mobile_name"

        private const val SCHOOL_NAME = "school_name"
        private const val SCHOOL_ID = "school_id"
        private const val CLASS_NAME = "class_name"
        private const val GROUP_NAME = "group_name"

        private const val FATHER_NAME = "father_name"
        private const val MOTHER_NAME = "mother_name"
        private const val HOME_ADDRESS = "home_address"
        private const val FCM_TOKEN = "fcm_token"
        private const val SOLUTION_MAPPER = "solution_mapper"

        private const val BADGE_POINT = "badge_point"
        private const val IS_PLAYING = "is_playing"
    }

}
