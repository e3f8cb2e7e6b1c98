/*
 * Drives a loading overlay. `onStartAnim` starts the loader drawable's animation, sets the message
 * and shows the root view, and `updateMessage` changes only the text. `onStopAnim` notifies
 * `sdkLoader` at once, then one second later on the main thread stops the animation and hides the
 * overlay. The loader drawable must implement `Animatable`, or the casts throw.
 */
package com.jalvetor.tmvaas.ui

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import com.jalvetor.tmvaas.databinding.ComponentLoaderOverlayBinding
import com.jalvetor.tmvaas.iUtils.SDKLoader
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

class Loader(
    context: Context,
    view: ComponentLoaderOverlayBinding,
    private val rootView: View,
    private val sdkLoader: SDKLoader
) {
    var viewBinding: ComponentLoaderOverlayBinding = view

    fun onStartAnim(message: String) {
        (viewBinding.loader.drawable as Animatable).start()
        viewBinding.message.text = message
        rootView.show()
    }

    fun updateMessage(msg: String) {
        viewBinding.message.text = msg
    }

    fun onStopAnim() {
        sdkLoader.onStopAction()
        // The 1000 ms delay keeps the overlay visible for one second after `onStopAction` has
        // already been called.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            (viewBinding.loader.drawable as Animatable).stop()
            rootView.gone()
        }, 1000)
    }

    /**
     * Restarts the animation without changing the message or the overlay's visibility.
     */
    fun resumeAnimation() {
        (viewBinding.loader.drawable as Animatable).start()
    }
}
