/*
 * Shows a non-cancelable, full-width dialog whose one button leads to location access. If both
 * location permissions are already granted, the button starts location updates and closes the
 * dialog; otherwise it asks the system for both, and the result callback starts updates when at
 * least one was granted and dismisses either way. Updates are observed with the activity as owner,
 * so the view-model call can happen after this dialog is gone.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.data.LocationLiveData
import tech.tallador.android.databinding.DialogLocationPermissionBinding
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.util.GpsUtils

/**
 * Asks for the location permission after login or registration (the home screen opens it). Once
 * granted, the first location fix is sent as the user's last location, unless one is stored
 * already; the activity-scoped program view model does the sending, so it outlives this dialog.
 */
@AndroidEntryPoint
class LocationPermissionDialog : Hilt_LocationPermissionDialog() {

    private var binding: DialogLocationPermissionBinding? = null

    private val academicProgramViewModel: AcademicProgramViewModel by activityViewModels()

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result[ACCESS_FINE_LOCATION] == true || result[ACCESS_COARSE_LOCATION] == true) {
            startLocationUpdate()
        }
        // Dismisses whatever the outcome, so a denied request also closes the dialog;
        // dismissAllowingStateLoss lets this happen even when the callback arrives after state was
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullWidthDialog)
        // Back presses and outside taps cannot close it, so it closes only through the button or
        // the permission result.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLocationPermissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.allowButton?.setOnClickListener {
            // Both permissions must be held to skip the request; with only coarse granted, the
            // button asks the system again.
            if (isPermissionsGranted()) {
                startLocationUpdate()
                dismiss()
            } else {
                requestPermissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; the safe calls above tolerate
        // the null.
        binding = null
    }

    private fun isPermissionsGranted() =
        ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for GPS to be switched on and observes the location with the activity as owner, so
     * the fix is still delivered after this dialog is gone.
     */
    private fun startLocationUpdate() {
        val activity = requireActivity()
        // Read while the fragment is still attached, so the observer below does not depend on this
        // dialog after it is dismissed.
        val viewModel = academicProgramViewModel
        GpsUtils(activity).turnGPSOn(null)
        LocationLiveData(activity).observe(activity) { location ->
            if (!viewModel.isLocationStored) {
                viewModel.updateUserLastLocation(location.latitude, location.longitude)
            }
        }
    }
}
