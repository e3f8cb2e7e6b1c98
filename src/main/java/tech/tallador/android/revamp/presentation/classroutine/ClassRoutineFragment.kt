/*
 * Shows an academic program's class routine in a ComposeView: a top bar and RoutineScreenContent
 * inside a Scaffold, fed by the view model's routineList. Screen inputs are lazy reads of the
 * arguments, and the scroll and loading states live on the fragment so the routine content can
 * reach them. observeLiveData clears the loading flag and scrolls the date strip whenever the
 * routine list emits, and starts a live class when a link arrives. The expiry sheet's answer comes
 * back through a fragment result listener.
 */
package tech.tallador.android.revamp.presentation.classroutine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.trueIfNull
import tech.tallador.android.util.navigate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The class routine of an academic program: a date strip and the lessons of the chosen day. Its
 * inputs come from the arguments that ClassRoutineNavigator passes.
 */
@AndroidEntryPoint
class ClassRoutineFragment :
    Hilt_ClassRoutineFragment<ComposeFragmentBinding, ClassRoutineViewModel>(ClassRoutineFragmentInflater) {

    internal val programId: String by lazy { arguments?.getString("programId").emptyIfNull() }
    /**
     * Bundle.getInt already returns 0 for a missing key, so the elvis only covers absent
     * arguments; either way a missing value reads as 0 days.
     */
    internal val trialDayRemaining: Int by lazy { arguments?.getInt("dayRemain") ?: 0 }
    internal val startDate: String by lazy { arguments?.getString("startDate").emptyIfNull() }
    internal val expireDate: String by lazy { arguments?.getString("expireDate").emptyIfNull() }
    internal val subscriptionEnded: Boolean by lazy { arguments?.getBoolean("subscriptionEnded").falseIfNull() }
    internal val subscriptionType: String by lazy { arguments?.getString("subscriptionType").emptyIfNull() }
    internal val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    /**
     * Bundle.getBoolean returns false for a missing key, so the trueIfNull fallback is reached
     * only when there are no arguments at all.
     */
    internal val showSubscriptionWarning: Boolean by lazy {
        arguments?.getBoolean("showSubscriptionWarning").trueIfNull()
    }
    /**
     * A value that is not a List yields an empty list; a List is copied into a new ArrayList, so
     * changes made here do not touch the list held in the arguments.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    internal val dateRanges: ArrayList<QuarterDateIdModel> by lazy {
        (arguments?.get("dateRanges") as? List<QuarterDateIdModel>)?.let { ArrayList(it) } ?: arrayListOf()
    }

    /** The action the user was heading to when the expiry warning interrupted them. */
    var notNowSelectedLambda: () -> Unit = ClassRoutineFragmentNotNowSelectedLambda
    internal val isLoading = mutableStateOf(false)
    /**
     * Held by the fragment instead of remembered in composition, so scroll positions outlive
     * recomposition of the content.
     */
    internal val dateScrollState = LazyListState()
    internal val routineScrollState = LazyListState()

    /**
     * Read from the arguments on every call, unlike the lazy fields.
     */
    fun isFullSubscription(): Boolean = arguments?.getBoolean("isFullSubscription").falseIfNull()

    fun isHomeWorkDeepLink(): Boolean = arguments?.getBoolean("isHomeWorkDeepLink").falseIfNull()

    fun goToDashBoardActivity() {
        val intent = Intent(requireContext(), DashBoardActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the current back stack so the dashboard becomes the only
        // activity, and finish() closes this host as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "extend" opens the renewal sheet; any other answer resumes the interrupted action.
        setFragmentResultListener("selectionInExpiringSheet") { _, bundle ->
            if (bundle.getString("selected") == "extend") {
                // Reopens the program detail with its bottom sheet shown and subType set to
                // quarterly, carrying over the trial days, subscription state and batch.
                navigate(
                    R.id.academicProgramDetailFragment, bundleOf(
                        "programId" to programId,
                        "showBottomSheet" to true,
                        "isEnrolledAnyCourse" to true,
                        "subType" to "quarterly",
                        "dayRemain" to trialDayRemaining,
                        "subscriptionEnded" to subscriptionEnded,
                        "batchId" to batchId
                    )
                )
            } else {
                lifecycleScope.launch { classRoutineFragmentOnViewCreatedDelay(this@ClassRoutineFragment) }
            }
        }
        // Lessons are loaded only when date ranges were passed in.
        if (dateRanges.isNotEmpty()) LoadLessonsAction(this).invoke()
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val routineListState = viewModel.routineList.collectAsState(emptyList())
                val content = RoutineScreenContent(this@ClassRoutineFragment, routineListState, this)
                Scaffold(topBar = { ClassRoutineFragmentTopAppBar(this@ClassRoutineFragment) }) { padding ->
                    content(padding)
                }
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        collect(viewModel.routineList) {
            isLoading.value = false
            // Bring today's entry of the date strip into view.
            val scrollIndex = Ref.IntRef()
            // Comparing days as yyyyMMdd strings ignores the time of day: two instants on the same
            // day at different hours produce the same eight digits and so match. The fixed locale
            // keeps the format independent of device settings.
            val day = SimpleDateFormat("yyyyMMdd", Locale.US)
            // indexOfFirst gives -1 when the day held in dateState is not in dateList, and that
            // value is passed to scrollToDate unchanged.
            scrollIndex.element = viewModel.dateList.indexOfFirst { date ->
                day.format(date.date) == day.format(viewModel.dateState.value)
            }
            scrollToDate(scrollIndex)
        }
        collect(viewModel.liveClassLink) {
            // An empty link is ignored; a non-empty one configures TMVaaSBuilder with the
            // activity, an event manager, a foreground-service notification and BaseFragment's
            // screen-capture setting.
            if (it.isNotEmpty()) {
                TMVaaSBuilder()
                    .initializeVaas(requireActivity(), it)
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseFragment.isScreenShareEnabled())
            }
        }
    }
}
