/*
 * Shows a full-width, non-cancelable dialog with a close icon and a go-to-home button. The close
 * icon only dismisses; the button dismisses and may then navigate on to the location permission
 * dialog, using a NavController obtained before the dismiss.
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
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.DialogRegistrationConfirmationBinding

/**
 * Confirms a finished registration (the home screen opens it once). "Go to home" closes it and,
 * while the location permission is missing or the launching intent asks for it, opens the
 * location permission dialog next.
 */
@AndroidEntryPoint
class RegistrationConfirmationDialog : Hilt_RegistrationConfirmationDialog() {

    private var binding: DialogRegistrationConfirmationBinding? = null

    private val isLocationPermissionRequired: Boolean by lazy {
        // Read once, on first use; a missing intent or extra counts as false.
        requireActivity().intent?.getBooleanExtra("key_require_location_permission", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullWidthDialog)
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRegistrationConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.closeImageView?.setOnClickListener { dismiss() }
        binding?.goToHomeButton?.setOnClickListener {
            // Taken before dismiss so the navigate call below does not rely on this dialog still
            // being attached.
            val navController = findNavController()
            dismiss()
            // Example: both permissions granted and the extra false skips navigation; the extra
            // set to true opens the permission dialog even when both are granted.
            if (!isPermissionsGranted() || isLocationPermissionRequired) {
                navController.navigate(R.id.locationPermissionDialog)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding once the view is gone; the safe calls in onViewCreated handle
        // the null.
        binding = null
    }

    private fun isPermissionsGranted() =
        ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
