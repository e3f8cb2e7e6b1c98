/*
 * Turns fused-location callbacks into LiveData values. When the first observer becomes active, it
 * posts the last known fix, if any, and starts periodic updates; when the last observer goes
 * inactive, it stops them. Both sources set value on the main thread: the task listener by
 * default, and the callback through the main Looper given to requestLocationUpdates.
 */
package tech.tallador.android.base.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * The device location while observed: the last known fix first, then updates. Callers check the
 * location permission before observing.
 */
class LocationLiveData(context: Context) : LiveData<LocationModel>() {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // LocationModel takes longitude before latitude; swapping them silently misplaces the
            // user.
            result.lastLocation?.let { value = LocationModel(it.longitude, it.latitude) }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        try {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let { value = LocationModel(it.longitude, it.latitude) }
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: nothing is observed.
        }
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        /**
         * High accuracy with a 60,000 ms interval, so about one fix a minute; shared by every
         * instance.
         */
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 60_000L).build()
    }
}
