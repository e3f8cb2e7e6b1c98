/*
 * Runs a payment page in a WebView and turns the page's final redirect into app navigation. The
 * first URL comes from the fragment arguments. Every page start and finish is checked for a URL
 * beginning with NetworkFactory.baseUrl + "payment", and its query parameters (gateway, status,
 * paymentID, course_id, course_type) choose the outcome. A bkash success is handed to the view
 * model, an ssl success navigates on or asks the view model, and other results show a toast and go
 * back. The view model replies through LiveData observed in observeLiveData, which drives the
 * loader, the retry dialog, WebView reloads and the success screens. handledResultUrl and a mutex
 * keep the same result URL from being acted on twice.
 */
package tech.tallador.android.ui.feature.payment.bKash

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import tech.tallador.android.R
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.databinding.ActivityBkashPaymentBinding
import tech.tallador.android.databinding.DialogBkashTimeoutBinding
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.visible

/**
 * Hilt supplies the BkashPaymentViewModel, and the view binding is inflated from
 * ActivityBkashPaymentBinding.
 */
@AndroidEntryPoint
class BkashPaymentFragment :
    Hilt_BkashPaymentFragment<ActivityBkashPaymentBinding, BkashPaymentViewModel>(ActivityBkashPaymentBinding::inflate) {

    /**
     * Held while onPageFinished processes a result URL, so result handling started there runs one
     * at a time; onPageStarted does not take it.
     */
    private val mutex = Mutex()

    /**
     * The first page to load; a missing argument becomes an empty string in onViewCreated.
     */
    private val bKashURL: String? by lazy { arguments?.getString("paymentURL") ?: null }

    private val courseName: String by lazy { arguments?.getString("courseName").emptyIfNull() }

    private val courseDuration: String by lazy { arguments?.getString("courseDuration").emptyIfNull() }

    private val subjectList: ArrayList<String>? by lazy { arguments?.getStringArrayList("subjectList") ?: null }
    private val paymentType: String? by lazy { arguments?.getString("paymentType") ?: null }
    private val subjectId: String? by lazy { arguments?.getString("subjectId") ?: null }
    private val subjectName: String? by lazy { arguments?.getString("subjectName") ?: null }
    private val amount: String? by lazy { arguments?.getString("amount") ?: null }
    private val discountAmount: String? by lazy { arguments?.getString("discountAmount") ?: null }
    private val referralCode: String by lazy { arguments?.getString("referralCode") ?: "" }
    private val bkashAgreementId: String? by lazy { arguments?.getString("bkashAgreementId") ?: null }
    /**
     * A missing key yields null; together with bkashAgreementId it decides whether the retry
     * dialog may appear.
     */
    private val subscriptionType: SubscriptionDivisionEnum? by lazy { arguments?.getSerializable("subscriptionType") as SubscriptionDivisionEnum? ?: null }
    /**
     * One dialog instance is reused for every retry prompt; it needs a context, so it is only
     * touched after the fragment is attached.
     */
    private val bkashRetryDialog: Dialog by lazy { Dialog(requireContext(), R.style.FullWidthDialog) }
    /**
     * Chooses which amount the agreement success screen receives: feeAfterDiscount when true, the
     * raw amount argument otherwise.
     */
    private val isAcademicProgram: Boolean by lazy { arguments?.getBoolean("isAcademicProgram").falseIfNull() }
    private val feeAfterDiscount: String by lazy { arguments?.getString("feeAfterDiscount").emptyIfNull() }


    /**
     * Last URL reported by onPageStarted.
     */
    private var onPageStartedUrl = ""
    /**
     * Set to the gateway name on a successful result and forwarded to the subscription success
     * screen.
     */
    private var paymentMedia = ""
    /**
     * The last result URL processed; an identical URL arriving again is ignored by
     * paymentStatusFromURL.
     */
    private var handledResultUrl = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the flow with the argument URL; later loads come from initiateBkashPayment
        // emissions.
        initWebView(bKashURL.emptyIfNull())




    }

    /**
     * Observers use the fragment as lifecycle owner. Each reacts only to non-null values.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            it?.let {
                if (it) binding?.networkLoadingIndicator?.visible()
                else binding?.networkLoadingIndicator?.gone()
            }
        }

        viewModel.isPaymentUnsuccessful.observe(this) {
            it?.let {
                if (it) {
                    if (paymentType.equals("agreement")) {

                    }
                    // Any true value leaves the payment screen, whatever the paymentType.
                    this@BkashPaymentFragment.navigateBack()
                }
            }
        }

        // Any non-null value, true or false, leads to the agreement success screen.
        viewModel.isAgreement.observe(this) {
            it?.let {

                paymentSuccessEvent("bKash Agreement Success")
                goToBkashAgreementSuccessActivity()
            }
        }
        viewModel.shouldGoBack.observe(this) {
            it?.let {
                navigateBack()
            }
        }

        viewModel.toastMessage.observe(this) {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }

        }

        // The view model can supply a fresh payment URL; initWebView reconfigures the same WebView
        // and loads it.
        viewModel.initiateBkashPayment.observe(this) {
            it?.let { initWebView(it) }
        }

        viewModel.shouldRetry.observe(this) {
            it?.let {
                // The retry prompt needs an agreement id and a subscription type and is skipped
                // during agreement creation. A null paymentType compares unequal to "agreement",
                // so it counts as a payment.
                if (!bkashAgreementId.isNullOrEmpty() && subscriptionType != null && !paymentType.equals("agreement")) {
                    showBkashRetryDialog()
                }
            }
        }

        // The paymentType argument, not the emitted value, picks the screen. For example
        // "agreement" goes to the agreement success screen and "payment" or null goes to the
        // subscription success screen.
        viewModel.courseNameAfterSuccessPayment.observe(this) {
            it?.let { it ->

                if (paymentType.equals("agreement")) {
                    paymentSuccessEvent("bKash Agreement Success")
                    goToBkashAgreementSuccessActivity()

                }
                else {

                    paymentSuccessEvent("bKash Payment Success")
                    goToPaymentSuccessActivity(it)
                }
            }
        }
    }

    private fun goToPaymentSuccessActivity(courseName: String) {
        // The course name sent on is this fragment's own argument (this.courseName). The amount is
        // feeAfterDiscount, and paymentMedia is the gateway that last reported success, or empty
        // if none has.
        navigate(R.id.subscriptionSuccessFragmentNew,bundleOf(Pair("courseName", this.courseName),
            Pair("courseId", subjectId),
            Pair("courseDuration", courseDuration),
            Pair("amount", feeAfterDiscount),
            Pair("paymentMedia", paymentMedia)))



    }



    private fun goToBkashAgreementSuccessActivity() {

       // The target screen always receives paymentType "payment". With isAcademicProgram true and
       // feeAfterDiscount "450", amount is "450"; otherwise it is the amount argument, possibly
       // null.
       navigate(R.id.bkashAgreementSuccessFragment,bundleOf(Pair("paymentType", "payment"),
            Pair("amount", if (isAcademicProgram) feeAfterDiscount else amount),
            Pair("subjectId", subjectId),
            Pair( "referralCode", referralCode),
            Pair("courseName", courseName),
            Pair("courseDuration", courseDuration)))

    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        binding?.run {
            networkLoadingIndicator.visible()
            webView.clearCache(true)
            webView.isFocusableInTouchMode = true
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webView.webViewClient = object : WebViewClient() {

                @Suppress("OVERRIDE_DEPRECATION")
                override fun shouldOverrideUrlLoading(
                    view: WebView?, url: String?
                ): Boolean {
                    // Every navigation is loaded in this same WebView and reported as handled, so
                    // redirects stay in-app and each one passes through onPageStarted and
                    // onPageFinished.
                    view?.loadUrl(url.emptyIfNull())
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    networkLoadingIndicator.gone()
                    Log.i("BkashPaymentActivity", "onPageFinished: $url")
                    // Result URLs are handled one at a time
                    runBlocking {
                        mutex.withLock {
                            // The same prefix test as paymentStatusFromURL, repeated here so
                            // stopLoading is applied only to result URLs, halting the result page
                            // itself.
                            if (url?.startsWith("${NetworkFactory.baseUrl}payment") == true) {
                                view?.stopLoading()
                                paymentStatusFromURL(url.emptyIfNull())
                            }
                        }
                    }
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                    // A result URL is usually handled here first, without the mutex. For example,
                    // base + "payment?gateway=bkash&status=success&paymentID=7" is processed and
                    // stored in handledResultUrl, and the later onPageFinished call for that URL
                    // returns at the equality check.
                    onPageStartedUrl = url
                    Log.i("BkashPaymentActivity", "onPageStarted $url")
                    runBlocking {
                        paymentStatusFromURL(url)
                    }
                }


                @Suppress("OVERRIDE_DEPRECATION")
                override fun onReceivedError(
                    view: WebView?, errorCode: Int, description: String, failingUrl: String?
                ) {
                    // Load errors only hide the loader and log; the page is left as it is and no
                    // result is derived.
                    networkLoadingIndicator.gone()
                    Log.i("BkashPaymentActivity", "onReceivedError: $errorCode\n$description")

                }

                override fun onReceivedHttpError(
                    view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse
                ) {
                    networkLoadingIndicator.gone()
                    Log.i("BkashPaymentActivity", "onReceivedHttpError: $request\n$errorResponse")

                }

                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler, error: SslError
                ) {
                    networkLoadingIndicator.gone()
                    Log.i("BkashPaymentActivity", "onReceivedSslError: ${error.primaryError}")
                    // Maps the primary SSL error code to a user-facing sentence; unlisted codes
                    // get the generic text.
                    val message = when (error.primaryError) {
                        SslError.SSL_NOTYETVALID -> "The certificate is invalid."
                        SslError.SSL_UNTRUSTED -> "The certificate is not trusted."
                        SslError.SSL_EXPIRED -> "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> "Invalid hostname for the certificate."
                        else -> "SSL Certificate error."
                    }

                    val alertDialog = AlertDialog.Builder(requireContext())
                    alertDialog.setTitle("Error")
                    alertDialog.setMessage("$message The page cannot be loaded securely.")
                    // Both buttons cancel the handler, so the failing page is never loaded
                    // whichever one is pressed.
                    alertDialog.setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                        handler.cancel()
                    }
                    alertDialog.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                        handler.cancel()
                    }
                    alertDialog.show()
                }
            }
            // Loaded after the client is set so the first page's callbacks reach it.
            webView.loadUrl(url)
        }

    }

    private fun getLastBitFromUrl(url: String): String  = url.replaceFirst(".*/([^/?]+).*".toRegex(), "$1")


    private suspend fun paymentStatusFromURL(url: String) {
        Log.i("BkashPaymentActivity", "paymentStatusFromURL: $url")
        when {
            (url.startsWith("${NetworkFactory.baseUrl}payment")) -> {
                // Stops a URL already seen in onPageStarted from being acted on again in
                // onPageFinished, which would repeat toasts, view model calls or navigation.
                if (url == handledResultUrl) return
                handledResultUrl = url
                Log.w("BkashPaymentActivity", "paymentStatusFromURL: condition matched")
                val uri = Uri.parse(url)

                // A result URL without a gateway parameter, or with an unknown gateway, is
                // ignored.
                uri.getQueryParameter("gateway")?.let {
                    when (it) {
                        "bkash" -> {
                            Log.w("BkashPaymentActivity", "paymentStatusFromURL: bkash")

                            // Hides the result page as soon as a bkash result arrives. If
                            // paymentID or status is missing, nothing further happens and the
                            // WebView stays hidden.
                            binding?.webView?.invisible()
                            if (uri.getQueryParameter("paymentID") != null && uri.getQueryParameter("status") != null) {
                                when (uri.getQueryParameter("status")) {
                                    "success" -> {
                                        paymentMedia = it

                                        // The parameters are passed on as strings, missing ones as
                                        // empty. The outcome then comes from the view model
                                        // through the LiveData observed in observeLiveData.
                                        viewModel.setbKashPaymentStatus(
                                            courseId = uri.getQueryParameter("course_id")
                                                .emptyIfNull(),
                                            courseType = uri.getQueryParameter("course_type")
                                                .emptyIfNull(),
                                            paymentID = uri.getQueryParameter("paymentID")
                                                .emptyIfNull(),
                                            status = uri.getQueryParameter("status")
                                                .emptyIfNull(),
                                            type = paymentType.emptyIfNull()
                                        )

                                    }

                                    else -> {
                                        // Any non-success status goes back. Only "cancel" and
                                        // "failure" also produce a toast, worded by paymentType.
                                        showBKashErrorMsg(uri.getQueryParameter("status"), paymentType)
                                        navigateBack()
                                    }
                                }


                            }
                        }

                        "ssl" -> {
                            Log.w("BkashPaymentActivity", "paymentStatusFromURL: ssl")
                            // An ssl result without a status, or with a status other than the
                            // three below, causes no action.
                            uri.getQueryParameter("status")?.let {
                                when (it) {
                                    "success" -> {
                                        paymentMedia = "ssl"
                                        Toast.makeText(
                                            requireActivity(),
                                            "Subscription Successfully Activated",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        // Exact, case-sensitive match: "Course" asks the view
                                        // model for the course outcome, while anything else,
                                        // including a missing value, goes straight to the success
                                        // screen.
                                        if (uri.getQueryParameter("course_type")
                                                .emptyIfNull() == "Course"
                                        ) {
                                            viewModel.getPaymentSuccess(
                                                uri.getQueryParameter("course_id").emptyIfNull()
                                            )
                                        } else {
                                            paymentSuccessEvent("bKash Payment Success")
                                            goToPaymentSuccessActivity("Academic Program")
                                        }
                                        // Recorded after either branch above.
                                        paymentSuccessEvent("SSL Payment")
                                    }

                                    "cancel" -> {
                                        Toast.makeText(
                                            requireActivity(),
                                            "Subscription Canceled",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        navigateBack()
                                    }

                                    "failure" -> {
                                        Toast.makeText(
                                            requireActivity(),
                                            "Subscription Failed",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        navigateBack()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Status matching ignores case but type must match exactly. For example ("CANCEL", "payment")
     * shows "Payment Cancelled", while a null or other type shows nothing.
     */
    private fun showBKashErrorMsg(status: String?, type: String?) {
        if (type == "agreement") {
            if (status.equals("cancel", true)) {
                Toast.makeText(requireActivity(), "Agreement Creation Cancelled", Toast.LENGTH_SHORT).show()
            } else if (status.equals("failure", true)) {
                Toast.makeText(requireActivity(), "Agreement Creation Failed", Toast.LENGTH_SHORT).show()
            }
        } else if (type == "payment") {
            if (status.equals("cancel", true)) {
                Toast.makeText(requireActivity(), "Payment Cancelled", Toast.LENGTH_SHORT).show()
            } else if (status.equals("failure", true)) {
                Toast.makeText(requireActivity(), "Payment Failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showBkashRetryDialog() {
        // A fresh layout is inflated on each call and becomes the shared dialog's content. With
        // cancelable off, only the two buttons close it.
        val binding = DialogBkashTimeoutBinding.inflate(LayoutInflater.from(requireContext()))
        bkashRetryDialog.apply {
            setCancelable(false)
            setContentView(binding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
        binding.tryAgainButton.setOnClickListener {
            bkashRetryDialog.dismiss()
            // Requests a new payment with the stored arguments. A missing id becomes an empty
            // string and a missing subject list becomes an empty list; the resulting URL returns
            // through initiateBkashPayment.
            viewModel.initiateBkashPayment(
                bkashAgreementId.emptyIfNull(),
                subjectId.emptyIfNull(),
                subjectList ?: emptyList(),
                referralCode ?: "",
                subscriptionType ?: (SubscriptionDivisionEnum.valueOf("n/a"))
            )
        }
        binding.backButton.setOnClickListener {
            bkashRetryDialog.dismiss()
            navigateBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Routes the system back press through navigateBack, the same exit the result handling
        // uses.
        handleBackPressEvent {
            this@BkashPaymentFragment.navigateBack()
        }
    }

    private fun paymentSuccessEvent(event: String) {

    }

}
