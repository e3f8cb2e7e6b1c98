/*
 * Stateless function object that creates the generated view binding for the course fragment's
 * layout, passing the inflater, optional parent and attach flag straight through to inflate.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import android.view.LayoutInflater
import android.view.ViewGroup

import tech.tallador.android.databinding.FragmentMyCourseBinding

object MyCourseFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyCourseBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyCourseBinding {
        return FragmentMyCourseBinding.inflate(inflater, container, attachToRoot)
    }
}
