/*
 * Wires a view so that a tap opens the dialer with the given number filled in. If no app can
 * handle the dial intent, the number is shown in a toast instead.
 */
package tech.tallador.android.ui.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

/**
 * Makes [view] open the phone dialer with [phoneNumber] filled in when tapped; the call itself is
 * left to the user, so no call permission is needed.
 */
fun performPhoneCall(view: View, phoneNumber: String) {
    view.setOnClickListener {
        // The number is placed after "tel:" as given, without reformatting.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(view.context, phoneNumber, Toast.LENGTH_SHORT).show()
        }
    }
}
