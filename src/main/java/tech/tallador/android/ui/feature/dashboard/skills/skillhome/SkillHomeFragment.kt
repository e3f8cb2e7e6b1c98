/*
 * Hosts the dashboard's bottom navigation, swapping SkillsFragment, MyCourseFragment or
 * ProfileFragment into the activity's fragmentContainer, and on first view picks one start-up
 * path: exam year selection, a one-time registration-complete dialog, or the location flow. The
 * location flow runs showLocationDialog, then invokeLocationAction, which either observes a fresh
 * LocationLiveData, points the user to app settings, or launches the permission request. That
 * request's callback calls invokeLocationAction again once both permissions are granted. Shared
 * state lives in the companion: menuId carries the selected tab across instances, and
 * skillHomInstance points at the newest instance whose view was created.
 */
package tech.tallador.android.ui.feature.dashboard.skills.skillhome

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.data.LocationLiveData
import tech.tallador.android.databinding.DialogLocationPermissionBinding
import tech.tallador.android.databinding.DialogRegistrationConfirmationBinding
import tech.tallador.android.databinding.FragmentSkillHomeBinding
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.home.mycourse.MyCourseFragment
import tech.tallador.android.ui.feature.dashboard.skills.SkillsFragment
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel
import tech.tallador.android.ui.feature.profile.ProfileFragment
import tech.tallador.android.util.GpsUtils
import tech.tallador.android.util.navigate

private const val TAG = "SkillHome"

