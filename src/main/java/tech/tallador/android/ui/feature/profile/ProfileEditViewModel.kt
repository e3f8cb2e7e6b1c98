/*
 * Backs the profile screens: server results reach the UI through LiveData fields filled by RxJava
 * chains, and the profile edit form lives in Compose state and StateFlows that the input methods
 * below write and validate. Which data path runs depends on the constructor used. The repository
 * constructor enables the Rx methods. The use-case constructor enables the coroutine paths in
 * getProfileInfo, uploadImageToCloudinary and updateProfile, which check their nullable use case
 * first and otherwise fall back to the repositories. Every Rx subscription is passed through
 * performOnBackgroundOutputOnMain, reports errors to handleException and is added to
 * compositeDisposable. Saving follows a fixed order: fields are loaded, which sets the name
 * baseline; the input methods then update values and validity flags; updateProfile re-checks the
 * flags and sends either the name-changing or the name-keeping update.
 */
package tech.tallador.android.ui.feature.profile

import android.util.Patterns
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.data.profile.cloudinary.ImageUploadResult
import tech.tallador.android.data.profile.edit.mapper.toGender
import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.ui.feature.profile.edit.model.DateModel
import tech.tallador.android.ui.feature.profile.edit.model.Gender
import tech.tallador.android.util.DateAndTimeDataSource
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.EditProfileMutation
import tech.tallador.android.GetFriendListQuery
import tech.tallador.android.GetGamificationBadgesQuery
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.GetOverAllPerformanceAnalysisQuery
import tech.tallador.android.GetOverAllProgressAnalysisQuery
import tech.tallador.android.GetProfileImageUrlQuery
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.GetPublicProfileQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.GetSubjectWisePerformanceAnalysisQuery
import tech.tallador.android.GetSubjectWiseProgressAnalysisQuery
import tech.tallador.android.GetUserLeaderBoardPositionQuery
import tech.tallador.android.GetYearlyLeaderBoardQuery
import tech.tallador.android.SendRequestMutation
import tech.tallador.android.UploadProfilePictureMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.CommonViewModel
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.data.profile.edit.usecase.GetProfileInfoFromRemoteUseCase
import tech.tallador.android.data.profile.edit.usecase.UpdateProfilePictureUrlUseCase
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileUseCase
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileWithoutUserNameUseCase
import tech.tallador.android.data.profile.edit.usecase.UploadProfileImageToCloudinaryUseCase
import tech.tallador.android.data.talladorUsers.TalladorUserRepository
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.LeaderboardTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * The older dagger.android graph builds it from the profile, school and user repositories; the Hilt
 * graph from the profile use cases, then injects the preference fields of [CommonViewModel].
 */
class ProfileEditViewModel private constructor() : CommonViewModel() {

    private lateinit var profileEditRepository: ProfileEditRepository
    private lateinit var schoolDetailsRepository: SchoolDetailsRepository
    private lateinit var talladorUserRepository: TalladorUserRepository

    /**
     * These stay null unless the use-case constructor ran. getProfileInfo and updateProfile treat
     * null as "use the repository path". uploadImageToCloudinary simply does nothing when its use
     * case is null.
     */
    private var getProfileInfoFromRemoteUseCase: GetProfileInfoFromRemoteUseCase? = null
    private var updateProfilePictureUrlUseCase: UpdateProfilePictureUrlUseCase? = null
    private var uploadProfileImageToCloudinaryUseCase: UploadProfileImageToCloudinaryUseCase? = null
    private var updateProfileUseCase: UpdateProfileUseCase? = null
    private var updateProfileWithoutUserNameUseCase: UpdateProfileWithoutUserNameUseCase? = null

    /**
     * Also assigns the inherited appPreference, so every preference helper works on an instance
     * built this way.
     */
    @Inject
    constructor(
        profileEditRepository: ProfileEditRepository,
        schoolDetailsRepository: SchoolDetailsRepository,
        talladorUserRepository: TalladorUserRepository,
        appPreference: AppPreference
    ) : this() {
        this.profileEditRepository = profileEditRepository
        this.schoolDetailsRepository = schoolDetailsRepository
        this.talladorUserRepository = talladorUserRepository
        this.appPreference = appPreference
    }

    /**
     * appPreference is not assigned here, so it must be set before anything that reads it runs,
     * such as getProfileInfo, which reads preferences first.
     */
    constructor(
        getProfileInfoFromRemoteUseCase: GetProfileInfoFromRemoteUseCase,
        updateProfilePictureUrlUseCase: UpdateProfilePictureUrlUseCase,
        uploadProfileImageToCloudinaryUseCase: UploadProfileImageToCloudinaryUseCase,
        updateProfileUseCase: UpdateProfileUseCase,
        updateProfileWithoutUserNameUseCase: UpdateProfileWithoutUserNameUseCase
    ) : this() {
        this.getProfileInfoFromRemoteUseCase = getProfileInfoFromRemoteUseCase
        this.updateProfilePictureUrlUseCase = updateProfilePictureUrlUseCase
        this.uploadProfileImageToCloudinaryUseCase = uploadProfileImageToCloudinaryUseCase
        this.updateProfileUseCase = updateProfileUseCase
        this.updateProfileWithoutUserNameUseCase = updateProfileWithoutUserNameUseCase
    }

