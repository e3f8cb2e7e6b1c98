/*
 * Runs the one-time-code step of sign-in or sign-up, taking a four-digit code typed by the user or
 * filled from an SMS that the user lets Play Services read. startSmsListener begins listening, and
 * smsVerificationReceiver, registered in onResume, opens the consent dialog when a matching SMS
 * arrives. onActivityResult then takes the code from the message, fills the pin view and clicks
 * submit. The submit handler either logs in through the view model or opens the personal detail
 * screen, and the loginResponse observer saves the profile and routes onward. A two-minute
 * countdown hides the resend button until it runs out.
 */
package tech.tallador.android.ui.feature.authentication.otpVerification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.mukesh.OnOtpCompletionListener

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_otp_verification.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.AppSignatureHelper
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.loginSuccessful
import tech.tallador.android.util.signUpSubmitted

class OtpVerificationActivity : BaseActivity<AuthenticationViewModel>() {

    /**
     * Holds whichever two-minute countdown is current; the resend handler replaces it, while
     * onDestroy and a successful login cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    private lateinit var animatedDrawable: Drawable
    private var drawableSize = 0
    /**
     * Code taken from the consented SMS, compared with pin only once autoFillOtp is set.
     */
    private var otp: String? = ""
    /**
     * Last complete entry reported by the pin view; the submit handler requires exactly four
     * characters here.
     */
    var pin = ""
    /**
     * Once set by an SMS fill, every later submit requires pin to equal otp, including submits the
     * user makes by hand.
     */
    private var autoFillOtp = false

    /**
     * Gets the Play Services broadcast after a consent request matches an SMS; on SUCCESS it
     * launches the consent dialog, whose answer comes back in onActivityResult under
     * SMS_CONSENT_REQUEST. Other status codes, such as a timeout, are ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent dialog, the exception is swallowed
                        // and the user types the code instead.
                        try {
                            // Start activity to show consent dialog to user
                            consentIntent?.let { startActivityForResult(it, SMS_CONSENT_REQUEST) }
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Each extra is read lazily from the launching intent, and a missing string extra gives null.
     */
    private val phoneNumber: String? by lazy {
        intent.getStringExtra("PHONE_NUMBER")
    }

    private val emailAddress: String? by lazy {
        intent.getStringExtra("EMAIL_ADDRESS")
    }

    private val loginFlow: String? by lazy {
        intent.getStringExtra("LOGIN_FLOW")
    }

    /**
     * Falls back to false when the extra is absent, so it is never null despite the nullable type.
     */
    private val isManualEntry: Boolean? by lazy {
        intent.getBooleanExtra("MANUAL_ENTRY", false)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_otp_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        bindProgressButton(otp_submit_button)
        // The animated check is loaded and sized once here and reused each time the loader turns
        // off, so its bounds must be set before showDrawable runs.
        animatedDrawable = (ContextCompat.getDrawable(context, R.drawable.animated_check)!!)
        drawableSize = resources.getDimensionPixelSize(R.dimen.doneSize)
        animatedDrawable.setBounds(0, 0, drawableSize, drawableSize)
        // Counts down 120000 ms in 1000 ms steps; when it ends, the timer row hides and the resend
        // button appears.
        countDownTimer = object : CountDownTimer(120000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remainder into whole minutes and leftover seconds: 95000 ms gives 1
                // minute and 95 - 60 = 35 seconds, shown as 01:35 secs.
                timer_text_view.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    ) + " secs"
            }

