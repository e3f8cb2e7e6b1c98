/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each new token is saved to
 * AppPreference. Each message whose data type is achievement is turned into a
 * FirebaseMessagingResponse and posted to a process-wide LiveData, which screens observe. Messages
 * of any other type are logged and otherwise dropped.
 */
package tech.tallador.android.service

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.service.FirebaseMessagingResponse

private const val TAG = "FirebaseMessagingService"

/**
 * Receives push messages: keeps the FCM token in the preferences, and hands achievement messages
 * (type "achievement") to the screens observing [Events.ACHIEVEMENT].
 */
@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    /**
     * This field is filled by Hilt before the callbacks run, so both callbacks can read it.
     */
    @Inject
    lateinit var appPreference: AppPreference

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refresh overwrites the stored token, so only the latest token is kept.
        appPreference.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        Log.d(TAG, "onMessageReceived: $data")
        // Messages without a type key, or with any other type, produce no event.
        if (data["type"] == "achievement") {
            Events.ACHIEVEMENT.postValue(
                FirebaseMessagingResponse(
                    type = data["type"],
                    badge_type = data["badge_type"],
                    badge_name = data["badge_name"],
                    points = data["points"]?.toIntOrNull(),
                    badge_img = data["badge_img"],
                    title = data["title"],
                    body = data["body"],
                    button_text = data["button_text"],
                    certificate_url = data["certificate_url"]
                )
            )
        }
    }

    /**
     * Holds the LiveData in a static object, so it outlives the service and keeps its last value
     * for any screen that subscribes later. Because postValue is used, two achievements posted
     * before the main thread runs may reach observers as only the later one.
     */
    object Events {
        /** The latest achievement; screens post null once they have shown it. */
        val ACHIEVEMENT: MutableLiveData<FirebaseMessagingResponse?> by lazy { MutableLiveData<FirebaseMessagingResponse?>() }
    }
}
