/*
 * Shows a course's routine as a list and handles taps on its class entries. When the view is
 * created it asks the shared LiveViewModel for the routine by course id, and each observed routine
 * list is wrapped into Routine rows that start with no details. When a row asks for details, its
 * position is stored in selectedPosition so that the later routineDetailList result is written
 * into that row. Tapping a class entry either requests a live class link, which the liveClassLink
 * observer hands to TMVaaSBuilder, or navigates to the class details screen, depending on isPaid
 * and the entry's subscription type.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.RoutineFragmentBinding
import tech.tallador.android.databinding.SubscriptionDialogBinding
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter.WeeklyRoutineAdapter
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.Routine
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.getTime
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class RoutineFragment : Hilt_RoutineFragment<RoutineFragmentBinding, LiveViewModel>(
    RoutineFragmentBinding::inflate
) {

    /**
     * Row index of the last detail request; detail results are placed at whatever index this holds
     * when they arrive, so a later request moves where any still-pending result lands.
     */
    private var selectedPosition = 0

    private val courseId: String? by lazy { arguments?.getString("courseId") }
    /**
     * Is false when there are no arguments, because the null from the safe call is not equal to
     * true.
     */
    private val isPaid: Boolean by lazy { arguments?.getBoolean("isPaid") == true }
    private val courseName: String? by lazy { arguments?.getString("courseName")  }
    private val courseImage: String? by lazy { arguments?.getString("courseImage")  }
    private val subscriptionType: String? by lazy { arguments?.getString("subscriptionType")  }
    private val subjectName: String? by lazy { arguments?.getString("subjectName") }
    private val isFromPreviousCourse: Boolean by lazy { arguments?.getBoolean("isFromPreviousCourse")  == true }

    /**
     * Is built lazily so the argument flags are read only on first use; the adapter calls back
     * into getRoutineDetails to load a row and onRoutineDetailsClick when an entry is tapped.
     */
    private val weeklyRoutineAdapter by lazy { WeeklyRoutineAdapter(isPaid, isFromPreviousCourse, this::getRoutineDetails, this::onRoutineDetailsClick) }

    /**
     * requireContext throws if the fragment is not attached, so the dialog must first be touched
     * while attached.
     */
    private val subscriptionDialog by lazy {
        Dialog(requireContext(), R.style.FullWidthDialog)
    }

   /**
    * Both routine bounds are cut from the full UTC timestamp pattern down to year-month-day before
    * the view model query, so the request carries dates without times.
    */
   private fun getRoutineDetails(routine: Routine, position: Int) {
        selectedPosition = position
        viewModel.getRoutineDetails(
            getTime(
                routine.routine?.start,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd"
            ),
            getTime(routine.routine?.end, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"),
            routine.courseId
        )
    }

    /**
     * With isPaid true, a free ongoing class fetches a link, a paid class that is not recorded
     * does nothing, and a paid recorded class opens details only when isFromPreviousCourse is set.
     * With isPaid false, only free classes react: ongoing ones fetch a link and the rest open
     * details.
     */
    private fun onRoutineDetailsClick(routineDetails: RoutineDetails) {
        if (isPaid) {
            when {
                (routineDetails.subscription_type == SubscriptionTypeEnum.FREE && routineDetails.on_going!!) -> {
                    routineDetails.liveClassId?.let {
                        // The link comes back through the liveClassLink observer, not from this
                        // call.
                        viewModel.getLiveClassLink(it,"")
                    }
                }

                (routineDetails.subscription_type == SubscriptionTypeEnum.PAID && !routineDetails.isRecorded!!) -> {

                }

                (routineDetails.subscription_type == SubscriptionTypeEnum.PAID && routineDetails.isRecorded!!) -> {
                    // Recorded paid classes open the recorded video screen only from the
                    // previous-course flow; otherwise the tap is ignored.
                    if (isFromPreviousCourse) {
                        navigate(R.id.liveClassDetailsFragment,
                            bundleOf(
                                "contentId" to routineDetails.liveClassId,
                                "batchId" to routineDetails.liveClassId,
                                "contentType" to "RecordedVideo",
                                "isNotAcademicProgram" to true,
                            )
                        )
                    }
                }

                else -> {
                    // Catches every case not matched above, such as a free class that is not
                    // ongoing or an entry whose subscription type matches neither FREE nor PAID.
                    navigate(R.id.liveClassDetailsFragment,
                        bundleOf(
                            "contentId" to routineDetails.liveClassId,
                            "batchId" to routineDetails.liveClassId,
                            "contentType" to "RecordedVideo",
                            "isNotAcademicProgram" to true
                        )
                    )
                }
            }
        } else {
            // Entries whose type is not FREE fall through with no action here.
            when {
                (routineDetails.subscription_type == SubscriptionTypeEnum.FREE && routineDetails.on_going!!) -> {
                    routineDetails.liveClassId?.let {
                        viewModel.getLiveClassLink(it,"")
                    }
                }

                (routineDetails.subscription_type == SubscriptionTypeEnum.FREE && !routineDetails.on_going!!) -> {
                   navigate(R.id.liveClassDetailsFragment,
                       bundleOf(
                           "contentId" to routineDetails.liveClassId,
                           "batchId" to routineDetails.liveClassId,
                           "contentType" to "RecordedVideo",
                           "isNotAcademicProgram" to true
                       )
                   )
                }
            }
        }
    }

    /**
     * Each call inflates a new binding and sets it as the dialog's content, so listeners always
     * act on the current view.
     */
    private fun showSubscriptionDialog() {
        val binding = SubscriptionDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // Because the dialog is not cancelable, it can be closed only through the close button,
        // and a back press does not dismiss it.
        subscriptionDialog.setCancelable(false)
        subscriptionDialog.setContentView(binding.root)
        subscriptionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        subscriptionDialog.show()

        binding.imageViewClose.setOnClickListener { subscriptionDialog.dismiss() }

        // Passes the course fields read from the arguments on to the subscription plan screen.
        binding.buttonSubscribe.onClick {
            this@RoutineFragment.navigate(R.id.subscriptionPlanFragment,
                bundleOf(
                    "subjectName" to subjectName,
                    "courseId" to courseId,
                    "courseName" to courseName,
                    "courseImage" to courseImage
                )
            )
        }
    }

    /**
     * The adapter is attached before the routine request is made, so the observers below always
     * have a list to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerRoutineDate?.adapter = weeklyRoutineAdapter

        // No routine is requested when courseId is missing, so the list stays empty.
        courseId?.let { viewModel.getRoutine(it) }
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to lay itself out again each time the fragment resumes.
        binding?.root?.requestLayout()
    }

    override fun observeLiveData() {
        // The fragment itself is used as the lifecycle owner for all three observers.
        viewModel.routineList.observe(this) { routineList ->
            routineList?.let {
                // An empty list is ignored, so the rows shown before stay in place.
                if (routineList.isNotEmpty()) {
                    // Each routine becomes a row with the current courseId and an empty detail
                    // list, which updateRoutines fills later.
                    weeklyRoutineAdapter.submitList(
                        routineList.map { Routine(
                            courseId,
                            it,
                            emptyList()
                        ) }
                    )
                }
            }
        }

        viewModel.routineDetailList.observe(this) { data ->
            data?.let {
                // Only the nested liveClasses data is used, and it goes into the row stored in
                // selectedPosition.
                data.liveClasses?.data?.let { routinesResponse ->
                    weeklyRoutineAdapter.updateRoutines(
                        selectedPosition,
                        routinesResponse.map {
                            // Start times change from 24-hour to 12-hour form, for example
                            // 14:30:00 becomes 02:30 PM; a null item still gives a RoutineDetails
                            // whose fields are all null except courseName.
                            RoutineDetails(
                                it?.id,
                                it?.subject,
                                it?.chapter,
                                it?.schedule_date,
                                getTime(it?.class_start_time, "HH:mm:ss", "hh:mm aa"),
                                it?.class_type,
                                it?.on_going,
                                it?.live_class_taken,
                                it?.purchased,
                                courseName,
                                it?.subscription_type
                            )
                        }
                    )
                }
            }
        }

        // The link is taken through getContentIfNotHandled, and blank links start nothing.
        viewModel.liveClassLink.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { link ->
                if (link.isNotEmpty()) {
                    // Sets up TMVaaS with the hosting activity and the link, then adds the event
                    // manager, the foreground-service notification and the screen-capture setting
                    // from BaseActivity.
                    TMVaaSBuilder()
                        .initializeVaas(requireActivity(), link)
                        .addEventManager(EventManager())
                        .addForegroundServiceNotification(NotificationBuilder())
                        .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
                }
            }
        }
    }

    /**
     * Writes the same keys that the lazy properties read; it is a member function, so it needs an
     * existing instance to call, and it returns a new fragment.
     */
    fun newInstance(
        type: Boolean,
        courseId: String?,
        courseName: String?,
        courseImage: String?,
        subscriptionType: String,
        subjectName: String,
        isFromPreviousCourse: Boolean
    ): RoutineFragment {
        val arg = Bundle()
        arg.putBoolean("isPaid", type)
        arg.putString("courseId", courseId)
        arg.putString("courseName", courseName)
        arg.putString("courseImage", courseImage)
        arg.putString("subscriptionType", subscriptionType)
        arg.putString("subjectName", subjectName)
        arg.putBoolean("isFromPreviousCourse", isFromPreviousCourse)
        return RoutineFragment().apply { arguments = arg }
    }
}
