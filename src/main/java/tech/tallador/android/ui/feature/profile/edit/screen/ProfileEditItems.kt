/*
 * Builds the profile edit list as eighteen lazy items in a fixed order: photo and name, personal
 * info, gender, school and HSC details, class, then address. Callbacks and the dialog state are
 * passed on only to the rows that use them. isHSCCandidate goes to four consecutive HSC rows, and
 * each row decides for itself what to show.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

// Content of the profile edit LazyColumn
internal fun LazyListScope.profileEditItems(
    profileEditViewModel: ProfileEditViewModel,
    disabledFieldOnClickListener: () -> Unit,
    isDobDialogVisible: MutableState<Boolean>,
    isHSCCandidate: Boolean,
    navigateToSchoolInfoScreen: () -> Unit,
) {
    item { ProfileEditPhotoItem(profileEditViewModel) }
    item { ProfileEditNameItem(profileEditViewModel) }
    item { ProfileEditPersonalInfoHeaderItem() }
    item { ProfileEditEmailItem(profileEditViewModel) }
    item { ProfileEditPhoneItem(profileEditViewModel, disabledFieldOnClickListener) }
    // The dialog flag is a MutableState, so this row can change a visibility that the caller owns.
    item { ProfileEditDobItem(profileEditViewModel, isDobDialogVisible) }
    item { ProfileEditGenderTextItem(profileEditViewModel) }
    item { ProfileEditGenderRadioItem(profileEditViewModel) }
    item { ProfileEditSchoolItem(profileEditViewModel, disabledFieldOnClickListener) }
    // This item stays in the list even when the flag is false; its content hides through
    // AnimatedVisibility instead.
    item { ProfileEditHscItem(isHSCCandidate) }
    item { ProfileEditHscDetailsItem(isHSCCandidate, profileEditViewModel) }
    item { ProfileEditHscSpacerItem(isHSCCandidate) }
    item { ProfileEditHscGroupItem(isHSCCandidate, profileEditViewModel) }
    item { ProfileEditSchoolInfoItem(profileEditViewModel, navigateToSchoolInfoScreen) }
    item { ProfileEditClassItem(profileEditViewModel) }
    item { ProfileEditAddressHeaderItem() }
    item { ProfileEditDistrictItem(profileEditViewModel) }
    item { ProfileEditAddressItem(profileEditViewModel) }
}
