/*
 * Guards fragment navigation so that a stale or repeated request is dropped instead of reaching
 * the NavController.
 */
package com.jalvetor.tmvaas.utils

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.jalvetor.tmvaas.SDKActivity

// navigates only while the fragment is visible and the controller is still at currentFragmentId
internal fun safeNavigate(
    fragment: Fragment,
    currentFragmentId: Int,
    directions: NavDirections,
    extras: Navigator.Extras? = null,
) {
    // Locks on the SDK activity, which must be non-null, so concurrent calls navigate one at a
    // time. The later call then finds the destination already changed and does nothing.
    synchronized(SDKActivity.activity!!) {
        val controller = try {
            fragment.findNavController()
        } catch (e: IllegalStateException) {
            Log.e("NAVIGATION", "Unable to find Nav Controller: $directions")
            null
        }
        Log.e("NAVIGATION", "${fragment.isVisible}  ${controller?.currentDestination?.id==currentFragmentId}")
        if (fragment.isVisible && (controller?.currentDestination?.id==currentFragmentId)) {
            if (extras != null)
                controller!!.navigate(directions, extras)
            else
                controller!!.navigate(directions)
        }
    }
}
