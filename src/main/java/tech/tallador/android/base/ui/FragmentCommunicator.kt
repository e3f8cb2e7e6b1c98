/*
 * Callbacks a host activity implements so its fragments can launch screens and toggle the loader.
 */
package tech.tallador.android.base.ui

import android.os.Bundle

interface FragmentCommunicator {
    fun startActivity(clz: Class<*>, bundle: Bundle? = null)
    fun showLoader()
    fun hideLoader()
    fun onFragmentResume()
}
