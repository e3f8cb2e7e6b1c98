/*
 * Decides where the app goes at launch. It logs the incoming intent extras, asks Firebase for the
 * instance ID token so the view model can store it, and starts the view model's timer. When the
 * timer fires, it requests version info. The version observer then shows a blocking maintenance
 * dialog with a retry, shows a non-cancelable update dialog, or resolves a Firebase dynamic link.
 * A resolved link reaches handleDeepLink only for logged-in users, and that method matches the
 * link text against fixed markers to open a content screen with query parameters copied into
 * extras. Every other path ends in goToSplash, which chooses notifications, dashboard or
 * onboarding.
 */
package tech.tallador.android.ui.feature.splash

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.chapter.TopicActivity
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.notification.NotificationActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity
import tech.tallador.android.ui.feature.referral.ReferralActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.feature.topic.TopicLessonActivity
import tech.tallador.android.ui.feature.topic.TopicVideoActivity
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity

/**
 * Log tag for this screen's messages.
 */
private const val TAG = "SplashActivity"

class SplashActivity : BaseActivity<SplashViewModel>() {

    /**
     * Read lazily from the "activity" extra and null when that extra is absent. goToSplash
     * compares it with NotificationActivity's fully qualified class name, so only an exact match
     * opens notifications.
     */
    private val activityName by lazy {
        intent.getStringExtra("activity")
    }

    override fun getLayoutResource(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Debug dump only: every extra key is logged with its value, and a key holding null prints
        // as "null".
        if (intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                Log.d(TAG, "Key: $key Value: ${intent.extras!!.get(key)}")
            }
        }

