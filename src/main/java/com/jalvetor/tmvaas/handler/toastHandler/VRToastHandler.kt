/*
 * Shows a VRToast, or a plain message with an icon, in an info bar for a set time and then hides
 * it. One shared instance comes from getInstance. initialize must supply the scope, bar binding
 * and resources before any display call, because the lateinit fields throw on first access
 * otherwise.
 */
package com.jalvetor.tmvaas.handler.toastHandler

import android.content.res.Resources
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalvetor.tmvaas.databinding.ComponentToastMsgBinding
import com.jalvetor.tmvaas.ui.TOAST_DISPLAY_INTERVAL
import com.jalvetor.tmvaas.utils.getDrawable
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VRToastHandler {
    private lateinit var _lifecycleCoroutineScope: LifecycleCoroutineScope
    private lateinit var _infoBarRoot: ComponentToastMsgBinding
    private lateinit var _resources: Resources

    /**
     * Returns this so it can be chained after getInstance. Calling it again replaces the scope,
     * bar and resources for later toasts.
     */
    fun initialize(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        infoBarRoot: ComponentToastMsgBinding,
        res: Resources
    ): VRToastHandler {
        _lifecycleCoroutineScope = lifecycleCoroutineScope
        _infoBarRoot = infoBarRoot
        _resources = res
        return this
    }

    private fun setUpToastLayout(toast: VRToast, dismissInterval: Long = TOAST_DISPLAY_INTERVAL) {
        // If this scope is cancelled during the delay, the pending hide never runs.
        // dismissInterval is counted in milliseconds.
        _lifecycleCoroutineScope.launch {
            _infoBarRoot.toastImg.apply { setImageDrawable(getDrawable(_resources,toast.imgRes)) }
            _infoBarRoot.toastMsg.text = toast.msg
            _infoBarRoot.root.show()
            delay(dismissInterval)
            _infoBarRoot.root.gone()
        }
    }

    fun displayToast(
        toast: VRToast,
        dismissInterval: Long = TOAST_DISPLAY_INTERVAL
    ) {
        setUpToastLayout(toast, dismissInterval)
    }

    /**
     * Runs the same show, wait and hide steps as setUpToastLayout, for text and an icon id that
     * are not a VRToast constant.
     */
    fun displayToast(
        msg: String,
        icon: Int,
        dismissInterval: Long = TOAST_DISPLAY_INTERVAL
    ) {
        _lifecycleCoroutineScope.launch {
            _infoBarRoot.toastImg.apply { setImageDrawable(getDrawable(_resources,icon)) }
            _infoBarRoot.toastMsg.text = msg
            _infoBarRoot.root.show()
            delay(dismissInterval)
            _infoBarRoot.root.gone()
        }
    }

    companion object {
        private var instance: VRToastHandler? = null
        fun getInstance(): VRToastHandler {
            if (instance == null) {
                instance = VRToastHandler()
            }
            return instance!!
        }

        /**
         * Drops only the shared reference. The next getInstance builds a new handler, which needs
         * initialize again.
         */
        fun destroy() {
            instance = null
        }
    }

}
