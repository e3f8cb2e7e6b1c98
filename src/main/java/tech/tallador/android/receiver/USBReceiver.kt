/*
 * Tracks whether HDMI or USB is connected in a shared companion flag and signals every matching
 * broadcast through a LiveData event. Callers register this receiver with the companion filter.
 */
package tech.tallador.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.util.Log
import androidx.lifecycle.MutableLiveData

private const val TAG = "USBReceiver"

class USBReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Starts false until the first HDMI_PLUGGED or USB_STATE broadcast sets it. Any code can
         * read or overwrite it.
         */
        var isUsbConnected = false
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction("android.intent.action.HDMI_PLUGGED")
            addAction("android.hardware.usb.action.USB_STATE")
        }
    }

    object Event {
        val usbStateChange by lazy { MutableLiveData<Boolean>() }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The event is always true, so observers learn only that something changed and must read
        // isUsbConnected for the state. postValue keeps only the latest pending value, so quick
        // bursts may reach observers as one update.
        Event.usbStateChange.postValue(true)
        Log.d(TAG, "Received Broadcast: ${intent.action}")
        // Device attached and detached actions match no branch, so they fire the event but leave
        // the flag unchanged.
        when (intent.action) {
            "android.intent.action.HDMI_PLUGGED" -> {
                // Throws if the intent carries no extras; a missing "state" key reads as
                // false.
                if (intent.extras!!.getBoolean("state")) {
                    isUsbConnected = true
                    Log.e(TAG, "HDMI Connected")
                } else {
                    isUsbConnected = false
                    Log.e(TAG, "HDMI Disconnected")
                }
            }
            "android.hardware.usb.action.USB_STATE" -> {
                if (intent.extras!!.getBoolean("connected")) {
                    isUsbConnected = true
                    Log.e(TAG, "Usb Connected")
                } else {
                    isUsbConnected = false
                    Log.e(TAG, "Usb Disconnected")
                }
            }
        }
    }
}
