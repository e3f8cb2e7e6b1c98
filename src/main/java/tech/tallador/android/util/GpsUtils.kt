/*
 * Checks whether the GPS provider is on and, if not, asks Play services to check the location
 * settings needed by LocationLiveData's request. If the settings check succeeds, the listener is
 * told true. If the failure can be resolved, the system dialog is started with GPS_REQUEST, and
 * the user's answer arrives in the hosting Activity's onActivityResult, not in the listener. The
 * listener is only ever called with true. The context must be an Activity, since it is cast for
 * both listener scoping and the dialog.
 */
package tech.tallador.android.util

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import tech.tallador.android.base.data.LocationLiveData

 const val LOCATION_REQUEST = 100
 /**
  * Request code given to startResolutionForResult; the hosting Activity matches it in
  * onActivityResult to learn whether the user enabled location.
  */
 const val GPS_REQUEST = 101

private const val TAG = "GpsUtils"

//Asks the user to turn GPS on when it is off
class GpsUtils(private val context: Context) {

    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * setAlwaysShow(true) makes the settings dialog appear without a "never" choice, even if it
     * was dismissed before.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(LocationLiveData.locationRequest)
             .setAlwaysShow(true)
             .build()

    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    fun turnGPSOn(onGpsListener: OnGpsListener?) {

        // If the provider is already on, the listener is answered at once without a settings
        // check.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true)

        }
        else {
            // Listeners tied to an Activity are removed when that Activity stops, so a result
            // arriving afterwards calls nothing.
            settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(context as Activity, OnSuccessListener<LocationSettingsResponse> {
                            onGpsListener?.gpsStatus(true)
                    })
                .addOnFailureListener (context, object : OnFailureListener {
                     override fun onFailure(e: Exception) {
                        // The cast assumes the failure is an ApiException.
                        when ((e as ApiException).statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                                    (e as ResolvableApiException).startResolutionForResult(context as Activity, GPS_REQUEST)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                    Log.i(TAG, "PendingIntent unable to execute request.")
                            }
                            // This status cannot be fixed through a dialog, so the user is told by
                            // toast to use Settings. Status codes other than these two are
                            // ignored, and the listener is not called.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->{
                                val msg = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                                Log.e(TAG, msg)
                                Toast.makeText(this@GpsUtils.context, msg, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                })
        }
    }
}
