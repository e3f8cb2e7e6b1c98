// Stand-in for Firebase Dynamic Links (firebase-dynamic-links), which needs Google Play services and Google's
// link servers, neither of which the host has. It resolves the link the way a tapped link arrives: from the
// launching intent's data; an intent without one has no pending link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

/** The link a dynamic link carried. */
class PendingDynamicLinkData(val link: Uri?)
