/*
 * Backs the sign-up and log-in screens: it sends phone, OTP and profile requests to the
 * repositories, publishes each answer in its own MutableLiveData, and copies user details into
 * AppPreference. Most network calls are RxJava chains added to compositeDisposable; they set
 * loader around the request and pass failures to handleException. The class change and the
 * easy-selling registration instead collect a Flow of BaseResult in viewModelScope. Which
 * repositories exist depends on the constructor that built the instance, and methods that need an
 * absent one return quietly. A CountDownTimer drives the resend countdown and is cancelled when
 * the view model is cleared.
 */
package tech.tallador.android.ui.feature.authentication

import android.os.CountDownTimer
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tech.tallador.android.UserRegistrationForEasySellingUserMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.authentiction.model.JsonMemberClass
import tech.tallador.android.data.authentiction.model.Profile
import tech.tallador.android.data.authentiction.model.VerifyOptBody
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.UpdateExamYearMutation
import tech.tallador.android.UpdateUserIdentityTypeMutation
import tech.tallador.android.type.UserIdentityTypeEnum

import javax.inject.Inject

import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.data.authentiction.AuthenticationRepository
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.data.profile.school.repo.SchoolRepository
import tech.tallador.android.data.authentiction.model.ExistanceResponse
import tech.tallador.android.data.authentiction.model.LoginBody
import tech.tallador.android.data.authentiction.model.OtpBody
import tech.tallador.android.data.authentiction.model.OtpResponse
import tech.tallador.android.data.authentiction.model.UserExistance
import tech.tallador.android.data.authentiction.model.login.LoginResponse
import tech.tallador.android.data.authentiction.model.signup.ClassBody
import tech.tallador.android.data.authentiction.model.signup.SchoolBody
import tech.tallador.android.data.authentiction.model.signup.SignUpBody
import tech.tallador.android.data.authentiction.model.signup.SignUpResponse
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository
import tech.tallador.android.data.authentiction.signup.model.SignUpAllDistrictsResponse
import tech.tallador.android.data.authentiction.signup.model.SignUpAllDivisionsResponse
import tech.tallador.android.data.authentiction.signup.model.SignUpAllSchoolsResponse
import tech.tallador.android.data.authentiction.signup.model.SignupAllDistricts
import tech.tallador.android.data.authentiction.signup.model.SignupAllDivisions
import tech.tallador.android.data.authentiction.signup.model.SignupAllSchools
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * Primary constructor shared by both public constructors: it takes the two dependencies every path
 * needs. The remaining repositories are filled in by whichever secondary constructor runs.
 */
