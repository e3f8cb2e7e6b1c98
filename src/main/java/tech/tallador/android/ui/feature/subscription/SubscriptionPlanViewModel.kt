/*
 * Drives the subscription purchase screens. It loads what is being bought (an academic program, a
 * crash course, a subscription course, a subject's chapters or its prices), applies the several
 * kinds of referral and coupon code, and reports the purchase, publishing each result to its own
 * LiveData. Newer calls collect a repository Flow inside launch(handler) and map Loading, Success
 * and Error onto the shared loader flag and handleException. Older calls subscribe to Rx streams
 * held in compositeDisposable. The optional repositories are set only by the secondary
 * constructor; when it did not run, the methods that need them return without emitting anything.
 */
package tech.tallador.android.ui.feature.subscription

import androidx.lifecycle.MutableLiveData
import tech.tallador.android.ApplyAcademicCouponCodeQuery
import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.GetSubscriptionCourseQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.InformSubscriptionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionPlanViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val appStorage: AppPreference
) : BaseViewModel() {

    /**
     * Stays null unless the six-argument constructor ran; getChapters checks it before doing
     * anything.
     */
    private var chapterRepository: ChapterRepository? = null
    /**
     * Used by getCrashCourseDetail, getSubscriptionCourse and applyStoreCoupon, each of which
     * returns at once when it is null.
     */
    private var courseRepository: CourseRepository? = null
    /**
     * Used only by getAcademicProgramDetail, which returns at once when it is null.
     */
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
        // The primary constructor takes only the two shared dependencies, so these fields are
        // filled after delegating to it.
        this.chapterRepository = chapterRepository
        this.courseRepository = courseRepository
        this.academicProgramRepository = academicProgramRepository
        this.eventRepository = eventRepository
    }

    var applyReferral: MutableLiveData<ApplyReferralCodeQuery.Data> = MutableLiveData()
    var applyPrepaidReferralCode: MutableLiveData<ApplyPrePaidReferralCodeQuery.Data> =
        MutableLiveData()
    /**
     * getPriceOfCourse appends its rows here, and this same list object is what priceListLiveData
     * is given.
     */
    var priceList: ArrayList<ChapterSubscriptionInfo> = ArrayList()
    var priceListLiveData: MutableLiveData<ArrayList<ChapterSubscriptionInfo>> =
        MutableLiveData()
    var informSubscription: MutableLiveData<InformSubscriptionMutation.Data> =
        MutableLiveData()

    /** Details of the academic program being bought; filled by [getAcademicProgramDetail]. */
    val academicProgramDetails: MutableLiveData<AcademicProgramDetails?> = MutableLiveData()
    /** The course being bought; filled by [getSubscriptionCourse]. */
    val subscriptionCourse: MutableLiveData<GetSubscriptionCourseQuery.Data?> = MutableLiveData()
    val courseDetail: MutableLiveData<GetCrashCourseDetailQuery.Data?> = MutableLiveData()
    val applyAcademicReferral: MutableLiveData<ApplyAcademicCouponCodeQuery.Data?> = MutableLiveData()
    /** Message of a coupon the server refused. */
    val invalidCoupon: MutableLiveData<String> = MutableLiveData()

    /**
     * Each flow emission updates state: Loading shows the loader; Success hides it and converts
     * the query data with AcademicRepositoryHelper; Error hides it and passes the exception to
     * handleException.
     */
    fun getAcademicProgramDetail(programId: String) = launch(handler) {
        // A null repository ends the coroutine silently, leaving loader and academicProgramDetails
        // untouched.
        val repository = academicProgramRepository ?: return@launch
        repository.getAcademicProgramDetail(programId).collect {
            when (it) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    academicProgramDetails.value =
                        AcademicRepositoryHelper.queryToAcademicProgramDetails(it.data)
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
            }
        }
    }

    /** Chapters of one subject, for the course syllabus; filled by [getChapters]. */
    val allChapters: MutableLiveData<SubjectWiseChapters?> = MutableLiveData()

    /**
     * Uses the same Loading, Success and Error mapping as getAcademicProgramDetail, but the query
     * data goes to courseDetail unconverted.
     */
    fun getCrashCourseDetail(id: String) = launch(handler) {
        val repository = courseRepository ?: return@launch
        repository.getAllCrashCourseDetail(id).collect {
            when (it) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    courseDetail.value = it.data
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
            }
        }
    }

    fun getChapters(subjectCode: String) = launch(handler) {
        val repository = chapterRepository ?: return@launch
        repository.getChapters(subjectCode).collect {
            when (it) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    // Success data is reshaped by ChapterDataHelper.queryToChapters before it
                    // reaches allChapters.
                    allChapters.value = ChapterDataHelper.queryToChapters(it.data)
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
            }
        }
    }

    /**
     * The query data is published to subscriptionCourse as received, with no conversion.
     */
    fun getSubscriptionCourse(courseId: String) = launch(handler) {
        val repository = courseRepository ?: return@launch
        repository.getSubscriptionCourse(courseId).collect {
            when (it) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    subscriptionCourse.value = it.data
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
            }
        }
    }

    /**
     * subscriptionRepository is a constructor parameter and is never null, so this method needs no
     * guard. Its flow yields BaseHttpResult rather than BaseResult.
     */
    fun applyAcademicReferralCode(
        couponCode: String,
        programId: String,
        phaseId: String,
        purchaseIntentionIdentifier: String
    ) = launch(handler) {
        subscriptionRepository.applyAcademicReferralCode(
            couponCode, programId, phaseId, purchaseIntentionIdentifier
        ).collect {
            when (it) {
                is BaseHttpResult.Loading -> loader.value = true
                is BaseHttpResult.Success -> {
                    loader.value = false
                    applyAcademicReferral.value = it.data
                }
                is BaseHttpResult.Error -> {
                    loader.value = false
                    // An error is treated as a refused coupon. The server message, or an empty
                    // string when it has none, goes to invalidCoupon instead of handleException.
                    invalidCoupon.value = it.message.orEmpty()
                }
            }
        }
    }

    /** Courses an admission (store coupon) code opens; filled by [applyStoreCoupon]. */
    val storeCouponCourses: MutableLiveData<List<Course>?> = MutableLiveData()
    /** Set when no enabled store coupon has the entered code. */
    val invalidAdmissionCode: MutableLiveData<Boolean?> = MutableLiveData()

    fun applyStoreCoupon(code: String) = launch(handler) {
        val repository = courseRepository ?: return@launch
        repository.applyStoreCoupon(code).collect {
            when (it) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    val courses = CourseRepositoryHelper.queryToStoreCouponCourses(it.data)
                    // A successful query can still reject the code. When queryToStoreCouponCourses
                    // returns null, invalidAdmissionCode becomes true and storeCouponCourses keeps
                    // its earlier value; otherwise the course list is published.
                    if (courses == null) invalidAdmissionCode.value = true else storeCouponCourses.value = courses
                }
                is BaseResult.Error -> {
                    // Only transport or server failures reach this branch, not unknown codes.
                    loader.value = false
                    handleException(it.exception)
                }
            }
        }
    }

    /**
     * Maps the stored class name to a display label. Class 9 and Class 10 share one label, Class
     * 11 and Class 12 share another, and any other value is returned unchanged. For example, a
     * stored "Class 12" yields "Class 11 and 12 HSC Preparation", while "class 12" in lower case
     * matches no branch and comes back as it is.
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

    /**
     * This getter and the three after it return the stored profile values as they are, with no
     * fallback.
     */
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
     * Each price breakdown option becomes a ChapterSubscriptionInfo holding the duration in months
     * as text, the retail and sales amounts passed through toInt and then toString, and the option
     * id. The loader is on from subscription until the stream ends, whether it succeeds or fails.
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
                            duration = options.duration_in_month()!!.toString(),
                            subscriptionFee = (options.retail()?.toInt()).toString(),
                            feeAfterDiscount = (options.sales()?.toInt()).toString(),
                            id = (options.id().toString())
                        )
                    )
                }
                // This is set even when price or breakdown is null and nothing was added, so
                // observers still receive the list.
                priceListLiveData.value = priceList
            }, {
                handleException(it)
            })
    }

    /**
     * No loader is toggled here. The response goes straight to applyReferral, and failures go to
     * handleException.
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
     * Works like applyReferralCode but without a duration, publishing to applyPrepaidReferralCode.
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
     * Sends the coupon code used for the purchase and publishes the server response to
     * informSubscription.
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
