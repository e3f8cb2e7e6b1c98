/*
 * Object form of a three-argument function that inflates FragmentClassRoutineBinding, passing the
 * inflater, optional parent and attach flag straight to the generated inflate method.
 */
package tech.tallador.android.ui.feature.calender

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.FragmentClassRoutineBinding

internal object CalendarBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentClassRoutineBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentClassRoutineBinding {
        return FragmentClassRoutineBinding.inflate(inflater, container, attachToRoot)
    }
}
