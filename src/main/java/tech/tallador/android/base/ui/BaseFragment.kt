/*
 * Base fragment that sets up analytics clients and a ViewModel for its subclasses, then inflates
 * the subclass's layout. In onCreate the ViewModel class is read from the subclass's type argument
 * and built through the injected factory. It is scoped to the fragment, or to the host activity
 * when the flag is set, so that fragments in one activity can share it. observeLiveData then runs.
 * Activity launches go to the host through the FragmentCommunicator captured in onAttach.
 */
package tech.tallador.android.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.android.support.DaggerFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import tech.tallador.android.util.Event

abstract class BaseFragment<ViewModel : BaseViewModel> : DaggerFragment() {

    protected abstract fun getLayoutResource(): Int

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    protected lateinit var viewModel: ViewModel

    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Takes effect only if set before onCreate runs, for example in a subclass initializer.
     */
    var isActivityAsViewModelLifeCycleOwner = false
    var clevertapDefaultInstance: CleverTapAPI? = null
    lateinit var logger: AppEventsLogger
    private lateinit var communicator: FragmentCommunicator

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a host that implements FragmentCommunicator sets communicator, and startActivity
        // needs it to be set.
        if (context is FragmentCommunicator) {
            communicator = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
        firebaseAnalytics = Firebase.analytics
        logger = AppEventsLogger.newLogger(requireContext())

        // With the activity as owner, each fragment asking for the same class gets the activity's
        // single instance.
        if (!isActivityAsViewModelLifeCycleOwner) {
            viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
        } else {
            activity?.apply {
                viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
            }
        }
        // Runs after viewModel is assigned, so overrides can observe its LiveData.
        observeLiveData()
    }

    open fun observeLiveData(){

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutResource(), container, false)

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        communicator.startActivity(clz, bundle)
    }

    // Resolves the ViewModel class from the subclass's generic type argument.
    private fun getViewModelClass(): Class<ViewModel> {
        // The concrete subclass must extend BaseFragment directly with a concrete class argument.
        // For example, HomeFragment : BaseFragment<HomeViewModel>() yields
        // HomeViewModel::class.java, and any other shape fails the casts.
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<ViewModel>
    }

    companion object {
        /** Whether the live class room lets the screen be captured (it does not). */
        fun isScreenShareEnabled(): Boolean = false
    }

    /** Tells listeners that the points/badge achievement screen was closed. */
    object PointsAchievementsFragment {
        /**
         * A process-wide LiveData that any observer can watch, independent of fragment instances.
         */
        val isCloseClicked: MutableLiveData<Event<Boolean>> = MutableLiveData()
    }
}
