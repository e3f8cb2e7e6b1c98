package tech.tallador.android.ui.feature.subscription

import androidx.lifecycle.MutableLiveData
import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.InformSubscriptionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import javax.inject.Inject

class SubscriptionPlanViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val appStorage: AppPreference
) : BaseViewModel() {

    private var chapterRepository: ChapterRepository? = null
    private var courseRepository: CourseRepository? = null
    private var academicProgramRepository: AcademicProgramRepository? = null
    private var eventRepository: EventRepository? = null

    /** The constructor the Hilt graph calls. */
    constructor(
        chapterRepository: ChapterRepository,
        subscriptionRepository: SubscriptionRepository,
        courseRepository: CourseRepository,
        academicProgramRepository: AcademicProgramRepository,
        appStorage: AppPreference,
        eventRepository: EventRepository
    ) : this(subscriptionRepository, appStorage) {
        this.chapterRepository = chapterRepository
        this.courseRepository = courseRepository
        this.academicProgramRepository = academicProgramRepository
        this.eventRepository = eventRepository
    }

    var applyReferral: MutableLiveData<ApplyReferralCodeQuery.Data> = MutableLiveData()
    var applyPrepaidReferralCode: MutableLiveData<ApplyPrePaidReferralCodeQuery.Data> =
        MutableLiveData()
    /**
     * Kept outside the LiveData so fetched prices build up in one list that priceListLiveData then
     * exposes.
     */
    var priceList: ArrayList<ChapterSubscriptionInfo> = ArrayList()
    var priceListLiveData: MutableLiveData<ArrayList<ChapterSubscriptionInfo>> =
        MutableLiveData()
    var informSubscription: MutableLiveData<InformSubscriptionMutation.Data> =
        MutableLiveData()

    /**
     * Classes 9 and 10 share one heading, and classes 11 and 12 share another. Any other stored
     * name is returned as it is.
     */
    fun getClassName(): String {
        var className: String = appStorage.className
        when (className) {
            "Class 9" -> {
                className = "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
                return className
            }
            "Class 10" -> {
                className = "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
                return className
            }
            "Class 11" -> {
                className = "Class 11 and 12 HSC Preparation"
                return className
            }
            "Class 12" -> {
                className = "Class 11 and 12 HSC Preparation"
                return className
            }
            else -> {
                className = appStorage.className
                return className
            }
        }
    }

    fun getFirstNameFromShredPreference(): String {
        return appStorage.firstName
    }

    fun getEmailFromShredPreference(): String {
        return appStorage.email
    }

    fun getMobileNumberFromShredPreference(): String {
        return appStorage.mobileNumber
    }

    fun getStudentIfFromSharedPreference(): String {
        return appStorage.studentId
    }

    /**
     * Each price_breakdown option becomes one entry. Prices are truncated to Int before text
     * conversion, so 499.9 becomes "499". A missing retail or sales value becomes the text "null".
     * A missing duration_in_month throws, and that throw goes to handleException.
     */
    fun getPriceOfCourse(subjectId: String) {
        compositeDisposable += subscriptionRepository.getPriceOfCourse(subjectId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ result ->
                result.price()?.price_breakdown()?.forEach { options ->
                    priceList.add(
                        ChapterSubscriptionInfo(
                            durationInMonth = options.duration_in_month()!!,
                            marketPrice = (options.retail()?.toInt()).toString(),
                            salePrice = (options.sales()?.toInt()).toString(),
                            priceId = (options.id().toString())
                        )
                    )
                }
                // Publishes the same list instance that was filled above, so observers get every
                // entry priceList holds.
                priceListLiveData.value = priceList
            }, {
                handleException(it)
            })
    }

    /**
     * The result only reaches applyReferral. Failures go to handleException, and this call does
     * not drive the loader.
     */
    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int) {
        compositeDisposable += subscriptionRepository.applyReferralCode(
            referralCode,
            subjectId,
            duration
        )
            .performOnBackgroundOutputOnMain()
            .subscribe({ result ->
                applyReferral.value = result
            }, {
                handleException(it)
            })
    }

    /**
     * Same flow as applyReferralCode, but without a duration.
     */
    fun applyPrepaidReferralCode(referralCode: String, subjectId: String) {
        compositeDisposable += subscriptionRepository.applyPrepaidReferralCode(
            referralCode,
            subjectId
        )
            .performOnBackgroundOutputOnMain()
            .subscribe({ result ->
                applyPrepaidReferralCode.value = result
            }, {
                handleException(it)
            })
    }

    /**
     * The server response is exposed through informSubscription for the screen to react to.
     */
    fun informSubscription(couponCode: String) {
        compositeDisposable += subscriptionRepository.informSubscription(couponCode)
            .performOnBackgroundOutputOnMain()
            .subscribe({ result ->
                informSubscription.value = result
            }, {
                handleException(it)
            })
    }
}
