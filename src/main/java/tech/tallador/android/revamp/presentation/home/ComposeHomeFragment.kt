/*
 * Hosts the Compose home screen and keeps the selected enrolled program's id, batch, dates and
 * expiry in fragment fields that the screen's navigator objects read. On view creation it
 * registers fragment-result listeners for the expiring-subscription, program-switch and
 * program-selection sheets, starts the program, course and shimmer loads, and sets the Home
 * content. It then either asks for the exam year, shows the registration-complete dialog, or
 * starts the location flow. observeLiveData copies the selected program into those fields and
 * reacts to view-model events. The location flow runs locationCall, then invokeLocationAction for
 * the permission checks, then startLocationUpdate, which stores one location.
 */
package tech.tallador.android.revamp.presentation.home

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import tech.tallador.android.R
import tech.tallador.android.base.data.LocationLiveData
import tech.tallador.android.base.data.LocationModel
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.views.Home
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.GpsUtils
import tech.tallador.android.util.getNavigationResultLiveData
import tech.tallador.android.util.isInternetAvailable
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.falseIfNull

@AndroidEntryPoint
class ComposeHomeFragment :
    Hilt_ComposeHomeFragment<ComposeFragmentBinding, AcademicProgramViewModel>(
        ComposeFragmentBinding::inflate,
    ) {
    /**
     * Nullable: it is null when the fragment has no arguments, which is why callers compare it
     * with == true.
     */
    private val isFromRegistration by lazy { arguments?.getBoolean("ARG_IS_FROM_REGISTRATION", false) }
    internal var isFullSubscription: Boolean = false
    /**
     * Replaced with a new instance on every invokeLocationAction call; it is null until the first
     * call.
     */
    var locationData: LocationLiveData? = null
    /**
     * Written by the permission launcher and by the GPS listener inside invokeLocationAction.
     */
    private var isGPSEnabled = false
    /**
     * Created on first access; the isLocationDataUpdated observer dismisses it if it is showing.
     */
    private val locationPermissionDialog: Dialog by lazy { Dialog(requireContext(), R.style.FullWidthDialog) }
    /**
     * Read once from the host activity's intent extra; it is false when the extra is absent.
     */
    private val isLocationPermissionRequired by lazy {
        requireActivity().intent?.getBooleanExtra("key_require_location_permission", false)
    }

    internal val isHomeWorkDeepLink by lazy { (arguments?.getBoolean("isHomeWorkDeepLink")).falseIfNull() }
    private val isRoutineDeepLink by lazy { (arguments?.getBoolean("isRoutineDeepLink")).falseIfNull() }
    internal var showSubscriptionWarning = false
    /**
     * sessionId, lessonId and liveExamStartTime are only used to build the live-exam deep link in
     * onLiveExamStartingDeepLinkFound.
     */
    private val sessionId by lazy { arguments?.getString("SESSION_ID") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    private val liveExamStartTime by lazy { arguments?.getString("START_TIME") }
    internal var isSubscriptionEnded = false
    internal var programId = ""
    /**
     * Set only by the enrolledProgram collector or the switchToProgram listener, so reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var startDate: String
    internal lateinit var expireDate: String
    /**
     * Defaults to a no-op, so invoking it before anything is assigned does nothing.
     */
    internal var notNowSelectedLambda: () -> Unit = {}
    internal var courseName: String = ""
    internal var courseImage: String = ""
    internal var batchId: String = ""
    /**
     * Recomputed from the quarterly phases each time viewModel.quarterlyProgramPhases emits.
     */
    var runningPhaseId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Crashlytics user id is the phone number with a "usr" prefix; analytics gets the
        // plain number as a user property.
        Firebase.crashlytics.setUserId("usr${viewModel.phoneNumber()}")
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty("user_phn", viewModel.phoneNumber())

        // Assumes the host activity is DashBoardActivity, because any other host makes this cast
        // throw. When the activity asked for downloads and there is no internet, the user goes
        // straight to the downloads screen.
        if ((requireActivity() as DashBoardActivity).shouldOpenDownload && isInternetAvailable(requireContext()).not()) {
            navigate(R.id.downloadVideoFragment)
        }


        // Only the value "extend" opens the program detail with its bottom sheet; any other value,
        // including a missing one, takes the not-now path.
        setFragmentResultListener("selectionInExpiringSheet") { _, bundle ->
            val selected = bundle.getString("selected")

            if (selected == "extend") {
                navigate(
                    R.id.academicProgramDetailFragment,
                    bundleOf(
                        "programId" to programId,
                        "showBottomSheet" to true,
                        "isEnrolledAnyCourse" to true,
                        "subType" to "quarterly",
                        "dayRemain" to viewModel.subscriptionDurationDays,
                        "subscriptionEnded" to isSubscriptionEnded,
                        "batchId" to batchId,
                    ),
                )
            } else {
                // Runs in the fragment's lifecycleScope, so the delayed not-now handling is
                // cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    showNotNowSelectedAfterDelay(this@ComposeHomeFragment)
                }
            }
        }
        // A missing key gives the string "null", because toString on a null String? returns
        // "null".
        setFragmentResultListener("switchToProgram") { _, bundle ->
            val programId = bundle.getString("selectedProgramId").toString()
            val batchId = bundle.getString("selectedBatchId").toString()
            // Clearing the banner flag lets the quarterlyProgramPhases collector compute it again
            // for the new program, since that collector only writes it while it is null.
            viewModel.showSubscriptionDurationBanner.value = null
            viewModel.getUpcomingLessonsAndPhases(programId, batchId)
            // The fragment fields come from the entry at selectedAcademicProgramIndex, not from
            // the bundle ids, which only feed getUpcomingLessonsAndPhases. An index outside the
            // list throws.
            viewModel.academicProgramIdBatchNames[viewModel.selectedAcademicProgramIndex.value].run {
                this@ComposeHomeFragment.programId = this.programId
                this@ComposeHomeFragment.startDate = this.startDate.orEmpty()
                this@ComposeHomeFragment.expireDate = this.expireDate.orEmpty()
                // Compares the current epoch millis with the parsed expiry. For example, if the
                // expiry parses to an instant one day in the past, now is greater, so isExpired
                // and isSubscriptionEnded both become true.
                this.isExpired = Calendar.getInstance().time.time > this@ComposeHomeFragment.expireDate.parseDateIST().time
                isSubscriptionEnded = this.isExpired
                this@ComposeHomeFragment.batchId = this.batchId
                courseName = this.programName
                courseImage = this.bannerUrl
                // The live-exam deep link is only followed for Trial or Paid enrollments.
                if (type == ProgramEnrollmentTypeEnum.Trial || type == ProgramEnrollmentTypeEnum.Paid) {
                    onLiveExamStartingDeepLinkFound()
                }
            }
        }

        setFragmentResultListener("programSwitchSheet") { _, _ ->
            lifecycleScope.launch {
                showProgramSelectionBottomSheet(this@ComposeHomeFragment)
            }
        }

        // The loader and both shimmers are switched on before the requests start.
        viewModel.loaderState.value = true
        viewModel.programPhaseShimmer.value = true
        viewModel.upcomingLessonsShimmer.value = true
        viewModel.getAcademicProgram()
        // The animated-lesson bundles (paid courses of the student's class and group) the home's bundle cards show.
        viewModel.getCourses(10, "video", null, false)

        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each tap on the home screen is handled by the navigator class built for it.
                Home(
                    viewModel = viewModel,
                    isRoutineDeeplink = isRoutineDeepLink,
                    routineClicked = ClassRoutineNavigator(this@ComposeHomeFragment),
                    programDetailsCLicked = AcademicProgramDetailNavigation(this@ComposeHomeFragment),
                    onBundleCourseClick = ExamAndAnimatedCourseNavigation(this@ComposeHomeFragment),
                    onMyAcademicProgramClicked = AnimatedSubjectNavigation(this@ComposeHomeFragment),
                    onRoutineOrHomeWorkClicked = RoutineClickLambda(this@ComposeHomeFragment, this),
                    onCardClick = PaymentVideoAction(this@ComposeHomeFragment),
                    onTalladorFbGroupClicked = FacebookAction(this@ComposeHomeFragment),
                    onBouhuBrihiCardClicked = BohubrihiAction(this@ComposeHomeFragment),
                    onCourseGhureDekhunClicked = SkillSubscriptionAction(this@ComposeHomeFragment),
                    onCalenderClicked = SchedulingNavigator(this@ComposeHomeFragment),
                    onCoursesCardClicked = MyCourseNavigator(this@ComposeHomeFragment),
                    onFreeAnimatedLessonClick = AnimatedSubjectNavigator(this@ComposeHomeFragment),
                    onQuarterComponentClick = QuarterlyAnimatedSubjectNavigator(this@ComposeHomeFragment),
                    openProfileDialog = ProfileDialogNavigator(this@ComposeHomeFragment)
                )
            }
        }

        // Each "LOCATION_CALL" navigation result runs LocationDelayAction once.
        this.getNavigationResultLiveData<Any?>("LOCATION_CALL")?.observe(viewLifecycleOwner) {
            // The location call runs in the fragment's lifecycleScope. Any exception it throws is only
            // printed.
            lifecycleScope.launch {
                try {
                    LocationDelayAction(this@ComposeHomeFragment).invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The loader is switched on before the permission and GPS flow starts.
        this.getNavigationResultLiveData<Any?>("SHARE_LOCATION")?.observe(viewLifecycleOwner) {
            viewModel.loader.value = true
            invokeLocationAction()
        }

        // This is the result of the exam-year dialog opened below, and it continues with the same
        // registration-or-location choice the other branches make.
        this.getNavigationResultLiveData<Any?>("YEAR_UPDATED")?.observe(viewLifecycleOwner) {
            if (isFromRegistration == true && DashBoardActivity.isFromRegistrationDialogShowed.not()) {
                showRegistrationCompleteDialog()
            } else {
                locationCall()
            }
        }
        // Only Class 8 to Class 12 need a passing year. With an empty year the user is sent to the
        // year dialog, and the flow resumes from the YEAR_UPDATED observer.
        if (viewModel.className == "Class 8" || viewModel.className == "Class 9" || viewModel.className == "Class 10" || viewModel.className == "Class 11" || viewModel.className == "Class 12") {
            if (viewModel.passingYear() == "") {
                val bundle = bundleOf("CLASS" to viewModel.className)
                navigate(R.id.examYearSelectionDialog, bundle)
            } else {
                // showRegistrationCompleteDialog sets the shared flag, so later passes through
                // this branch go to locationCall instead.
                if (isFromRegistration == true && DashBoardActivity.isFromRegistrationDialogShowed.not()) {
                    showRegistrationCompleteDialog()
                } else {
                    locationCall()
                }
            }
        } else {
            if (isFromRegistration == true && DashBoardActivity.isFromRegistrationDialogShowed.not()) {
                showRegistrationCompleteDialog()
            } else {
                locationCall()
            }
        }
    }

    override fun onResume() {
        // The home-button event is logged before super.onResume.
        viewModel.eventRepo.homButtonClick()
        super.onResume()
    }

    override fun observeLiveData() {
        // Performs the same field sync as the switchToProgram listener whenever the enrolled list
        // is non-empty.
        collect(viewModel.enrolledProgram) {
            if (!it.isNullOrEmpty()) {
                viewModel.academicProgramIdBatchNames[viewModel.selectedAcademicProgramIndex.value].run {
                    this@ComposeHomeFragment.programId = this.programId
                    this@ComposeHomeFragment.startDate = this.startDate.orEmpty()
                    this@ComposeHomeFragment.expireDate = this.expireDate.orEmpty()
                    this.isExpired = Calendar.getInstance().time.time > this@ComposeHomeFragment.expireDate.parseDateIST().time
                    isSubscriptionEnded = this.isExpired
                    this@ComposeHomeFragment.batchId = this.batchId
                    courseName = this.programName
                    courseImage = this.bannerUrl
                    if (type == ProgramEnrollmentTypeEnum.Trial || type == ProgramEnrollmentTypeEnum.Paid) {
                        onLiveExamStartingDeepLinkFound()
                    }
                }
            }
            // The profile-completion alert opens on every non-empty emission while
            // profileVerifyingStatus is false.
            if (!it.isNullOrEmpty() && viewModel.profileVerifyingStatus.not()) navigate(R.id.profileCompletionAlertDialog)
        }

        collect(viewModel.callHelpLine) {
            // ACTION_DIAL only opens the dialer with the number filled in. A failure such as
            // having no dialer app is printed, not shown.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:55500")
            try {
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        collect(viewModel.navigateToReportCard) {
            navigate(R.id.subjectsSelectionFragment, bundleOf("programId" to programId, "isTrial" to it, "subscriptionEnded" to isSubscriptionEnded))
        }

        collect(viewModel.liveClassLink) {
            // Empty links are ignored; a non-empty link starts the live-class session with event,
            // notification and screen-capture settings.
            if (it.isNotEmpty()) {
                TMVaaSBuilder()
                    .initializeVaas(
                        requireActivity(),
                        it,
                    )
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseFragment.isScreenShareEnabled())
            }
        }

        // Any non-null value dismisses the permission dialog if it is showing, and exceptions from
        // the dismiss are swallowed.
        viewModel.isLocationDataUpdated.observe(this@ComposeHomeFragment) { isDataUpdated: Boolean? ->
            if (isDataUpdated != null) {
                try {
                    if (locationPermissionDialog.isShowing) {
                        locationPermissionDialog.dismiss()
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        collect(viewModel.errorMessage) {
            Toast.makeText(requireContext(), "$it", Toast.LENGTH_SHORT).show()
        }

        collect(viewModel.quarterlyProgramPhases) {
            // The running quarter is picked first, otherwise the first one, otherwise "". For
            // example, with phases [A upcoming, B running] the result is B's id; with [A, B] and
            // none running it is A's id.
            runningPhaseId = if (it.isNotEmpty()) it.firstOrNull { phase -> phase.status == QuarterStatusEnum.QUARTER_RUNNING }?.quarterId ?: it.first().quarterId else ""
            // If the last quarter marked isLastQuarter is purchased there is no warning. Otherwise
            // the warning shows if any quarter is purchasable but not yet bought; for example [Q1
            // bought, Q2 purchasable and not bought] gives true.
            showSubscriptionWarning = if (it.lastOrNull { quarter -> quarter.isLastQuarter }?.isQuarterPurchased == true) {
                false
            } else {
                it.any { quarter -> !quarter.isQuarterPurchased && quarter.isPurchasable }
            }
            if (viewModel.showSubscriptionDurationBanner.value == null) {
                viewModel.showSubscriptionDurationBanner.value = showSubscriptionWarning
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires. The callback ignores the result map and checks both
     * permissions again.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { _: Map<String, Boolean> ->
        if (isPermissionsGranted()) {
            isGPSEnabled = true
            invokeLocationAction()
        }
    }

    /**
     * True only when a rationale is needed for both fine and coarse location.
     */
    private fun shouldShowRequestPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) && ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    internal fun locationCall() {
        // Shows the permission dialog when either permission is missing or the activity requires
        // it; otherwise it goes straight to invokeLocationAction.
        if (isPermissionsGranted().not() || isLocationPermissionRequired!!) {
            showLocationDialog()
        } else {
            if (isPermissionsGranted()) {
                invokeLocationAction()
            }
        }
    }

    private fun showRegistrationCompleteDialog() {
        DashBoardActivity.isFromRegistrationDialogShowed = true
        navigate(R.id.registrationConfirmationDialog)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Any result for this request code reruns invokeLocationAction, whether or not the
        // permission was granted.
        if (requestCode == 100) {
            invokeLocationAction()
        }
    }

    private fun startLocationUpdate() {
        // Observed with the activity as owner, so the observer outlives the fragment's view until
        // invokeLocationAction removes it. A location is only sent while
        // viewModel.isLocationStored is false.
        locationData?.observe(requireActivity()) { locationModel: LocationModel ->
            if (!viewModel.isLocationStored) {
                viewModel.updateUserLastLocation(locationModel.latitude, locationModel.longitude)
                try {
                    viewModel.ctLocation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun invokeLocationAction() {
        try {
            // Each call creates a new LocationLiveData and drops the previous reference. The
            // observers registered on the old instance are removed first.
            locationData?.removeObservers(requireActivity())
            locationData = LocationLiveData(requireActivity())
            // The GPS prompt only updates isGPSEnabled; location updates start without waiting for
            // it.
            GpsUtils(requireActivity()).turnGPSOn(object : GpsUtils.OnGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                    isGPSEnabled = isGPSEnable
                }
            })
            // With both permissions granted it observes location; if a rationale is due it sends
            // the user to the app's settings; otherwise it launches the system permission request.
            if (isPermissionsGranted()) {
                startLocationUpdate()
            } else if (shouldShowRequestPermissionRationale()) {
                val builder = AlertDialog.Builder(requireContext())
                builder
                    .setMessage("Please Allow Location Permission From Settings")
                    .setCancelable(false)
                    .setPositiveButton(
                        "Ok",
                    ) { dialog: DialogInterface, _ ->
                        dialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                val dialog = builder.create()
                // The positive button only exists once the dialog is shown, so its colour is set
                // in the show listener.
                dialog.setOnShowListener {
                    val btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    btn.setTextColor(Color.BLUE)
                }
                dialog.setTitle("Permission")
                dialog.show()
            } else {
                // Directly request for required permissions, without explanation
                requestPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                )
            }
        } catch (e: Exception) {
            // Failures such as requireActivity on a detached fragment, which throws
            // IllegalStateException, are printed and end the flow.
            e.printStackTrace()
        }
    }

    private fun isPermissionsGranted(): Boolean {
        // Both fine and coarse location must be granted; either one missing gives false.
        return (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
                == PackageManager.PERMISSION_GRANTED
        )
    }

    private fun showLocationDialog() {
        navigate(R.id.locationPermissionDialog)
    }

    private fun onLiveExamStartingDeepLinkFound() {
        // Navigates at most once: it needs a session id, an isDeepLinkNavigated value of exactly
        // false (null also blocks), and a start time. The flag is set before navigating, so
        // repeated enrolledProgram emissions do not navigate again. A missing lessonId is written
        // into the URI as "null".
        if (!sessionId.isNullOrEmpty() && viewModel.isDeepLinkNavigated.value == false) {
            if (!liveExamStartTime.isNullOrEmpty()) {
                viewModel.isDeepLinkNavigated.value = true
                val uri =
                    "android-app://app.example/liveExamInfo?START_TIME=$liveExamStartTime&SESSION_ID=$sessionId&LESSON_ID=$lessonId"
                this.navigateWith(uri.toUri())
            }
        }
    }
}
