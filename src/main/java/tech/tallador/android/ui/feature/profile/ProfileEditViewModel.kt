package tech.tallador.android.ui.feature.profile

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.EditProfileMutation
import tech.tallador.android.GetGamificationBadgesQuery
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.GetOverAllPerformanceAnalysisQuery
import tech.tallador.android.GetOverAllProgressAnalysisQuery
import tech.tallador.android.GetProfileImageUrlQuery
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.GetPublicProfileQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.GetSubjectWisePerformanceAnalysisQuery
import tech.tallador.android.GetSubjectWiseProgressAnalysisQuery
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

    private var getProfileInfoFromRemoteUseCase: GetProfileInfoFromRemoteUseCase? = null
    private var updateProfilePictureUrlUseCase: UpdateProfilePictureUrlUseCase? = null
    private var uploadProfileImageToCloudinaryUseCase: UploadProfileImageToCloudinaryUseCase? = null
    private var updateProfileUseCase: UpdateProfileUseCase? = null
    private var updateProfileWithoutUserNameUseCase: UpdateProfileWithoutUserNameUseCase? = null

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
    var allSubject: MutableLiveData<List<GetSubjectQuery.Subject?>?> = MutableLiveData()
    var recentlyViewed: MutableLiveData<GetRecentlyViewedTopicsQuery.Data> = MutableLiveData()
    var recommendedLearning: MutableLiveData<GetRecomendedLearningQuery.Data> = MutableLiveData()
    var publicProfile: MutableLiveData<GetPublicProfileQuery.Data> = MutableLiveData()
    var userYearlyLeaderBoard: MutableLiveData<GetYearlyLeaderBoardQuery.Data> = MutableLiveData()
    var monthlyLeaderBoard: MutableLiveData<GetLeaderBoardQuery.Data> = MutableLiveData()
    var yearlyLeaderBoard: MutableLiveData<GetLeaderBoardQuery.Data> = MutableLiveData()
    val profileLoader: MutableLiveData<Boolean> = MutableLiveData()
    val leaderBoardLoader: MutableLiveData<Boolean> = MutableLiveData()
    var friendRequest: MutableLiveData<SendRequestMutation.Data> = MutableLiveData()
    var confirmRequest: MutableLiveData<ConfirmRequestMutation.Data> = MutableLiveData()
    var cancelRequest: MutableLiveData<CancelRequestMutation.Data> = MutableLiveData()

    fun editProfile(
        firstName: String,
        surName: String,
        email: String,
        schoolId: String,
        fatherName: String,
        motherName: String,
        homeAddress: String
    ) {
        // Sends every profile field in one mutation. Preferences are not updated here, so callers
        // must save the fields through the save* methods once the mutation succeeds.
        val disposable = profileEditRepository.editProfile(
            firstName, surName, email, schoolId, fatherName, motherName, homeAddress
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Assigned on the main thread, since performOnBackgroundOutputOnMain delivers
                    // results there.
                    editProfileData.value = it
                }
                , {
                    handleException(it)
                }
            )
        // The subscription is added to compositeDisposable so it can be disposed together with the
        // view model's other requests.
        compositeDisposable += disposable
    }

    @JvmName("loadProfileInfo")
    fun getProfileInfo() {
        // Uses profileLoader instead of the shared loader, so the profile screen can show its own
        // progress state.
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

    fun uploadProfileImage(firstName: String) {
        // The firstName value is passed straight to uploadProfilePicture. Success publishes the
        // mutation result, and errors go to handleException.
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
        // The profile badges are always fetched for the locally stored studentId, not for an
        // arbitrary user.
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
        // No loader is shown for this request, so the picture URL loads in the background without
        // a visible spinner.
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
     * This overload takes a user id and fetches that user's yearly board through a different query
     * than the paged getYearlyLeaderBoard(page).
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

    fun getMonthlyLeaderBoard(page: Int) {
        // Requests the monthly board with a fixed page size of 100 and an empty class filter. The
        // page argument is passed through unchanged.
        val disposable = profileEditRepository.getLeaderBoard(
            type = LeaderboardTypeEnum.MONTHLY,
            page = page,
            limit = 100,//Per page always will be same
            schoolId = ""
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { leaderBoardLoader.value = true }
            .subscribe(
                {
                    monthlyLeaderBoard.value = it

                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    fun getYearlyLeaderBoard(page: Int) {
        val disposable = profileEditRepository.getLeaderBoard(
            type = LeaderboardTypeEnum.YEARLY,
            page = page,
            limit = 100,//Per page always will be same
            schoolId = ""
        )
            .performOnBackgroundOutputOnMain()
            .doAfterTerminate { leaderBoardLoader.value = false }
            .subscribe(
                {
                    yearlyLeaderBoard.value = it

                }
                , {
                    handleException(it)

                }
            )
        compositeDisposable += disposable

    }

    fun confirmRequest(userId: String){
        // Confirms a pending friend request from userId. The result is published to confirmRequest
        // so the view can react.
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

    fun cancelRequest(userId: String){
        // Cancels the friend request for userId. It uses the same loader handling as
        // confirmRequest.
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
        appPreference.lastName = surName
    }






    /**
     * Stores the avatar string that getAvatarFromSharedPref returns.
     */
    fun saveAvataroShredPreference(avatar: String) {
        appPreference.avatar = avatar

    }



    /**
     * Maps the stored class name to the API class enum. Classes 9 and 10 share SSC, and 11 and 12
     * share HSC. Any unmatched or empty name falls back to HSC.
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
     * Maps the stored group name to the study group enum. Any name not listed, including an empty
     * one, is treated as NONE.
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
        // The class and group are read from preferences at call time, so the subjects follow
        // whatever was saved most recently.
        val classEnum = getApiClassEnum()
        val studyGroupEnum = getStudyGroupEnum()


        val disposable = schoolDetailsRepository.getAllSubject(
            userClasses = classEnum,
            group = studyGroupEnum
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { }
            .subscribe(
                {
                    // Only the subject list is published, not the full query data. The list
                    // itself, or any entry in it, may be null.
                    allSubject.value = it.subjects()

                }
                , {
                    handleException(it)
                }
            )
        compositeDisposable += disposable
    }

    fun getPublicProfile(userId: String){
        // Loads another user's public profile by id, unlike getProfileInfo, which loads the
        // signed-in user.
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

    fun setProfilePoint(point: Int) {
        // Stores the badge point total so getProfileBadgeFromSharedPref can return it later
        // without another request.
        appPreference.profileBadgePoint = point
    }

    fun callAllApi() {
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
                    // Observable.merge subscribes to all five requests at once and emits each
                    // result as soon as it arrives, so results may come in any order. If any one
                    // request fails, the whole merged stream ends and handleException receives
                    // that error. Results already delivered stay in their LiveData.
                    Observable.merge(this)
                }
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate {
                    // This runs once, after every merged request has completed or after the first
                    // error, so the loader covers the whole batch.
                    loader.value = false
                }
                .subscribe(
                    { data ->
                        when (data) {
                            is GetSubjectQuery.Data? -> {
                                allSubject.value = data?.subjects()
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

    fun callAllProgressAndPerformanceAnalysis() {
        val disposable = listOf(
            profileEditRepository.getOverAllPerformanceAnalysis(),
            profileEditRepository.getOverAllProgressAnalysis()
        )
            .run {
                // Both analysis requests run concurrently. A failure in either one ends the
                // stream, so the other result may never be delivered.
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

    fun callSubjectWiseProgressAndPerformanceAnalysis(subjectCode: String) {
        val disposable = listOf(
            profileEditRepository.getSubjectWisePerformanceAnalysis(subjectCode),
            profileEditRepository.getSubjectWiseProgressAnalysis(subjectCode)
        )
            .run {
                // Performance and progress are requested for the same subjectCode and merged. Each
                // result goes to its own LiveData as it arrives.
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












    fun getProfileBadgeFromSharedPref(): Int = appPreference.profileBadgePoint

    fun getAvatarFromSharedPref(): String = appPreference.avatar





}
