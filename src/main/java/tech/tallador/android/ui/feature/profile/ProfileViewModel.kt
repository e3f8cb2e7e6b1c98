/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package tech.tallador.android.ui.feature.profile

import javax.inject.Inject
import tech.tallador.android.base.ui.BaseViewModel

class ProfileViewModel @Inject constructor() : BaseViewModel()
