/*
 * Builds a view-binding activity. The binding is inflated from layoutInflater on first use and set
 * as content in onCreate, and observeLiveData runs afterwards. The ViewModel is created lazily
 * with the default factory, from the second type argument.
 */
package tech.tallador.android.base.ui.binding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import tech.tallador.android.ui.feature.splash.SplashActivity

/**
 * Base of the view-binding activities; the ViewModel class is the second type argument.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel>(
    private val bindingInflater: (LayoutInflater) -> VB,
) : AppCompatActivity() {

    /**
     * Lazy, so setContentView and every later access share one binding instance.
     */
    val binding: VB by lazy { bindingInflater(layoutInflater) }

    val viewModel: VM by lazy {
        ViewModelProvider(this).get(typeArgument<VM>(BaseActivity::class.java, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeLiveData()
    }

    open fun observeLiveData() {
    }

    /** Back to the launcher with a fresh task, e.g. after logout. */
    fun exitApplication() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops every activity of the task before the splash screen
        // starts, so back does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    companion object {
        /** Whether the live class room lets the screen be captured (it does not). */
        fun isScreenShareEnabled(): Boolean = false
    }
}