@AndroidEntryPoint
class SkillHomeFragment :
    Hilt_SkillHomeFragment<FragmentSkillHomeBinding, SkillsViewModel>(
        FragmentSkillHomeBinding::inflate
    ) {

    companion object {
        /**
         * Set in onViewCreated, so it refers to the most recent instance that built its view.
         */
        var skillHomInstance: SkillHomeFragment? = null
        /**
         * Starts on the skills tab and is overwritten by the navigation listener, so a recreated
         * fragment reopens the last tab the user chose.
         */
        var menuId = R.id.skillsFragment

    }

    private var isGPSEnabled = false
    var locationData: LocationLiveData? = null

    /**
     * False when the argument is missing and null only when there are no arguments; the check in
     * onViewCreated compares with true, so null acts as false.
     */
    private val isFromRegistration: Boolean? by lazy {
        arguments?.getBoolean("ARG_IS_FROM_REGISTRATION", false);
    }

    /**
     * One dialog is reused by every showLocationDialog call, and each call gives it a newly
     * inflated content view.
     */
    private val locationPermissionDialog: Dialog by lazy { Dialog(requireContext(), R.style.FullWidthDialog) }


    /**
     * When true, the location dialog is shown even if both permissions are already granted.
     */
    private val isLocationPermissionRequired: Boolean? by lazy {
        requireActivity().intent?.getBooleanExtra("key_require_location_permission", false)
    }

    /**
     * Must be registered while the fragment is being created; the result API rejects registration
     * once the fragment is started. Fine and coarse location are requested together.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { _: Map<String, Boolean> ->
            if (isPermissionsGranted()) {
                // This flag is also written by the GPS listener in invokeLocationAction.
                isGPSEnabled = true
                invokeLocationAction()
            }
        }

    // ---------------
    //  Public Methods
    // ---------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFragment(SkillsFragment())
        skillHomInstance = this
        // The branches are checked in order. An empty identity type wins over everything, and the
        // registration dialog appears only while the activity-wide flag is still unset.
        when {
            viewModel.getUserIdentityType() == "" -> {
                navigate(
                    destinationFragmentId = R.id.examYearSelectionDialog,
                    bundle = bundleOf(
                        "CLASS" to ""
                    )
                )
            }
            isFromRegistration == true && !DashBoardActivity.isFromRegistrationDialogShowed -> {
                showRegistrationCompleteDialog()
            }
            else ->
                if (isPermissionsGranted()) {
                    if (!isLocationPermissionRequired!!) {
                        invokeLocationAction()
                    } else
                        showLocationDialog()
                } else {
                    showLocationDialog()
                }
        }

        // This is set before the listener below is attached, so it only highlights the tab and
        // loads nothing; the when below loads the matching fragment itself.
        binding?.bottomNavigation?.selectedItemId = menuId

        // A menuId outside these three ids leaves the SkillsFragment loaded above in place.
        when (menuId) {
            R.id.skillsFragment -> {
                loadFragment(SkillsFragment())
            }
            R.id.myCourseFragment -> {
                loadFragment(MyCourseFragment())
            }
            R.id.profileFragment -> {
                loadFragment(ProfileFragment())
            }
        }


        // Each tap records the id in menuId first, so the tab survives recreation even when no
        // fragment matches it.
        binding?.bottomNavigation?.setOnItemSelectedListener { item ->
            menuId = item.itemId
            loadFragment(
                when (item.itemId) {
                    R.id.skillsFragment -> SkillsFragment()
                    R.id.myCourseFragment -> MyCourseFragment()
                    R.id.profileFragment -> ProfileFragment()

                    else -> null
                }
            )
            // Returning true marks the item as selected even when the id was unknown and
            // loadFragment replaced nothing.
            true
        }
    }

    fun selectProfile() {
        binding?.bottomNavigation?.selectedItemId = R.id.profileFragment
        loadFragment(ProfileFragment())
    }

    // -----------
    //  Internal
    // -----------

    private fun loadFragment(fragment: Fragment?): Boolean {
        // A null fragment returns false. Otherwise this replaces whatever sits in the activity's
        // fragmentContainer, using the activity's fragment manager, so that container must be in
        // the activity's layout.
        fragment?.let {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.fragmentContainer, it)?.commit()
            return true
        }
        return false
    }

    /**
     * True only when the rationale applies to both fine and coarse location.
     */
    private fun shouldShowRequestPermissionRationale() = ActivityCompat.shouldShowRequestPermissionRationale(
        requireActivity(), ACCESS_FINE_LOCATION
    ) && ActivityCompat.shouldShowRequestPermissionRationale(
        requireActivity(), ACCESS_COARSE_LOCATION
    )

    private fun showRegistrationCompleteDialog() {
        val dialogBinding = DialogRegistrationConfirmationBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        val registrationCompleteDialog =
            Dialog(requireActivity(), R.style.FullWidthDialog).apply {
                setCancelable(false)
                setContentView(dialogBinding.root)
                show()
            }

        // After closing, this shows the location dialog unless both permissions are granted and
        // the intent does not demand the dialog. In that case nothing further happens here.
        dialogBinding.goToHomeButton.setOnClickListener {
            viewModel.ctSingleEvent("proceed to-home-clicked")
            registrationCompleteDialog.dismiss()
            //Show location dialog
            if (isPermissionsGranted() && !isLocationPermissionRequired!!) {
            } else showLocationDialog()
        }

        // The flag is set as soon as the dialog is shown, not when its button is pressed.
        DashBoardActivity.isFromRegistrationDialogShowed = true
    }

    // ------------
    // Location
    // ------------
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only request code 100 is handled, and the permission results themselves are not read.
        if (requestCode == 100) {
            invokeLocationAction()
        }
    }

    private fun startLocationUpdate() {
        Log.i(TAG, "startLocationUpdate")
        // The activity is the lifecycle owner, so fixes keep arriving while the activity is
        // started, whatever the state of this fragment's view.
        locationData?.observe(requireActivity()) { model ->
            Log.i(TAG, "LatLng: ${model.latitude}, ${model.longitude}")
            // Only the first fix is stored while none is saved, and later fixes are just logged. A
            // failure in ctLocation is caught so the observer keeps running.
            if (!viewModel.isLocationStored()) {
                Log.i(TAG, "storing_location_data: ${model.latitude}, ${model.longitude}")
                viewModel.updateUserLastLocation(model.latitude, model.longitude)
                try {
                    viewModel.ctLocation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun invokeLocationAction() {
        Log.i(TAG, "invokeLocationAction")
        // Each call builds a new LiveData, and the field then refers only to the newest one; the
        // observers on the previous one are removed first.
        locationData?.removeObservers(requireActivity())
        // For example, tapping Allow twice leaves observers only on the second LiveData.
        locationData = LocationLiveData(requireActivity())
        // The GPS callback only records the status. Location handling below goes ahead without
        // waiting for it.
        GpsUtils(requireActivity()).turnGPSOn(object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                this@SkillHomeFragment.isGPSEnabled = isGPSEnable
            }
        })
        if (isPermissionsGranted()) {
            startLocationUpdate()
        } else if (shouldShowRequestPermissionRationale()) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Please Allow Location Permission From Settings").setCancelable(false)
                .setPositiveButton("Ok") { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // This opens this app's details page in system settings, identified by a
                    // package URI.
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                    val uri: Uri = Uri.fromParts(
                        "package", requireActivity().packageName, null
                    )
                    intent.data = uri
                    startActivity(intent)
                }
            val alertDialog = builder.create()
            // The positive button exists only once the dialog is shown, so its colour is set in
            // the show listener.
            alertDialog.setOnShowListener {
                val button: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(Color.BLUE)
            }
            alertDialog.setTitle("Permission")
            alertDialog.show()
        } else {
            requestPermissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
        }
    }

    /**
     * Both fine and coarse location must be granted; one of them alone gives false.
     */
    private fun isPermissionsGranted() = ActivityCompat.checkSelfPermission(
        requireContext(), ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        requireContext(), ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun showLocationDialog() {
        val dialogBinding = DialogLocationPermissionBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        locationPermissionDialog.apply {
            setCancelable(false)
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
        dialogBinding.allowButton.setOnClickListener {
            locationPermissionDialog.dismiss()
            // The loader is raised before the permission and GPS steps start.
            viewModel.loader.value = true
            invokeLocationAction()
        }
    }
}