            override fun onFinish() {
                timer_layout.visibility = View.GONE
                resend_otp_button.visibility = View.VISIBLE
            }
        }
        countDownTimer?.start()


        var appSignatureHelper = AppSignatureHelper(context)

        appSignatureHelper.appSignatures

        if(isManualEntry == true) otp_pin_view.isEnabled = true

        // The view model's isOTPLocked result sets whether the pin view takes input; because this
        // runs after the MANUAL_ENTRY line, its value is the one that stays.
        otp_pin_view.isEnabled = viewModel.isOTPLocked()

        // Starts listening at creation; the broadcast it leads to is handled by the receiver
        // registered in onResume.
        startSmsListener()

        // pin changes only through this completion callback, not on each keystroke.
        otp_pin_view.setOtpCompletionListener(
            OnOtpCompletionListener { pin = it }
        )

        // Anything other than four characters only shows a warning. An SMS-filled code must match
        // pin before going on, while a typed code goes on directly. With LOGIN_FLOW present, the
        // view model logs in with phone and pin; without it, sign-up analytics are logged and the
        // personal detail screen opens with phone and OTP.
        otp_submit_button.onClick {

            if(pin.length != 4) {
                warning_text_view.visibility = View.VISIBLE
                warning_text_view.text = getString(R.string.otp_has_four_digits)
            }

            else if (autoFillOtp) {
                if (otp == pin) {
                    if (loginFlow != null) {
                        warning_text_view.visibility = View.GONE
                        // When phoneNumber is null, no login request is made and no message
                        // appears.
                        phoneNumber?.let { viewModel.login(it, pin) }
                    } else {
                        val intent= Intent(this@OtpVerificationActivity, PersonalDetailActivity::class.java)
                        intent.putExtra("PHONE_NUMBER", phoneNumber)
                        intent.putExtra("OTP", pin)
                        signUpSubmitted(logger, firebaseAnalytics)
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(
                        this@OtpVerificationActivity,
                        "Please insert correct otp", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (loginFlow != null) {
                    warning_text_view.visibility = View.GONE
                    phoneNumber?.let { viewModel.login(it, pin) }
                } else {
                    val intent= Intent(this@OtpVerificationActivity, PersonalDetailActivity::class.java)
                    intent.putExtra("PHONE_NUMBER", phoneNumber)
                    intent.putExtra("OTP", pin)
                    signUpSubmitted(logger, firebaseAnalytics)
                    startActivity(intent)
                }
            }
        }

        // Asks the view model for a new code, restarts the consent listener and starts a fresh
        // two-minute countdown, putting the timer row back in place of the resend button.
        resend_otp_button.onClick {
            viewModel.resendOtp(phoneNumber!!, "")
            startSmsListener()
            timer_layout.visibility = View.VISIBLE
            resend_otp_button.visibility = View.GONE
            countDownTimer = object : CountDownTimer(120000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    timer_text_view.text =
                        String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        ) + " secs"
                }

                override fun onFinish() {
                    timer_layout.visibility = View.GONE
                    resend_otp_button.visibility = View.VISIBLE
                }
            }
            countDownTimer?.start()
        }

    }

    /**
     * Unregistered on every pause and registered again on every resume, so the two calls stay
     * paired and broadcasts that arrive while paused are not received.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(smsVerificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only Play Services may deliver the SMS broadcast
        registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the views of a destroyed activity.
        countDownTimer?.cancel()
    }

    override fun observeLiveData() {
        // true shows a spinner and disables the button; false enables it again and shows the
        // animated check with the submitted label.
        viewModel.loader.observe(this, Observer { t ->
            t?.let {
                if (it) {
                    otp_submit_button.showProgress {
                        buttonTextRes = R.string.submitting
                        progressColor = Color.WHITE
                    }
                    otp_submit_button.isEnabled = false
                } else {
                    otp_submit_button.isEnabled = true
                    otp_submit_button.showDrawable(animatedDrawable) {
                        buttonTextRes = R.string.submitted
                    }

                }
            }
        })

        viewModel.otpResponse.observe(this, Observer { t ->
            t?.let {
                // Any code other than 200 shows the body's message as a warning; a 200 changes
                // nothing on screen.
                if (it.code != 200) {
                    warning_text_view.visibility = View.VISIBLE
                    warning_text_view.text = it.body.message
                }
            }
        })

        viewModel.toastMessage.observe(this, Observer { t ->
            t?.let {
                warning_text_view.visibility = View.VISIBLE
                warning_text_view.text = it
            }
        })

        // Saves both tokens, then a null first name sends the user to the personal detail screen
        // with phone, email and pin. Otherwise the profile is copied into preferences and the
        // dashboard opens.
        viewModel.loginResponse.observe(this, Observer { t ->
            t?.let {
                loginSuccessful(logger, firebaseAnalytics)
                countDownTimer?.cancel()
                // The body and both tokens must be present; a missing one makes the !! throw.
                viewModel.saveTokenToShredPreference(t.body?.token!!)
                viewModel.saveRefreshTokenToShredPreference(t.body?.refreshToken!!)
                if (t.body?.profile?.firstName == null) {
                    val intent = Intent(this, PersonalDetailActivity::class.java)
                    intent.putExtra("PHONE_NUMBER", phoneNumber)
                    intent.putExtra("EMAIL_ADDRESS", emailAddress)
                    intent.putExtra("OTP", pin)
                    startActivity(intent)
                } else {
                    viewModel.saveLoggedInStateToShredPreference(true)
                    viewModel.saveStudentIdInShredPreference(t.body.profile.id.toString())
                    // toString on a null value gives the text null, so a missing name, email,
                    // address, school or class is stored as that text.
                    viewModel.saveFirstNameShredPreference(t.body.profile.firstName.toString())
                    viewModel.saveLastNameToShredPreference(t.body.profile.lastName.toString())
                    viewModel.saveFatherNameToShredPreference(t.body.profile.fatherName.toString())
                    viewModel.saveMotherNameToShredPreference(t.body.profile.motherName.toString())
                    viewModel.saveHomeAddressToShredPreference(t.body.profile.address?.homeAddress.toString())
                    viewModel.saveEmailToShredPreference(t.body.profile.email.toString())
                    viewModel.saveSchoolNameToShredPreference(t.body.profile.school?.name.toString())
                    viewModel.saveSchoolIdToShredPreference(t.body.profile.school?.id.toString())
                    viewModel.saveClassToShredPreference(t.body.profile.jsonMemberClass?.display.toString())


                    // A missing badge point is stored as 0.
                    if(t.body.profile.badgePoint == null){
                        viewModel.saveBadgePointToShredPreference(0)
                    } else{
                        viewModel.saveBadgePointToShredPreference(t.body.profile.badgePoint)
                    }

                    // Maps the group code to a label, for example SCI to Science; any other code,
                    // null included, is stored as an empty string.
                    val studyGroup: String = when(t.body.profile.studyGroup){
                        "HUM" -> "Humanities"
                        "SCI" -> "Science"
                        "BUS" -> "Business Studies"
                        else -> ""
                    }
                    viewModel.saveGroupToShredPreference(studyGroup)


                    // phone, dob and gender must be non-null here, or the !! throws before the
                    // dashboard opens.
                    viewModel.saveMobileNumberShredPreference(t.body.profile.phone!!)
                    viewModel.saveDOBSharedPreference(t.body.profile.dob!!)
                    viewModel.saveGenderSharedPreference(t.body.profile.gender!!)


                    CT.profileUpdate(clevertapDefaultInstance!!, "${t.body.profile.firstName.toString() + " " + t.body.profile.lastName}", phoneNumber!!, "${t.body.profile.email}", t.body.profile.dob.toString(),
                        t.body.profile.gender.toString(), null)

                    val intent = Intent(this, DashBoardActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the dashboard
                    // cannot return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_require_location_permission", true)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // A hint result only logs the chosen credential id.
            RC_HINT ->{
                if (requestCode == RC_HINT && resultCode == Activity.RESULT_OK) {
                    val credential: Credential = data!!.getParcelableExtra(
                        Credential.EXTRA_KEY
                    )
                    Log.i("OtpVerificationActivity", "onActivityResult: " + credential.id)
                }
            }
            SMS_CONSENT_REQUEST -> {
                if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK) {
                    // Get SMS message content
                    val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Takes the four characters after the first "is ": for a message reading "the
                    // code is 4821. Thanks" the result is 4821. If "is " is absent, substringAfter
                    // returns the whole message.
                    otp = message?.substringAfter("is ")?.substring(0, 4)
                    autoFillOtp = true
                    otp_pin_view.setText(otp)
                    // autoFillOtp is set before this programmatic click, so the handler takes the
                    // branch that compares pin with otp.
                    otp_submit_button.performClick()
                    // Listening restarts so that a later SMS, such as one sent after a resend, can
                    // also be offered for consent.
                    startSmsListener()
                }
            }
        }
    }

    /**
     * Called from onCreate, from the resend handler and after each consent. A success only means
     * listening has begun, and the message itself arrives later through smsVerificationReceiver.
     */
    fun startSmsListener() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(this)

        // Asks the user for consent to read one matching SMS from the given sender
        val task: Task<Void> = client.startSmsUserConsent("TALLADOR")

        task.addOnSuccessListener {
            Log.e("OtpVerificationActivity", "Waiting for the OTP Success")
        }

        task.addOnFailureListener {
            Log.e("OtpVerificationActivity","SMS Retriever Failed")
        }
    }

    /**
     * Passes through to the superclass; the receiver's consent launch goes through this override.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent ?: Intent(), requestCode)
    }
}
