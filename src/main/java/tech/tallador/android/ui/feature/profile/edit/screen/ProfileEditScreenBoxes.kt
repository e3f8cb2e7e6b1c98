/*
 * Groups sections of the profile-edit form into reusable composables. SelectGender, ExtraFieldBox
 * and HSCCandidateSelectionBox each stack widgets that read and write the shared
 * ProfileEditViewModel passed in as model. EditBox is a stateless labelled field driven only by
 * its arguments and callbacks. Navigation and taps on locked fields leave through lambdas the
 * caller supplies.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.component.SchoolComponent
import tech.tallador.android.ui.feature.profile.edit.widget.DobNonEditableTextFieldIcon
import tech.tallador.android.ui.feature.profile.edit.widget.GenderRadioButton
import tech.tallador.android.ui.feature.profile.edit.widget.GuardianNameTextField
import tech.tallador.android.ui.feature.profile.edit.widget.GuardianPhoneNumberTextField
import tech.tallador.android.ui.feature.profile.edit.widget.InstitutionNonEditableTextField
import tech.tallador.android.ui.feature.profile.edit.widget.MyGenderText
import tech.tallador.android.ui.feature.profile.edit.widget.RegistrationNumberTextField
import tech.tallador.android.ui.feature.profile.edit.widget.RollNumberTextField
import tech.tallador.android.ui.feature.profile.edit.widget.TutoringSourceDropDown

/**
 * The gender label above the two gender choices.
 */
@Composable
fun SelectGender(modifier: Modifier = Modifier, model: ProfileEditViewModel) {
    Column(modifier = modifier.fillMaxWidth()) {
        MyGenderText(model)
        // The gender choices get a fixed 150dp height rather than wrapping their content.
        GenderRadioButton(model, modifier = Modifier.height(150.dp))
    }
}

/**
 * A labelled field. A read-only field is drawn disabled and hands taps to
 * [disabledFieldOnClickListener]; a custom box also shows the trailing icon, which calls
 * [onTrailingIconClick].
 */
@Composable
fun EditBox(
    label: String,
    content: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    isMustToBeDisabled: Boolean = false,
    isCutomEditBox: Boolean = false,
    onTrailingIconClick: () -> Unit = {},
    disabledFieldOnClickListener: () -> Unit = {},
) {
    // A field counts as disabled when it is read-only or forced off. This one value both disables
    // the text field and enables the tap handler on its modifier.
    val disabled = readOnly || isMustToBeDisabled
    // Passing null instead of a lambda leaves out the trailing icon slot when isCutomEditBox is
    // false. The outer clickable is enabled only while the field is disabled, so taps on an
    // editable field never reach disabledFieldOnClickListener.
    OutlinedTextField(
        value = content,
        onValueChange = {},
        label = { Text(text = label) },
        readOnly = readOnly,
        enabled = !disabled,
        trailingIcon = if (isCutomEditBox) {
            { Column(Modifier.clickable(onClick = onTrailingIconClick)) { DobNonEditableTextFieldIcon() } }
        } else null,
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = disabled, onClick = disabledFieldOnClickListener)
    )
}

/**
 * The school section, the tutoring sources and the guardian's name and phone number.
 */
@Composable
fun ExtraFieldBox(
    modifier: Modifier = Modifier,
    model: ProfileEditViewModel,
    disabledFieldOnClickListener: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Only the school section receives disabledFieldOnClickListener. The three fields below it
        // take just the model and their padding.
        SchoolComponent(model, disabledFieldOnClickListener)
        TutoringSourceDropDown(model, Modifier.padding(vertical = 4.dp))
        GuardianNameTextField(model, Modifier.padding(vertical = 4.dp))
        GuardianPhoneNumberTextField(model, Modifier.padding(vertical = 4.dp))
    }
}

/**
 * For HSC candidates: the institution (chosen on the school info screen) and the board roll and
 * registration numbers.
 */
@Composable
fun HSCCandidateSelectionBox(
    modifier: Modifier = Modifier,
    model: ProfileEditViewModel,
    navigateToSchoolInfoScreen: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The institution field gets navigateToSchoolInfoScreen as its callback, while the roll
        // and registration fields get only the model.
        InstitutionNonEditableTextField(model, navigateToSchoolInfoScreen, Modifier.padding(vertical = 4.dp))
        RollNumberTextField(model, Modifier.padding(vertical = 4.dp))
        RegistrationNumberTextField(model, Modifier.padding(vertical = 4.dp))
    }
}
