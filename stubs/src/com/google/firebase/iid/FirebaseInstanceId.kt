// Stand-in for Firebase Instance ID (firebase-iid), whose token comes from Google's servers, which the host can't
// reach. The instance id is made once and kept in the app's preferences; the push token is derived from it.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseInstanceId private constructor(private val context: Context) {

    val instanceId: Task<InstanceIdResult>
        get() {
            val preferences = context.getSharedPreferences("instance_id_stand_in", Context.MODE_PRIVATE)
            val id = preferences.getString("id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("id", it).apply() }
            return Tasks.forResult(InstanceIdResult(id, "stand-in-token:$id"))
        }

    companion object {
        /**
         * A new object each call, unlike Firebase's shared instance; ids still agree through
         * preferences.
         */
        @JvmStatic
        fun getInstance(): FirebaseInstanceId = FirebaseInstanceId(FirebaseApp.getInstance().applicationContext)
    }
}

class InstanceIdResult(val id: String, val token: String)