    /**
     * Each LiveData holds only the latest result of its loader. They are var, so observers must
     * attach to the instance that is current when they subscribe; replacing a field leaves earlier
     * observers on the old object.
     */
    var editProfileData: MutableLiveData<EditProfileMutation.Data> = MutableLiveData()
    var profileInfo: MutableLiveData<GetProfileQuery.Data> = MutableLiveData()
    var overallPerformanceAnalysis: MutableLiveData<GetOverAllPerformanceAnalysisQuery.Data> =
        MutableLiveData()
    var overallProgressAnalysis: MutableLiveData<GetOverAllProgressAnalysisQuery.Data> =
        MutableLiveData()
    var subjectWisePerformanceAnalysis: MutableLiveData<GetSubjectWisePerformanceAnalysisQuery.Data> =
        MutableLiveData()
    var subjectWiseProgressAnalysis: MutableLiveData<GetSubjectWiseProgressAnalysisQuery.Data> =
        MutableLiveData()
    var profileBadges: MutableLiveData<GetGamificationBadgesQuery.Data> = MutableLiveData()
    var uploadProfileImage: MutableLiveData<UploadProfilePictureMutation.Data> = MutableLiveData()
    var profileImageUrl: MutableLiveData<GetProfileImageUrlQuery.Data> = MutableLiveData()
    var allSubject: MutableLiveData<List<GetSubjectsQuery.Subject>?> = MutableLiveData()
    var recentlyViewed: MutableLiveData<GetRecentlyViewedTopicsQuery.Data> = MutableLiveData()
    var recommendedLearning: MutableLiveData<GetRecomendedLearningQuery.Data> = MutableLiveData()
    var publicProfile: MutableLiveData<GetPublicProfileQuery.Data> = MutableLiveData()
    var userYearlyLeaderBoard: MutableLiveData<GetYearlyLeaderBoardQuery.Data> = MutableLiveData()
    var monthlyLeaderBoard: MutableLiveData<GetLeaderBoardQuery.Data> = MutableLiveData()
    var yearlyLeaderBoard: MutableLiveData<GetLeaderBoardQuery.Data> = MutableLiveData()
    var monthlyLeaderBoardPosition: MutableLiveData<GetUserLeaderBoardPositionQuery.Data> = MutableLiveData()
    var yearlyLeaderBoardPosition: MutableLiveData<GetUserLeaderBoardPositionQuery.Data> = MutableLiveData()
    /**
     * profileLoader is toggled only by the repository branch of getProfileInfo. leaderBoardLoader
     * is set true by getYearlyLeaderBoard(userId) and getMonthlyLeaderBoard, and set false only by
     * the paged getYearlyLeaderBoard.
     */
    val profileLoader: MutableLiveData<Boolean> = MutableLiveData()
    val leaderBoardLoader: MutableLiveData<Boolean> = MutableLiveData()
    var friendRequest: MutableLiveData<SendRequestMutation.Data> = MutableLiveData()
    var confirmRequest: MutableLiveData<ConfirmRequestMutation.Data> = MutableLiveData()
    var cancelRequest: MutableLiveData<CancelRequestMutation.Data> = MutableLiveData()
    var friendList: MutableLiveData<GetFriendListQuery.Data> = MutableLiveData()

