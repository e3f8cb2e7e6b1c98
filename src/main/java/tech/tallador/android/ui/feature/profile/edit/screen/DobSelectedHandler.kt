/*
 * Takes a date picked by the user and forwards it to the view model twice: first as its formatted
 * string for the date-of-birth field, then as the DateModel itself.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.model.DateModel

internal class DobSelectedHandler(
    private val profileEditViewModel: ProfileEditViewModel,
) : (DateModel) -> Unit {

    override fun invoke(date: DateModel) {
        profileEditViewModel.updateDobAccordingToUserInput(date.getFormattedDate())
        profileEditViewModel.updateDateModel(date)
    }
}