class AuthenticationViewModel private constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    private lateinit var schoolDetailsRepository: SchoolDetailsRepository

    /**
     * These four stay null unless the seven-argument constructor runs. The methods that use them
     * return early or make a safe call when they are null.
     */
    private var personalDetailRepository: PersonalDetailRepository? = null
    private var profileEditRepository: ProfileEditRepository? = null
    private var schoolRepository: SchoolRepository? = null
    private var eventRepository: EventRepository? = null

    /**
     * This constructor wires only the school-detail repository and leaves the four nullable ones
     * null. On such an instance the profile, syllabus, registration and event methods send
     * nothing.
     */
    @Inject
    constructor(
        authenticationRepository: AuthenticationRepository,
        schoolDetailsRepository: SchoolDetailsRepository,
        appPreference: AppPreference
    ) : this(authenticationRepository, appPreference) {
        // Assigned after the primary constructor has run, so the lateinit field is ready before
        // any method can be called.
        this.schoolDetailsRepository = schoolDetailsRepository
    }

    /** The constructor the Hilt graph calls. */
    constructor(
        authenticationRepository: AuthenticationRepository,
        personalDetailRepository: PersonalDetailRepository,
        profileEditRepository: ProfileEditRepository,
        editProfileRepository: ProfileEditRepository,
        schoolRepository: SchoolRepository,
        appPreference: AppPreference,
        eventRepository: EventRepository
    ) : this(authenticationRepository, appPreference) {
        // Fills the nullable repositories. On this path schoolDetailsRepository is never assigned.
        this.personalDetailRepository = personalDetailRepository
        this.profileEditRepository = profileEditRepository
        this.schoolRepository = schoolRepository
        this.eventRepository = eventRepository
    }

    var firstName: String? = null

    /**
     * login sends nothing while this holds a non-null value.
     */
    var accessToken = MutableLiveData<String>()

    var signUpAllDivisions = MutableLiveData<List<SignupAllDivisions>>()

    var signUpAllDistricts = MutableLiveData<List<SignupAllDistricts>>()

    var signUpAllSchools = MutableLiveData<List<SignupAllSchools>>()

    /**
     * Filled by the name search and kept apart from signUpAllSchools, so a search result and a
     * paged list do not overwrite each other.
     */
    var searchableSchools = MutableLiveData<List<SignupAllSchools>>()

    var addNewSchool = MutableLiveData<AddMySchoolMutation.Data>()

    var loginResponse = MutableLiveData<LoginResponse>()

    var signUpResponse = MutableLiveData<SignUpResponse>()

    var otpResponse = MutableLiveData<OtpResponse>()

    var userExistenceResponse = MutableLiveData<ExistanceResponse>()

    var verifyOtpResponse = MutableLiveData<OtpResponse>()

    /**
     * Only verifyOtp posts here. The other calls send their errors to handleException instead.
     */
    var otpErrorResponse = MutableLiveData<Throwable>()

    val easySellingUserRegistration = MutableLiveData<UserRegistrationForEasySellingUserMutation.Data>()

    /**
     * Private, and exposed read-only through isChangedSyllabus. Only changeSyllabus sets it, and
     * only ever to true.
     */
    private val changedSyllabus = MutableLiveData<Boolean>()

    fun isChangedSyllabus(): LiveData<Boolean> = changedSyllabus

    /**
     * Uses the platform's built-in email pattern with matches(). The whole string must fit the
     * pattern, so leading or trailing spaces make it fail.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isOTPLocked() =  !appPreference.isOtpLocked

    fun login(phoneNumber: String, otp: String) {
        // Once accessToken has a value, further calls are no-ops and send no request.
        if (accessToken.value != null) return
        // Each subscription is added to compositeDisposable. The success and error callbacks set
        // LiveData with setValue, which LiveData allows only on the main thread, so they rely on
        // performOnBackgroundOutputOnMain delivering there.
        compositeDisposable += authenticationRepository.login(
                LoginBody(
                    phoneNumber, otp
                )
            )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                   // Only code 200 reaches loginResponse. A response with any other code sets
                   // nothing and is not passed to handleException, so observers see no change.
                   if (it.code == 200) {
                       loginResponse.value = it
                   }
                }, {
                    handleException(it)
                }
            )
    }

    /**
     * The older sign-up form. School and class are sent as separate nested bodies, and the stored
     * FCM token goes with them.
     */
    fun signUp(
        firstName: String,
        surName: String,
        gender: String,
        dob: String,
        userClasses: String,
        userStudyGroups: String?,
        phone: String,
        schoolId: String,
        otp: String
    ) {
        // The argument order must match SignUpBody's constructor: phone and otp come after dob and
        // before the school, group and class.
        compositeDisposable += authenticationRepository.signUp(
            SignUpBody(
                firstName,
                surName,
                gender,
                dob,
                phone,
                otp,
                SchoolBody(schoolId),
                userStudyGroups,
                ClassBody(userClasses),
                appPreference.fcmToken
            )
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Same rule as login: a non-200 answer is dropped silently, and loader is
                    // still cleared by doAfterTerminate.
                    if (it.code == 200) signUpResponse.value = it
                }, {
                    handleException(it)
                }
            )
    }

    /**
     * The current sign-up form: the profile goes nested, the exam year as [passingYear] for a
     * grouped class, otherwise the [identityType].
     */
    @JvmName("signUpWithProfile")
    fun signUp(
        name: String,
        className: String,
        group: String?,
        phone: String,
        otp: String,
        gender: String?,
        avatar: String?,
        passingYear: String?,
        identityType: String?
    ) {
        // Builds the other SignUpBody model, fully qualified because the imported name refers to
        // the signup package's class. The request type and the role are fixed strings, and a null
        // group is sent as an empty string.
        compositeDisposable += authenticationRepository.signUp(
            tech.tallador.android.data.authentiction.model.SignUpBody(
                "signup",
                phone,
                Profile(group ?: "", "android", "student", name, JsonMemberClass(className), passingYear, gender, avatar, identityType, appPreference.fcmToken),
                otp,
                "student"
            )
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    if (it.code == 200) signUpResponse.value = it
                }, {
                    handleException(it)
                }
            )
    }

    fun verifyOtp(phoneNumber: String, otp: String) {
        // The purpose is always "signup" here, whichever screen calls it.
        compositeDisposable += authenticationRepository.verifyOtp(VerifyOptBody(phoneNumber, otp, "signup"))
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Any other code goes to otpResponse, whose observer shows it as a warning.
                    if (it.code == 200) verifyOtpResponse.value = it else otpResponse.value = it
                }, {
                    // Failures go to otpErrorResponse rather than handleException, so the OTP
                    // screen can observe them directly.
                    otpErrorResponse.value = it
                }
            )
    }

    /**
     * Flow-based registration: loader is set before the coroutine starts and cleared only when a
     * Success or Error result arrives.
     */
    fun userRegistrationForEasySellingUser(
        firstName: String,
        gender: GenderTypeEnum?,
        class_: ClassEnumCommon,
        studyGroup: StudyGroupTypeEnum,
        imageURL: String?
    ) {
        // Without the repository this returns before touching loader, so no spinner is left
        // showing.
        val repository = personalDetailRepository ?: return
        loader.value = true
        // viewModelScope cancels the collection when the view model is cleared.
        viewModelScope.launch {
            // Other BaseResult kinds fall into else and change nothing, so loader stays true until
            // a Success or Error arrives.
            repository.userRegistrationForEasySellingUser(firstName, gender, class_, studyGroup, imageURL).collect { result ->
                when (result) {
                    is BaseResult.Success -> {
                        easySellingUserRegistration.value = result.data
                        loader.value = false
                    }
                    is BaseResult.Error -> {
                        handleException(result.exception)
                        loader.value = false
                    }
                    else -> Unit
                }
            }
        }
    }

    /** Changes class and group; the server answers with tokens for the new syllabus, kept here. */
    fun changeSyllabus(userClasses: ClassEnumCommon, userStudyGroups: StudyGroupTypeEnum) {
        // Same guard as the registration: this returns with no request and no loader when
        // personalDetailRepository is null.
        val repository = personalDetailRepository ?: return
        loader.value = true
        viewModelScope.launch {
            repository.changeSyllabus(userClasses, userStudyGroups).collect { result ->
                when (result) {
                    is BaseResult.Success -> {
                        // Each token is stored only when present. A null field keeps the
                        // previously stored token.
                        result.data?.changeSyllabus?.access_token?.let { appPreference.accessToken = it }
                        result.data?.changeSyllabus?.refresh_token?.let { appPreference.refreshToken = it }
                        // Kept as the log-in keeps them: the class as "Class N", the group by name.
                        appPreference.className = when (userClasses) {
                            // Skills gets its own label, which isSkill later compares against
                            // exactly. For the other known classes, drop(1) removes only the first
                            // character of the enum's raw value, and the rest becomes the text
                            // after "Class ".
                            ClassEnumCommon.Skills -> "Skills"
                            // The unknown case stores an empty label.
                            ClassEnumCommon.`$UNKNOWN` -> ""
                            else -> "Class " + userClasses.rawValue().drop(1)
                        }
                        appPreference.groupName = when (userStudyGroups) {
                            // Each group has two enum spellings, and both map to the same stored
                            // label. Any other value stores an empty string.
                            StudyGroupTypeEnum.SCIENCE, StudyGroupTypeEnum.Science -> "Science"
                            StudyGroupTypeEnum.HUMANITIES, StudyGroupTypeEnum.Humanities -> "Humanities"
                            StudyGroupTypeEnum.BUSINESSSTUDIES, StudyGroupTypeEnum.BusinessStudies -> "Business Studies"
                            else -> ""
                        }
                        // Signalled only after both tokens and labels are written, so an observer
                        // reading AppPreference sees the new class and group.
                        changedSyllabus.value = true
                        loader.value = false
                    }
                    is BaseResult.Error -> {
                        handleException(result.exception)
                        loader.value = false
                    }
                    else -> Unit
                }
            }
        }
    }

    fun addMySchool(districtId: String, schoolName: String) {
        // Goes through schoolDetailsRepository, so this works only on an instance built by the
        // @Inject constructor.
        compositeDisposable += schoolDetailsRepository.addMySchool(districtId, schoolName)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    addNewSchool.value = it
                }, {
                    handleException(it)
                }
            )
    }

    fun sendOtp(phoneNumber: String, email: String, type: String) {
        // Every successful answer goes to otpResponse whatever its code, unlike login and signUp,
        // which filter on 200.
        compositeDisposable += authenticationRepository.sendOtp(OtpBody(phoneNumber, email, type))
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    otpResponse.value = it
                }, {
                    handleException(it)
                }
            )
    }

    /** The login screen's form: the role is "student" for this app, so the check is the same. */
    fun isUserExist(phoneNumber: String, role: String) = isUserExist(phoneNumber)

    /** Sends the code by SMS only (no email address). */
    fun sendOtp(phoneNumber: String, type: String) = sendOtp(phoneNumber, "", type)

    fun isUserExist(phoneNumber: String) {
        // Runs without doOnSubscribe or doAfterTerminate, so the loader is not shown for the
        // existence check.
        compositeDisposable += authenticationRepository.isUserExist(UserExistance(phoneNumber))
                .performOnBackgroundOutputOnMain()
                .subscribe(
                        {
                            userExistenceResponse.value = it
                        }, {
                    handleException(it)
                }
                )
    }

    fun resendOtp(phoneNumber: String, email: String) {
        // Same request as sendOtp with the type fixed to "resend", and also without the loader.
        compositeDisposable += authenticationRepository.sendOtp(OtpBody(phoneNumber, email, "resend"))
            .performOnBackgroundOutputOnMain()
            .subscribe(
                {
                    otpResponse.value = it
                }, {
                    handleException(it)
                }
            )
    }

    fun signUpAllDivisions() {
        compositeDisposable += authenticationRepository.signUpAllDivisions()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Only the inner list is posted; the wrapping response is dropped.
                    signUpAllDivisions.value = it.signupApiAllDivisions
                }, {
                    handleException(it)
                }
            )
    }

    fun signUpAllDistricts(divisionId: String) {
        compositeDisposable += authenticationRepository.signUpAllDistricts(divisionId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Each call replaces the district list with the districts of the given
                    // division.
                    signUpAllDistricts.value = it.signupApiAllDistricts
                }, {
                    handleException(it)
                }
            )
    }

    fun signUpAllSchools(districtId: String, page: Int) {
        compositeDisposable += authenticationRepository.signUpAllSchools(districtId, page)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Each call replaces the list with one page's data. Earlier pages are not kept
                    // here, so an observer that wants them all must append them itself.
                    signUpAllSchools.value = it.body.data
                }, {
                    handleException(it)
                }
            )
    }

    fun signUpApiAllSchoolAccordingToNameSearch(districtId: String, name: String) {
        compositeDisposable += authenticationRepository.signUpApiAllSchoolAccordingToNameSearch(districtId, name)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Replaces the previous search result entirely. An empty result posts an empty
                    // list rather than keeping the old one.
                    searchableSchools.value = it.body.data
                }, {
                    handleException(it)
                }
            )
    }

    fun getStudentEmail() = appPreference.email

    /**
     * The save methods write straight into AppPreference on the calling thread. They return
     * nothing and do not check the value.
     */
    fun saveStudentIdInShredPreference(studentId: String) {
        appPreference.studentId = studentId
    }

    fun saveFirstNameShredPreference(firstName: String) {
        appPreference.firstName = firstName
    }

    fun saveLastNameToShredPreference(surName: String) {
        appPreference.lastName = surName
    }

    fun saveFatherNameToShredPreference(fatherName: String) {
        appPreference.fatherName = fatherName
    }

    fun saveMotherNameToShredPreference(motherName: String) {
        appPreference.motherName = motherName
    }

    fun saveMobileNumberShredPreference(mobileNumber: String) {
        appPreference.mobileNumber = mobileNumber
    }

    fun saveDOBSharedPreference(dob: String) {
        appPreference.dob = dob
    }

    fun saveGenderSharedPreference(gender: String) {
        appPreference.gender = gender
    }

    fun saveSchoolNameToShredPreference(school: String) {
        appPreference.schoolName = school
    }

    fun saveSchoolIdToShredPreference(schoolId: String) {
        appPreference.schoolId = schoolId
    }

    fun saveEmailToShredPreference(email: String) {
        appPreference.email = email
    }

    fun saveClassToShredPreference(className: String) {
        appPreference.className = className
    }

    fun saveBadgePointToShredPreference(point: Int) {
        appPreference.profileBadgePoint = point
    }

    fun saveGroupToShredPreference(group: String) {
        appPreference.groupName = group
    }

    fun saveLoggedInStateToShredPreference(isLoggedIn: Boolean) {
        appPreference.isLoggedIn = isLoggedIn
    }

    fun saveTokenToShredPreference(token: String) {
        appPreference.accessToken = token
    }

    fun saveRefreshTokenToShredPreference(refreshToken: String) {
        appPreference.refreshToken = refreshToken
    }

    fun saveHomeAddressToShredPreference(homeAddress: String) {
        appPreference.homeAddress = homeAddress
    }

    /** Profile of the signed-in user, as loaded by [getProfileInfo]. */
    val profileInfo = MutableLiveData<GetProfileQuery.Data>()

    /**
     * Loads the profile of the user the stored access token belongs to (the user just signed in
     * as [userId]).
     */
    fun getProfileInfo(userId: String) {
        // Returns with no request and no loader when profileEditRepository is absent.
        val repository = profileEditRepository ?: return
        compositeDisposable += repository.getProfileInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // Posts the whole query data. The fields are not copied into AppPreference here;
                // the save methods do that when called.
                profileInfo.value = it
            }, {
                handleException(it)
            })
    }

    fun savePassingYear(passingYear: String) {
        appPreference.passingYear = passingYear
    }

    fun saveUserIdentityType(identityType: String) {
        appPreference.userIdentityType = identityType
    }

    fun saveProfilePicUrlInShredPreference(data: String) {
        appPreference.avatar = data
    }

    fun saveProfileVerifiedStatus(isProfileVerified: Boolean) {
        appPreference.isProfileVerified = isProfileVerified
    }

    fun saveDivisionCode(divisionCode: String) {
        appPreference.divisionCode = divisionCode
    }

    fun saveDivisionName(divisionName: String) {
        appPreference.divisionName = divisionName
    }

    fun saveDistrictCode(districtCode: String) {
        appPreference.districtCode = districtCode
    }

    fun saveDistrictName(districtName: String) {
        appPreference.districtName = districtName
    }

    /**
     * Kept private behind getPassingYear, while identityType just below is a public mutable field.
     */
    private val passingYear = MutableLiveData<UpdateExamYearMutation.Data>()
    val identityType = MutableLiveData<UpdateUserIdentityTypeMutation.Data>()

    fun getPassingYear(): LiveData<UpdateExamYearMutation.Data> = passingYear

    /**
     * Returns quietly without the repository. On success the mutation data goes to passingYear,
     * and errors go to handleException.
     */
    fun updateExamYear(year: String) {
        val repository = profileEditRepository ?: return
        compositeDisposable += repository.updateExamYear(year)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ passingYear.value = it }, { handleException(it) })
    }

    /**
     * Same pattern as updateExamYear; the result goes to the public identityType field.
     */
    fun updateUserIdentityType(type: UserIdentityTypeEnum) {
        val repository = profileEditRepository ?: return
        compositeDisposable += repository.updateUserIdentityType(type)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ identityType.value = it }, { handleException(it) })
    }

    /** Forgets the selected academic program, so the next screen asks for one again. */
    fun clearSavedProgramId() {
        // Writes an empty string rather than removing the key.
        appPreference.currentSelectedProgramId = ""
    }

    /**
     * Reads the flag that saveLoggedInStateToShredPreference writes.
     */
    fun isUserLoggedIn() = appPreference.isLoggedIn

    /** True only for the exact stored class label "Skills". */
    fun isSkill() = appPreference.className == "Skills"

    /** Whether the code must be typed in by hand (automatic SMS reading is locked). */
    val manualEntryStatus: Boolean
        get() = appPreference.isOtpLocked

    /** True while the resend countdown runs; [timeToGo] holds the seconds left. */
    val isTimerRunning = MutableLiveData<Boolean>()
    /**
     * Whole seconds left, rounded down by onTick, and set to 0 by onFinish.
     */
    val timeToGo = MutableLiveData<Long>()
    /**
     * Kept so that a restart or onCleared can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /** Starts (or restarts) the resend countdown of [seconds] seconds. */
    fun startCountDownTimer(seconds: Long) {
        // Cancelling first stops an older timer from still writing timeToGo and isTimerRunning
        // while the new one runs.
        countDownTimer?.cancel()
        isTimerRunning.value = true
        // The interval is one second. For seconds = 60 the timer runs 60,000 ms and ticks about
        // once per second.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 59,400 ms left shows as 59.
                timeToGo.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                // Set explicitly because the last tick may report 1, or may not come at all,
                // before onFinish runs.
                timeToGo.value = 0
                isTimerRunning.value = false
            }
        }.start()
    }

    /**
     * Cancels the timer so its callbacks cannot write LiveData after the view model is cleared.
     * The base class's cleanup then runs through super.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /** Sends a named event with no extra data to the event tracker, if the graph supplied one. */
    fun ctSingleEvent(eventName: String) {
        // Safe call: without an event repository nothing is sent. The empty HashMap is the event's
        // data.
        eventRepository?.sendEvent(eventName, bundle = HashMap())
    }

    fun launchSignUpCleverTapEvent(name: String, phone: String, classType: String) {
        // Also a safe call, so the event is sent only when the seven-argument constructor supplied
        // the repository.
        eventRepository?.signupComplete(name, phone, classType)
    }


    /**
     * Checks only the first three characters against eight accepted prefixes: 011 and 013 through
     * 019. Length is left to isNumberValid, and a number starting 012 fails.
     */
    fun isPhoneOperatorValid(phoneNumber: String): Boolean {
        return (
                phoneNumber.startsWith("011") ||
                phoneNumber.startsWith("013") ||
                phoneNumber.startsWith("014") ||
                phoneNumber.startsWith("015") ||
                phoneNumber.startsWith("016") ||
                phoneNumber.startsWith("017") ||
                phoneNumber.startsWith("018") ||
                phoneNumber.startsWith("019")
        )
    }

    /**
     * Counts characters only, so any eleven characters pass, digits or not. Callers combine it
     * with isPhoneOperatorValid for the prefix.
     */
    fun isNumberValid(phoneNumber: String) = phoneNumber.length == 11
}