    /**
     * Sends the legacy profile edit. updateProfile calls it when no use case is present, after
     * raising showEditProfileSuccess so that this call, and only this call, opens the success
     * dialog.
     */
    fun editProfile(
        firstName: String,
        surName: String,
        email: String,
        schoolId: String,
        fatherName: String,
        motherName: String,
        homeAddress: String
    ) {
        // doAfterTerminate runs after either success or error, so the shared loader is cleared in
        // both cases. A disposed chain does not terminate, so it leaves the loader unchanged.
        val disposable = profileEditRepository.editProfile(
            firstName, surName, email, schoolId, fatherName, motherName, homeAddress
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    editProfileData.value = it
                    // This is a one-shot flag: it is cleared before the dialog is raised, so a
                    // later editProfile that updateProfile did not request stores its data without
                    // showing the dialog.
                    if (showEditProfileSuccess) {
                        showEditProfileSuccess = false
                        _isProfileUpdateSuccess.value = true
                    }
                }
                , {
                    // The flag is also cleared on failure, so the next successful call does not
                    // show a dialog left over from this attempt.
                    showEditProfileSuccess = false
                    handleException(it)
                }
            )
        // The subscription joins compositeDisposable like every other Rx call in this class, so
        // all of them can be disposed together.
        compositeDisposable += disposable
    }

    @JvmName("loadProfileInfo")
    fun getProfileInfo() {
        // Cached preference values appear at once. A successful remote load then overwrites them,
        // and a failed one leaves them in place.
        applyProfileFromPreferences()
        getProfileInfoFromRemoteUseCase?.let { load ->
            viewModelScope.launch {
                // Only successful results reach the form; failures are dropped without touching
                // handleException or the error text. profileLoader is not toggled on this path.
                load(userIdFromSharedPref).collect { result -> result.onSuccess { applyProfile(it) } }
            }
            // Returning here keeps the repository request from also running, so exactly one source
            // loads the profile.
            return
        }
        // This path fills the profileInfo LiveData and leaves the Compose form fields holding the
        // preference values.
        val disposable = profileEditRepository.getProfileInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { profileLoader.value = true }
            .doAfterTerminate { profileLoader.value = false }
            .subscribe(
                {
                    profileInfo.value = it
                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * This overload takes a String and fills the uploadProfileImage LiveData. Its JVM name differs
     * from the property getter getUploadProfileImage, so no JvmName is needed.
     */
    fun uploadProfileImage(firstName: String) {
        val disposable = profileEditRepository.uploadProfilePicture(firstName)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    uploadProfileImage.value = it
                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    @JvmName("loadProfileBadges")
    fun getProfileBadges() {
        // Loads the badges of the user whose id is stored in preferences, not of a user passed in.
        val disposable = profileEditRepository.getProfileBadges(userIdFromSharedPref)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    profileBadges.value = it
                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    @JvmName("loadProfileImageUrl")
    fun getProfileImageUrl() {
        // Loads without toggling any loader, so the UI gives no sign that the URL is being
        // fetched.
        val disposable = profileEditRepository.getProfilePictureUrl(userIdFromSharedPref)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe(
                {
                    profileImageUrl.value = it
                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Overloaded with getYearlyLeaderBoard(page: Int): a String argument selects this per-user
     * board, and an Int selects the paged school-wide board below.
     */
    fun getYearlyLeaderBoard(userId: String){
        val disposable = profileEditRepository.getYearlyLeaderBoard(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { leaderBoardLoader.value = true }
            .subscribe(
                {
                    userYearlyLeaderBoard.value = it

                },
                {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * zipWith waits for both requests and pairs their first results, so the board and the position
     * are delivered together. If either request fails, handleException runs and neither LiveData
     * changes. The page number passes through unchanged, and the empty schoolId applies to every
     * page.
     */
    fun getMonthlyLeaderBoard(page: Int) {
        val disposable = profileEditRepository.getLeaderBoard(
            type = LeaderboardTypeEnum.MONTHLY,
            page = page,
            limit = 100,//Per page always will be same
            schoolId = ""
        )
            // The user's own position is set first, so the board's observers can read it.
            .zipWith(profileEditRepository.getUserLeaderBoardPosition(LeaderboardTypeEnum.MONTHLY), { board, position -> board to position })
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { leaderBoardLoader.value = true }
            .subscribe(
                {
                    monthlyLeaderBoardPosition.value = it.second
                    monthlyLeaderBoard.value = it.first

                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Same pairing as the monthly board, with YEARLY for both requests. This method is the one
     * that sets leaderBoardLoader back to false when its chain terminates.
     */
    fun getYearlyLeaderBoard(page: Int) {
        val disposable = profileEditRepository.getLeaderBoard(
            type = LeaderboardTypeEnum.YEARLY,
            page = page,
            limit = 100,//Per page always will be same
            schoolId = ""
        )
            .zipWith(profileEditRepository.getUserLeaderBoardPosition(LeaderboardTypeEnum.YEARLY), { board, position -> board to position })
            .performOnBackgroundOutputOnMain()
            .doAfterTerminate { leaderBoardLoader.value = false }
            .subscribe(
                {
                    // The position is written before the board, matching the monthly order, so
                    // board observers can read the matching position.
                    yearlyLeaderBoardPosition.value = it.second
                    yearlyLeaderBoard.value = it.first

                }
                , {
                    handleException(it)

                }
            )
        compositeDisposable += disposable

    }

    /**
     * A JVM rename for the same clash with the friendList getter.
     */
    @JvmName("loadFriendList")
    fun getFriendList() {
        // The profile's friend card shows only the first few friends; the rest open in their own screen.
        val disposable = talladorUserRepository.getFriendList(limit = 10, page = 1)
            .performOnBackgroundOutputOnMain()
            .subscribe(
                {
                    friendList.value = it
                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * The response is only stored in confirmRequest; nothing here reloads friendList afterwards.
     */
    fun confirmRequest(userId: String){
        val disposable:Disposable = talladorUserRepository.confirmFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    confirmRequest.value = it
                },
                {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Like confirmRequest, the result lands only in cancelRequest, and the shared loader covers
     * the call.
     */
    fun cancelRequest(userId: String){
        val disposable = talladorUserRepository.cancelFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    cancelRequest.value = it
                },
                {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Saved data to shared preference
     */

    fun saveSurNameShredPreference(surName: String) {
        // Writes straight to preferences. No form field or LiveData here is updated.
        appPreference.lastName = surName
    }






    /**
     * Same direct preference write as the surname. The Compose profilePic field changes only
     * through updateProfilePicUrl or a profile load.
     */
    fun saveAvataroShredPreference(avatar: String) {
        appPreference.avatar = avatar

    }



    /**
     * Maps the stored class label to the API enum by exact string match. For example, "Class 9"
     * and "Class 10" both give SSC, and "Class 11" and "Class 12" both give HSC. Any other value,
     * such as "Class 5", a different spelling or an empty label, also gives HSC.
     */
    private fun getApiClassEnum(): ClassEnum = when (appPreference.className) {
        "Class 6" -> ClassEnum.C6
        "Class 7" -> ClassEnum.C7
        "Class 8" -> ClassEnum.C8
        "Class 9" -> ClassEnum.SSC
        "Class 10" -> ClassEnum.SSC
        "Class 11" -> ClassEnum.HSC
        "Class 12" -> ClassEnum.HSC
        else -> ClassEnum.HSC
    }

    /**
     * Exact-match mapping of the stored group label. An unrecognised value falls back to NONE,
     * just as "None" does.
     */
    private fun getStudyGroupEnum(): StudyGroupTypeEnum = when (appPreference.groupName) {

        "Science" -> StudyGroupTypeEnum.SCIENCE
        "Business Studies" -> StudyGroupTypeEnum.BUSINESSSTUDIES
        "None" -> StudyGroupTypeEnum.NONE
        "Humanities" -> StudyGroupTypeEnum.HUMANITIES
        else -> StudyGroupTypeEnum.NONE
    }

    @JvmName("loadAllSubject")
    fun getAllSubject() {
        // Both enums are read from preferences on every call, so a changed class or group affects
        // the next request.
        val classEnum = getApiClassEnum()
        val studyGroupEnum = getStudyGroupEnum()


        val disposable = schoolDetailsRepository.getAllSubject(
            userClasses = classEnum,
            group = studyGroupEnum
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Only the subjects list is kept from the response. The rest of the data
                    // object is dropped.
                    allSubject.value = it.subjects

                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Loads another user's profile by the given id, unlike the loaders that use the stored user
     * id.
     */
    fun getPublicProfile(userId: String){
        val disposable = profileEditRepository.getPublicProfileInfo(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    publicProfile.value = it
                }, {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Stored only in preferences. getProfileBadgeFromSharedPref reads the same key back.
     */
    fun setProfilePoint(point: Int) {
        appPreference.profileBadgePoint = point
    }

    /**
     * Observable.merge subscribes to all five requests at once and forwards their results in
     * whatever order they arrive. The first error from any of them ends the whole stream and goes
     * to handleException, so results that have not arrived yet are never applied. The loader stays
     * on until every request completes or one fails.
     */
    fun callAllApi() {
        // This uses the same class and group mapping as getAllSubject, so both fill allSubject
        // with the same query.
        val classEnum = getApiClassEnum()
        val studyGroupEnum = getStudyGroupEnum()


        val disposable =
            listOf(
                schoolDetailsRepository.getAllSubject(
                    userClasses = classEnum,
                    group = studyGroupEnum
                ),
                profileEditRepository.getOverAllPerformanceAnalysis(),
                profileEditRepository.getOverAllProgressAnalysis(),
                profileEditRepository.getRecentlyViewedTopics(),
                profileEditRepository.getRecommendedLearning()
            )
                .run {
                    // The list's element type is inferred as a common supertype, so each emission
                    // is sorted by its runtime type in the when below.
                    Observable.merge(this)
                }
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate {
                    loader.value = false
                }
                .subscribe(
                    { data ->
                        when (data) {
                            is GetSubjectsQuery.Data? -> {
                                // Because an is check against a nullable type also matches null,
                                // this first branch would take a null. RxJava does not pass null
                                // to onNext, so in practice the branch is chosen by type alone. An
                                // emission that matches no branch is ignored.
                                allSubject.value = data?.subjects
                            }
                            is GetOverAllPerformanceAnalysisQuery.Data? -> {
                                overallPerformanceAnalysis.value = data
                            }
                            is GetOverAllProgressAnalysisQuery.Data? -> {
                                overallProgressAnalysis.value = data
                            }
                            is GetRecentlyViewedTopicsQuery.Data -> {
                                recentlyViewed.value = data
                            }
                            is GetRecomendedLearningQuery.Data -> {
                                recommendedLearning.value = data
                            }
                        }
                    },
                    {
                        handleException(it)
                    }
                )
        compositeDisposable += disposable
    }

    /**
     * This is a smaller version of callAllApi that refreshes only the two overall analyses. It
     * shares the loader and the fail-all-on-first-error behaviour of merge.
     */
    fun callAllProgressAndPerformanceAnalysis() {
        val disposable = listOf(
            profileEditRepository.getOverAllPerformanceAnalysis(),
            profileEditRepository.getOverAllProgressAnalysis()
        )
            .run {
                Observable.merge(this)
            }
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate {
                loader.value = false
            }
            .subscribe(
                { data ->
                    when (data) {
                        is GetOverAllPerformanceAnalysisQuery.Data? -> {
                            overallPerformanceAnalysis.value = data
                        }
                        is GetOverAllProgressAnalysisQuery.Data? -> {
                            overallProgressAnalysis.value = data
                        }
                    }
                },
                {
                    handleException(it)
                }
            )

        compositeDisposable += disposable
    }

    /**
     * Both requests use the same subjectCode, and each result goes to its own LiveData as it
     * arrives.
     */
    fun callSubjectWiseProgressAndPerformanceAnalysis(subjectCode: String) {
        val disposable = listOf(
            profileEditRepository.getSubjectWisePerformanceAnalysis(subjectCode),
            profileEditRepository.getSubjectWiseProgressAnalysis(subjectCode)
        )
            .run {
                Observable.merge(this)
            }
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate {
                loader.value = false
            }
            .subscribe(
                { data ->
                    when (data) {
                        is GetSubjectWisePerformanceAnalysisQuery.Data? -> {
                            subjectWisePerformanceAnalysis.value = data
                        }
                        is GetSubjectWiseProgressAnalysisQuery.Data? -> {
                            subjectWiseProgressAnalysis.value = data
                        }
                    }
                },
                {
                    handleException(it)
                }
            )

        compositeDisposable += disposable
    }

    /**
     *Get Data From Shared Pref
     */

    fun getSurNameFromShredPreference(): String = appPreference.lastName












    /**
     * Returns the value last stored by setProfilePoint.
     */
    fun getProfileBadgeFromSharedPref(): Int = appPreference.profileBadgePoint

    /**
     * Returns the preference avatar, which uploadImageToCloudinary updates after the new URL is
     * saved.
     */
    fun getAvatarFromSharedPref(): String = appPreference.avatar






    /**
     * State of the profile edit screen (Compose): the fields, their validity flags and the events the
     * fragment collects.
     */
    private val userNameState = mutableStateOf("")
    /**
     * The getter returns the MutableState itself, so the screen can bind it directly. Writing
     * through that state skips updateNameAccordingToUserInput and leaves the name validity flag
     * unchanged until the next save.
     */
    val userName: String get() = userNameState.value
    fun getStudentName(): MutableState<String> = userNameState

    /**
     * The phone number is filled from preferences or the loaded profile. Nothing here validates it
     * or includes it in an update.
     */
    private val phoneNoState = mutableStateOf("")
    val phoneNo: String get() = phoneNoState.value
    fun getStudentPhoneNumber(): MutableState<String> = phoneNoState

    /**
     * The email is filled only from preferences, since applyProfile does not touch it. Its value
     * is sent only by the legacy editProfile path.
     */
    private val studentEmailState = mutableStateOf("")
    fun getStudentEmail(): MutableState<String> = studentEmailState

    private val instituteNameState = mutableStateOf("")
    val instituteName: String get() = instituteNameState.value
    fun getInstitution(): MutableState<String> = instituteNameState

    /**
     * Holds the picked date as a DateModel, separate from the dob text. updateProfile prefers this
     * model whenever its year is not 0.
     */
    private val dobModelState = mutableStateOf(DateModel())
    fun getDOB(): MutableState<DateModel> = dobModelState

    /**
     * These Compose-observable fields are written only inside this class. The screen changes them
     * through the update methods, which also set their validity flags.
     */
    var dob by mutableStateOf("")
        private set
    var rollNo by mutableStateOf("")
        private set
    var registrationNumber by mutableStateOf("")
        private set
    var guardianName by mutableStateOf("")
        private set
    var guardianNumber by mutableStateOf("")
        private set
    var profilePic by mutableStateOf("")
        private set

    /**
     * This is public mutable state that nothing in this class writes; the screen owns its value.
     */
    val snackBarState: MutableState<Boolean> = mutableStateOf(false)
    /** True once a save finds a field missing or wrong: ProfileEditScreen shows "Profile incomplete" while it is true. */
    private val profileIncompleteState = mutableStateOf(false)
    /**
     * Returns the incomplete flag: it is true after validateProfileFields last failed and false
     * after it last passed.
     */
    fun isAllSelected(): MutableState<Boolean> = profileIncompleteState

    /**
     * Every validity flag means "invalid" when true. They all start false, so a fresh form shows
     * no errors until input or a save sets them.
     */
    private val _isUserNameInvalid = MutableStateFlow(false)
    fun isUserNameInvalid(): StateFlow<Boolean> = _isUserNameInvalid.asStateFlow()
    private val _isGuardianNumberInvalid = MutableStateFlow(false)
    fun isGuardianNumberInvalid(): StateFlow<Boolean> = _isGuardianNumberInvalid.asStateFlow()
    private val _isInstituteNameInvalid = MutableStateFlow(false)
    fun isInstituteNameInvalid(): StateFlow<Boolean> = _isInstituteNameInvalid.asStateFlow()
    private val _isGenderInvalid = MutableStateFlow(false)
    fun isGenderInvalid(): StateFlow<Boolean> = _isGenderInvalid.asStateFlow()
    /**
     * On the JVM the getter of this property would be isGenderInvalid(), which clashes with the
     * function above, so the getter is renamed. Both expose the same flow.
     */
    @get:JvmName("getGenderInvalidState")
    val isGenderInvalid: StateFlow<Boolean> = _isGenderInvalid.asStateFlow()
    private val _isRollNoInvalid = MutableStateFlow(false)
    val isRollNoInvalid: StateFlow<Boolean> = _isRollNoInvalid.asStateFlow()
    private val _isRegistrationNumberInvalid = MutableStateFlow(false)
    val isRegistrationNumberInvalid: StateFlow<Boolean> = _isRegistrationNumberInvalid.asStateFlow()
    private val _isGuardianNameInvalid = MutableStateFlow(false)
    val isGuardianNameInvalid: StateFlow<Boolean> = _isGuardianNameInvalid.asStateFlow()
    private val _isDobInvalid = MutableStateFlow(false)
    val isDobInvalid: StateFlow<Boolean> = _isDobInvalid.asStateFlow()
    private val _isTutoringSourceInvalid = MutableStateFlow(false)
    val isTutoringSourceInvalid: StateFlow<Boolean> = _isTutoringSourceInvalid.asStateFlow()
    private val _isClassShiftInvalid = MutableStateFlow(false)
    val isClassShiftInvalid: StateFlow<Boolean> = _isClassShiftInvalid.asStateFlow()

    /**
     * The two fixed gender choices, each a string resource and an icon. selectedGender holds the
     * chosen value as text, not as an index into this list.
     */
    val genderList: StateFlow<List<Gender>> = MutableStateFlow(
        listOf(
            Gender(R.string.student_male, R.drawable.ic_student_male),
            Gender(R.string.student_female, R.drawable.ic_student_female)
        )
    ).asStateFlow()
    /**
     * Stored as text. validateProfileFields converts it with toGender and treats a null result as
     * an invalid gender.
     */
    private val _selectedGender = MutableStateFlow("")
    val selectedGender: StateFlow<String> = _selectedGender.asStateFlow()

    /**
     * These four fixed labels are offered as a multi-select. The chosen labels are kept as a set
     * and sent as a list.
     */
    val tutoringSource: StateFlow<List<String>> = MutableStateFlow(
        listOf("কোচিং", "প্রাইভেট টিউটর", "অন্য অনলাইন প্ল্যাটফর্ম", "কোনোটিই না")
    ).asStateFlow()
    private val _selectedTutoringSources = MutableStateFlow<Set<String>>(emptySet())
    val selectedTutoringSources: StateFlow<Set<String>> = _selectedTutoringSources.asStateFlow()

    /**
     * The three fixed shift labels. At most one can be selected, and it is held in selectedShift.
     */
    val shifts: StateFlow<List<String>> = MutableStateFlow(listOf("সকাল", "বিকাল", "প্রযোজ্য নয়")).asStateFlow()
    private val _selectedShift = MutableStateFlow("")
    val selectedShift: StateFlow<String> = _selectedShift.asStateFlow()
    private val _batchName = MutableStateFlow("")
    val batchName: StateFlow<String> = _batchName.asStateFlow()

    /**
     * True when the stored class is "Class 11" or "Class 12", or when the loaded profile says the
     * user is an HSC candidate.
     */
    private val _isHSCCandidate = MutableStateFlow(false)
    fun isHSCCandidate(): StateFlow<Boolean> = _isHSCCandidate.asStateFlow()
    /**
     * This drives the success dialog. It is raised by a flagged editProfile or by a successful
     * use-case update, and lowered through updateProfileUpdateDialogShowingStatus.
     */
    private val _isProfileUpdateSuccess = MutableStateFlow(false)
    fun isProfileUpdateSuccess(): StateFlow<Boolean> = _isProfileUpdateSuccess.asStateFlow()

    private val _selectedDateState = MutableStateFlow(DateModel())
    val selectedDateState: StateFlow<DateModel> = _selectedDateState.asStateFlow()
    /**
     * The day list always runs to 31, whatever the month. The year list runs from the current
     * calendar year at construction down to 1970, so its first entry is the current year and its
     * last is 1970.
     */
    val dayList: List<Int> = (1..31).toList()
    val monthList: List<String> = tech.tallador.android.util.monthList()
    val yearList: List<Int> = (1970..java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)).toList().reversed()

    /**
     * Holds the last percentage reported by an upload. Nothing here resets it to 0 between
     * uploads.
     */
    private val _uploadProgressState = MutableStateFlow(0)
    val uploadProgressState: StateFlow<Int> = _uploadProgressState.asStateFlow()
    /**
     * These are SharedFlows with no replay. An emit while no collector is active is lost, so the
     * screen must be collecting when the URL or the navigation event is sent.
     */
    private val _profilePicUrlState = MutableSharedFlow<String>()
    val profilePicUrlState: SharedFlow<String> = _profilePicUrlState.asSharedFlow()
    private val _navigateToSchoolInfoScreen = MutableSharedFlow<Unit>()
    val navigateToSchoolInfoScreen: SharedFlow<Unit> = _navigateToSchoolInfoScreen.asSharedFlow()
    /**
     * Becomes true when the success dialog is dismissed. Nothing in this class sets it back to
     * false.
     */
    private val _triggerNavigationToHomeScreen = MutableStateFlow(false)
    val triggerNavigationToHomeScreen: StateFlow<Boolean> = _triggerNavigationToHomeScreen.asStateFlow()
    /**
     * An empty string means no error. A successful use-case update clears it, and upload or save
     * failures fill it with the exception message.
     */
    private val _profileUpdateErrorText = MutableStateFlow("")
    val profileUpdateErrorText: StateFlow<String> = _profileUpdateErrorText.asStateFlow()

    /**
     * This is the name as last loaded, and updateProfile compares it with the current name to
     * choose between the two update use cases.
     */
    private var loadedUserName = ""
    /**
     * Set only by updateProfile before a legacy editProfile call, and read once by that call's
     * result handlers.
     */
    private var showEditProfileSuccess = false

    /** Fills the screen's fields from the stored preferences. */
    private fun applyProfileFromPreferences() {
        // Reloading from preferences also resets the name baseline, so an unsaved name edit counts
        // as unchanged afterwards.
        loadedUserName = appPreference.firstName.orEmpty()
        userNameState.value = loadedUserName
        phoneNoState.value = appPreference.mobileNumber.orEmpty()
        studentEmailState.value = appPreference.email.orEmpty()
        instituteNameState.value = appPreference.schoolName.orEmpty()
        profilePic = appPreference.avatar.orEmpty()
        dob = appPreference.dob.orEmpty()
        _selectedGender.value = appPreference.gender.orEmpty()
        // Reading the class label here gives the same HSC result as getApiClassEnum does for the
        // two HSC labels.
        _isHSCCandidate.value = appPreference.className == "Class 11" || appPreference.className == "Class 12"
    }

    /** Fills the screen's fields from a profile loaded from the server. */
    private fun applyProfile(profile: Profile) {
        // Overwrites every form field the profile carries and leaves the email as it was.
        // Resetting loadedUserName here makes the saved name the new baseline.
        loadedUserName = profile.name.orEmpty()
        userNameState.value = loadedUserName
        phoneNoState.value = profile.phoneNumber
        instituteNameState.value = profile.school?.name.orEmpty()
        profilePic = profile.avatar.orEmpty()
        // A null dateModel empties the dob text but leaves dobModelState unchanged, so an earlier
        // picked date can still be sent by updateProfile.
        dob = profile.dateModel?.getFormattedDate().orEmpty()
        profile.dateModel?.let { updateDateModel(it) }
        _selectedGender.value = profile.genderString
        _selectedShift.value = profile.classShift
        _batchName.value = profile.examBatch
        rollNo = profile.rollNumber.orEmpty()
        registrationNumber = profile.registrationNumber.orEmpty()
        // Duplicate labels in the loaded list collapse into one selected entry.
        _selectedTutoringSources.value = profile.otherTutoringSource.toSet()
        guardianName = profile.guardianName.orEmpty()
        guardianNumber = profile.guardianPhone.orEmpty()
        _isHSCCandidate.value = profile.isUserHSCCandidate
    }

    /**
     * The name only needs to be non-blank; for example, "  " is invalid.
     */
    fun updateNameAccordingToUserInput(name: String) {
        userNameState.value = name
        _isUserNameInvalid.value = name.isBlank()
    }

    fun updateRollNoAccordingToUserInput(roll: String) {
        rollNo = roll
        // The roll number is optional: an empty value is valid, "0123" is valid and "12a" is
        // invalid. Char.isDigit accepts any Unicode decimal digit, not only ASCII digits.
        _isRollNoInvalid.value = roll.isNotEmpty() && !roll.all { it.isDigit() }
    }

    fun updateRegistrationNumberAccordingToUserInput(number: String) {
        registrationNumber = number
        // This uses the same rule as the roll number: empty or all digits is accepted.
        _isRegistrationNumberInvalid.value = number.isNotEmpty() && !number.all { it.isDigit() }
    }

    fun updateGuardianNameAccordingToUserInput(name: String) {
        guardianName = name
        // A blank guardian name sets this flag, but validateProfileFields does not include this
        // flag, so it does not block a save.
        _isGuardianNameInvalid.value = name.isBlank()
    }

    fun updateGuardianNumberAccordingToUserInput(number: String) {
        guardianNumber = number
        // A guardian number must be exactly 11 digits starting with "01". For example,
        // "01712345678" passes, while "1712345678" and "" fail. Until this method is called the
        // flag stays false, so an untouched field does not block a save.
        _isGuardianNumberInvalid.value = !(number.length == 11 && number.startsWith("01") && number.all { it.isDigit() })
    }

    /**
     * A null name is stored as empty text and marked invalid.
     */
    fun updateInstituteNameAccordingToUserInput(name: String?) {
        instituteNameState.value = name.orEmpty()
        _isInstituteNameInvalid.value = name.isNullOrBlank()
    }

    /**
     * Only stores the choice. Validity is set separately, either by the screen through
     * changeValidityStatusOfGenderSelection or by the check at save time.
     */
    fun updateGenderAccordingToUserInput(gender: String) {
        _selectedGender.value = gender
    }

    fun changeValidityStatusOfGenderSelection(isInvalid: Boolean) {
        _isGenderInvalid.value = isInvalid
    }

    fun updateTutoringSourceAccordingToUserSelection(source: String) {
        val selected = _selectedTutoringSources.value
        // Tapping a label toggles it. For example, with the set {A}, tapping A leaves an empty set
        // and marks the selection invalid, and tapping B gives {A, B}.
        _selectedTutoringSources.value = if (source in selected) selected - source else selected + source
        _isTutoringSourceInvalid.value = _selectedTutoringSources.value.isEmpty()
    }

    fun updateClassShiftAccordingToUserInput(shift: String) {
        _selectedShift.value = shift
        // An empty shift marks the field invalid, but this flag is not part of the save check.
        _isClassShiftInvalid.value = shift.isEmpty()
    }

    fun updateDobAccordingToUserInput(date: String) {
        dob = date
        // Only the text is stored here. A picked date also needs updateDateModel, since
        // updateProfile prefers the model when its year is not 0.
        _isDobInvalid.value = date.isEmpty()
    }

    /**
     * The same DateModel feeds both the MutableState used by the form and the StateFlow used by
     * the date picker.
     */
    fun updateDateModel(date: DateModel) {
        dobModelState.value = date
        _selectedDateState.value = date
    }

    /**
     * Dismissing the dialog with false also sets the navigation flag; passing true only shows it.
     */
    fun updateProfileUpdateDialogShowingStatus(status: Boolean) {
        _isProfileUpdateSuccess.value = status
        // Closing the success dialog leaves the screen.
        if (!status) _triggerNavigationToHomeScreen.value = true
    }

    /** The institution is chosen on the school info screen: asks the screen to open it. */
    fun chooseInstitution() {
        // emit is a suspend function, so the event is sent from viewModelScope.
        viewModelScope.launch { _navigateToSchoolInfoScreen.emit(Unit) }
    }

    fun updateProfilePicUrl(url: String) {
        profilePic = url
    }

    /** Uploads the picked image, reports the progress, then saves the uploaded image's URL on the profile. */
    fun uploadImageToCloudinary(uri: Uri) {
        // Without the upload use case the call returns at once, with no progress or error
        // reported.
        val upload = uploadProfileImageToCloudinaryUseCase ?: return
        viewModelScope.launch {
            // Progress results update the percentage and errors set the error text. A success
            // first emits the URL on profilePicUrlState and then saves it on the profile; the
            // profilePic field itself is not changed here.
            upload(uri).collect { result ->
                when (result) {
                    is ImageUploadResult.Progress -> _uploadProgressState.value = result.percentage
                    is ImageUploadResult.Error -> _profileUpdateErrorText.value = result.exception.message.orEmpty()
                    is ImageUploadResult.Success -> {
                        _profilePicUrlState.emit(result.data)
                        // The preference avatar is written only after the profile accepts the URL.
                        // If the save use case is null, the URL is emitted but never saved.
                        updateProfilePictureUrlUseCase?.invoke(result.data)?.collect { saved ->
                            saved.onSuccess { appPreference.avatar = it }
                                .onFailure { _profileUpdateErrorText.value = it.message.orEmpty() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the name, gender, date and institution flags from current values. The roll,
     * registration and guardian number flags are read as the input methods last set them. The
     * guardian name, tutoring source and shift flags do not take part. For example, an unchecked
     * guardian number field stays valid here.
     */
    private fun validateProfileFields(): Boolean {
        _isUserNameInvalid.value = userName.isBlank()
        _isGenderInvalid.value = selectedGender.value.toGender() == null
        _isDobInvalid.value = dob.isEmpty()
        _isInstituteNameInvalid.value = instituteName.isBlank()
        val allValid = !_isUserNameInvalid.value && !_isGenderInvalid.value && !_isDobInvalid.value &&
            !_isInstituteNameInvalid.value && !_isRollNoInvalid.value && !_isRegistrationNumberInvalid.value &&
            !_isGuardianNumberInvalid.value
        // The incomplete flag is always the opposite of the return value, so it also clears once a
        // later save passes.
        profileIncompleteState.value = !allValid
        return allValid
    }

    /** Checks the fields, then sends them; the name is sent only when it was changed. */
    fun updateProfile() {
        if (!validateProfileFields()) return
        // A DateModel whose year is 0 is treated as not picked, and the dob text is sent in its
        // place.
        val date = dobModelState.value.takeIf { it.year != 0 }?.getSelectedDate() ?: dob
        // The name is sent only when it differs from the loaded baseline. For example, if the
        // loaded name is A and the field now holds B, the name-changing use case runs; if the
        // field is back to A, the name-keeping one runs.
        val updates = if (userName != loadedUserName) {
            updateProfileUseCase?.invoke(
                userName, date, selectedGender.value, selectedShift.value, rollNo, registrationNumber,
                selectedTutoringSources.value.toList(), guardianName, guardianNumber
            )
        } else {
            updateProfileWithoutUserNameUseCase?.invoke(
                date, selectedGender.value, selectedShift.value, rollNo, registrationNumber,
                selectedTutoringSources.value.toList(), guardianName, guardianNumber
            )
        }
        // This is null whenever the selected use case is null, as on the repository construction.
        // The legacy request is then sent instead, with the flag set so its success shows the
        // dialog.
        if (updates == null) {
            showEditProfileSuccess = true
            // The legacy request mixes form values (the name and email) with preference values for
            // the remaining fields. The date, gender and other form-only fields are not sent on
            // this path.
            editProfile(
                userName, getSurNameFromShredPreference(), getStudentEmail().value,
                getSchoolId(), fatherNameFromShredPreference, motherNameFromShredPreference,
                homeAddressFromShredPreference
            )
            return
        }
        viewModelScope.launch {
            // A success re-applies the returned profile, which resets the name baseline. A second
            // save without further edits therefore takes the name-keeping path.
            updates.collect { result ->
                result.onSuccess {
                    applyProfile(it)
                    _profileUpdateErrorText.value = ""
                    _isProfileUpdateSuccess.value = true
                }.onFailure { _profileUpdateErrorText.value = it.message.orEmpty() }
            }
        }
    }

}
