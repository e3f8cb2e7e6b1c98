/*
 * Switches the fragment shown in a container by tag within one immediate transaction. The current
 * primary navigation fragment is hidden, and the tagged fragment is shown if it already exists;
 * otherwise the given one is added. Whichever is shown becomes the primary.
 */
package tech.tallador.android.ui.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.replace(@IdRes containerViewId: Int, fragment: Fragment, tag: String) {
    val singleFragment = findFragmentByTag(tag)
    with(beginTransaction()) {
        primaryNavigationFragment?.let { hide(it) }
        // When the tag is already present, the fragment passed in is not used.
        if (singleFragment == null) {
            add(containerViewId, fragment, tag)
        } else show(singleFragment)
        setPrimaryNavigationFragment(singleFragment ?: fragment)
                .setReorderingAllowed(true)
                .commitNowAllowingStateLoss()
    }
}