        // The token request is asynchronous and runs alongside the timer, so navigation never
        // waits for the token to be saved.
        initFCM()
        viewModel.startTimerForNavigatingToMainActivity()
    }

    private fun initFCM() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(@NonNull task: Task<InstanceIdResult>) {
                    // On failure the token is not saved and the method returns. Startup carries on
                    // regardless, because the timer was started independently.
                    if (!task.isSuccessful) {
                        Log.w("FCM", "getInstanceId failed", task.exception)
                        return
                    }

                    // Get new Instance ID token
                    val token = task.result?.token
                    // A null token is not stored, but the log below still runs and prints "null".
                    if (token != null) {
                        viewModel.saveFcmTokenToSharedPref(token)
                    }

                    Log.d("FCM", token.toString())
                }
            })
    }

    /**
     * Chains two LiveData streams: a timer result triggers the version request, and the version
     * response picks the next screen or dialog.
     */
    override fun observeLiveData() {
        viewModel.isTimerEnd.observe(this, Observer {
            // Null emissions are ignored. Any non-null timer value starts the version request,
            // whatever that value is.
            it?.let {
                viewModel.getVersionInfo()
            }
        })
        viewModel.versionData.observe(this, Observer {
            it?.let {

                val versionCheckResponse = it

                // Maintenance is checked first, so a maintenance response never reaches the build
                // comparison or the link lookup.
                if (!versionCheckResponse.maintenance) {

                    // A newer build on the server forces the update dialog
                    if (versionCheckResponse.build > 19) {
                        // For example, build 20 opens the update dialog, while build 19 or lower
                        // goes on to the dynamic-link check.
                        updateDialog()
                    } else {
                        // Resolves any dynamic link carried by the launch intent. The result is
                        // null when the app was opened without one. Passing the activity scopes
                        // both listeners to its lifecycle.
                        FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(intent)
                            .addOnSuccessListener(this) { data ->
                                if (viewModel.getLoggedInState() && data != null) {
                                    // Requires both a logged-in user and a link. A logged-out user
                                    // arriving through a link goes to goToSplash, which sends them
                                    // to onboarding.
                                    handleDeepLink(Uri.parse(data.link.toString()))
                                } else
                                    goToSplash()
                            }
                            .addOnFailureListener(this) { exception ->
                                Log.e(TAG, Log.getStackTraceString(exception))
                                // A failed link lookup falls back to the normal launch routing, so
                                // the user is never left on this screen.
                                goToSplash()
                            }
                    }
                } else {
                    // The maintenance dialog cannot be dismissed without a choice. "Try Again"
                    // re-requests version info, which emits versionData again and re-runs this
                    // observer, so the dialog returns for as long as maintenance stays true.
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("We are under maintenance")
                        .setCancelable(false)
                        .setPositiveButton("Try Again") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            viewModel.getVersionInfo()
                        }
                    val alert = builder.create()
                    alert.setOnShowListener {
                        // The button colour is set in the show listener because AlertDialog
                        // creates its buttons only when the dialog is shown.
                        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE)
                    }
                    alert.setTitle("Sorry!")
                    alert.show()
                }
            }
        })
    }

    /**
     * Holds the dialog so its own click handlers can dismiss it. It is assigned only inside
     * updateDialog(), and reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var updateDialog: Dialog

    /**
     * Inside apply, view and window calls target the Dialog. packageName and startActivity resolve
     * to the activity, because Dialog has neither member.
     */
    internal fun updateDialog() {
        updateDialog = Dialog(this).apply {
            // requestWindowFeature must come before setContentView, or the platform rejects the
            // title removal.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_update)
            // Full-width, wrap-height sizing with a transparent window background lets the
            // layout's own shape and margins show instead of the default dialog frame.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val updateButton = findViewById<Button>(R.id.update_button)
            updateButton.onClick {
                updateDialog.dismiss()
                val appPackageName = packageName
                // Tries the store app through the market scheme first. If nothing handles that
                // scheme, ActivityNotFoundException switches to the store's web page in a browser.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: android.content.ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
            val closeButton = findViewById<TextView>(R.id.close_app_textView)
            // Closing dismisses the dialog and finishes the activity, so the launch flow stops
            // without reaching any other screen.
            closeButton.onClick {
                updateDialog.dismiss()
                finish()
            }
            // show() comes last, so the dialog appears only after both buttons are wired.
            show()
        }
    }

    /**
     * Matches markers with a substring search over the whole link text, and the first branch that
     * matches wins, so the branch order matters. Query parameters missing from the link become
     * null extras rather than errors.
     */
    internal fun handleDeepLink(deepUri: Uri) {
        Log.i(TAG, deepUri.toString())
        when {
            deepUri.toString().contains("deep_goToVideo") -> {
                startActivity(Intent(this, TopicVideoActivity::class.java).apply {
                    putExtra("videoUrl", deepUri.getQueryParameter("videoUrl"))
                    putExtra("videoId", deepUri.getQueryParameter("videoId"))
                    putExtra("className", deepUri.getQueryParameter("className"))
                    putExtra("chapterName", deepUri.getQueryParameter("chapterName"))
                    putExtra("subjectName", deepUri.getQueryParameter("subjectName"))
                    putExtra("topicName", deepUri.getQueryParameter("topicName"))
                })
                finish()
            }

            deepUri.toString().contains("topicdetails") -> {
                val intent = Intent(this, TopicLessonActivity::class.java)
                intent.putExtra("topicId", deepUri.getQueryParameter("topicId"))
                intent.putExtra("topicIndex", deepUri.getQueryParameter("topicIndex"))
                intent.putExtra("chapterName", deepUri.getQueryParameter("chapterName"))
                intent.putExtra("chapterId", deepUri.getQueryParameter("chapterId"))
                intent.putExtra("topicName", deepUri.getQueryParameter("topicName"))
                intent.putExtra("videoUrl", deepUri.getQueryParameter("videoUrl"))
                intent.putExtra("videoId", deepUri.getQueryParameter("videoId"))
                intent.putExtra(
                    "topicDescription",
                    deepUri.getQueryParameter("topicDescription")
                )
                intent.putExtra("thumbUrl", deepUri.getQueryParameter("thumbUrl"))
                intent.putExtra("subjectId", deepUri.getQueryParameter("subjectId"))
                intent.putExtra("subjectName", deepUri.getQueryParameter("subjectName"))
                intent.putExtra(
                    "subscription_type",
                    deepUri.getQueryParameter("subscription_type")
                )
                // Assigning flags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }

            // Here the query parameter names and the extra keys are identical upper-case strings,
            // unlike the other branches.
            deepUri.toString().contains("chapterstotopic") -> {
                startActivity(Intent(this, TopicActivity::class.java).apply {
                    putExtra("CHAPTER_ID", deepUri.getQueryParameter("CHAPTER_ID"))
                    putExtra("CHAPTER_NAME", deepUri.getQueryParameter("CHAPTER_NAME"))
                    putExtra("TOTAL_TOPICS", deepUri.getQueryParameter("TOTAL_TOPICS"))
                    putExtra("IS_ON_TRIAL", deepUri.getQueryParameter("IS_ON_TRIAL"))
                    putExtra("IS_PURCHASED", deepUri.getQueryParameter("IS_PURCHASED"))
                    putExtra(
                        "SUBSCRIPTION_ENDED",
                        deepUri.getQueryParameter("SUBSCRIPTION_ENDED")
                    )
                    putExtra("SUBJECT", deepUri.getQueryParameter("SUBJECT"))
                    putExtra("SUBJECT_ID", deepUri.getQueryParameter("SUBJECT_ID"))
                    putExtra(
                        "SUBSCRIPTION_TYPE",
                        deepUri.getQueryParameter("SUBSCRIPTION_TYPE")
                    )

                })
                finish()
            }

            deepUri.toString().contains("deep_takeTest") -> {
                // Query names are renamed to upper-case extra keys, for example "groupId" becomes
                // GROUP_ID and "exam" becomes TYPE_OF_EXAM.
                startActivity(Intent(this, ExamInstructionActivity::class.java).apply {
                    putExtra("GROUP_ID", deepUri.getQueryParameter("groupId"))
                    putExtra("EXAM_TYPE", deepUri.getQueryParameter("examType"))
                    putExtra("SUBJECT_ID", deepUri.getQueryParameter("subjectId"))
                    putExtra("SUBJECT_NAME", deepUri.getQueryParameter("subjectName"))
                    putExtra("DIVISION", deepUri.getQueryParameter("division"))
                    putExtra("TYPE_OF_EXAM", deepUri.getQueryParameter("exam"))
                    putExtra("TITLE", deepUri.getQueryParameter("title"))
                    putExtra("TIMER", deepUri.getQueryParameter("timer"))
                })
                finish()
            }

            deepUri.toString().contains("referral_screen") -> {
                startActivity(ReferralActivity::class.java)
                finish()
            }

            deepUri.toString().contains("leaderBoard") -> {
                startActivity(LeaderBoardActivity::class.java)
                finish()
            }

            deepUri.toString().contains("deep_smartNotes") -> {
                startActivity(Intent(this, SmartNotesActivity::class.java).apply {
                    putExtra("topicId", deepUri.getQueryParameter("topicId"))
                    putExtra("chapterName", deepUri.getQueryParameter("chapterName"))
                    putExtra("topicName", deepUri.getQueryParameter("topicName"))
                })
                finish()
            }

            deepUri.toString().contains("subscription_landing") -> {
                startActivity(Intent(this, SubscriptionPlanActivity::class.java).apply {
                    putExtra("subjectId", deepUri.getQueryParameter("subjectId"))
                    putExtra("subjectName", deepUri.getQueryParameter("subjectName"))
                    putExtra("topicName", deepUri.getQueryParameter(""))
                    // The "DEEPLINK" scope tells the target screen it was opened from a link
                    // rather than from in-app navigation.
                    putExtra("scope", "DEEPLINK")
                })
                finish()
            }

            deepUri.toString().contains("subscription_referral") -> {
                startActivity(
                    Intent(this, SubscriptionPriceDetailActivity::class.java).apply {
                        putExtra("subjectId", deepUri.getQueryParameter("subjectId"))
                        putExtra("subjectName", deepUri.getQueryParameter("subjectName"))
                        putExtra("amount", deepUri.getQueryParameter("amount"))
                        putExtra("discountAmount", deepUri.getQueryParameter("discountAmount"))
                        putExtra("duration", deepUri.getQueryParameter("duration"))
                        putExtra("referralCode", deepUri.getQueryParameter("referralCode"))
                        // The link's "package_id" parameter is passed under the key "id".
                        putExtra("id", deepUri.getQueryParameter("package_id"))
                        putExtra("scope", "DEEPLINK")
                    })
                finish()
            }

            else -> goToSplash()
        }
    }

    /**
     * Despite its name, this method routes away from the splash screen. The notification case is
     * checked first because it is a narrower form of the logged-in case; for example, a logged-in
     * launch carrying the NotificationActivity name opens notifications rather than the dashboard.
     */
    internal fun goToSplash() {

        Log.e(TAG, "goToSplash")

        when {
            viewModel.getLoggedInState() && activityName == NotificationActivity::class.java.name -> {
                startActivity(NotificationActivity::class.java)
                finish()
            }
            viewModel.getLoggedInState() -> {
                startActivity(DashBoardActivity::class.java)
                finish()
            }
            else -> {
                startActivity(OnBoardActivity::class.java)
                finish()
            }
        }
    }
}
