/*
 * Sets up each older screen in onCreate. After dagger.android injection in super.onCreate, it
 * inflates the layout, creates the analytics handles and obtains the ViewModel through the
 * injected factory. It then wires the ViewModel's toast and logout LiveData before subclasses add
 * their own observers. It also answers fragments' FragmentCommunicator calls by showing or hiding
 * one shared loader and by starting activities with extras.
 */
package tech.tallador.android.base.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import tech.tallador.android.base.ui.binding.typeArgument
import tech.tallador.android.ui.feature.splash.SplashActivity

/**
 * Base of the older screens: dagger.android injects [factory], the layout comes from
 * [getLayoutResource] and the ViewModel class from the type argument.
 */
abstract class BaseActivity<ViewModel : BaseViewModel> : DaggerAppCompatActivity(), FragmentCommunicator {

    protected abstract fun getLayoutResource(): Int

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    protected lateinit var viewModel: ViewModel

    lateinit var firebaseAnalytics: FirebaseAnalytics
    var clevertapDefaultInstance: CleverTapAPI? = null
    lateinit var logger: AppEventsLogger

    private val loader: Loader by lazy { Loader(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        firebaseAnalytics = Firebase.analytics
        logger = AppEventsLogger.newLogger(this)
        // Must follow super.onCreate, where factory is injected; reading it earlier throws because
        // the lateinit is unset. A subclass of BaseActivity<X> gets an X here.
        viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
        viewModel.toastMessage.observe(this, Observer { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        viewModel.shouldLogout.observe(this, Observer { logout ->
            if (logout == true) exitApplication()
        })
        // Called last, so overrides can use viewModel with the base observers already attached.
        observeLiveData()
    }

    open fun observeLiveData() {
    }

    /**
     * The protected viewModel property already has the JVM getter getViewModel, so this function
     * is renamed on the JVM to avoid the clash; Java calls getActivityViewModel().
     */
    @JvmName("getActivityViewModel")
    fun getViewModel(): ViewModel = viewModel

    fun initLoader() {
        // Skipped while finishing or already showing, so repeated calls leave one loader on
        // screen.
        if (!isFinishing && !loader.isShowing) loader.show()
    }

    override fun hideLoader() {
        if (loader.isShowing) loader.dismiss()
    }

    override fun showLoader() = initLoader()

    override fun onFragmentResume() {
    }

    override fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /** Back to the launcher with a fresh task, e.g. after logout. */
    fun exitApplication() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog does not outlive the activity's window.
        if (loader.isShowing) loader.dismiss()
        super.onDestroy()
    }

    private fun getViewModelClass(): Class<ViewModel> = typeArgument(BaseActivity::class.java, 0)

    companion object {
        /** Whether the live class room lets the screen be captured (it does not). */
        fun isScreenShareEnabled(): Boolean = false
    }
}
