/*
 * Receives the SMS Retriever broadcast and extracts the code for the callback passed in at
 * construction. Only the SMS_RETRIEVED action with a SUCCESS status reaches the callback; other
 * statuses are ignored.
 */
package tech.tallador.android.ui.feature.authentication.otpVerification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(private val onOtpReceived: (otp: String?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    try {
                        // Takes the four characters after the first "is ", so "Your code is 4821."
                        // gives "4821". With no "is " the whole message is used, a missing message
                        // passes null, and fewer than four characters throws.
                        val otpString =
                            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.substringAfter("is ")
                                ?.substring(0, 4)
                        onOtpReceived(otpString)
                    } catch (e: Exception) {
                        // Messages without a readable code are ignored
                    }
                }
            }
        }
    }
}
