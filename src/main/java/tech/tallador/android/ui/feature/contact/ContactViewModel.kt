/*
 * Injectable view model with no state or behaviour beyond BaseViewModel.
 */
package tech.tallador.android.ui.feature.contact

import javax.inject.Inject
import tech.tallador.android.base.ui.BaseViewModel

class ContactViewModel @Inject constructor() : BaseViewModel()
