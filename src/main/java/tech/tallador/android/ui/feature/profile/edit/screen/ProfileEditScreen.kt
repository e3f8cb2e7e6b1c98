/*
 * Builds the profile edit form. The public overload collects the view model's flows and passes
 * them, along with callbacks, to the private overload. The private overload draws a scrolling list
 * of fields above an update button that is anchored to the bottom of the screen. Whether the
 * date-of-birth picker is showing is kept in local remembered state. Whether the success dialog is
 * showing is owned by the view model and is cleared through a callback. An effect keyed on the
 * all-selected flag either shows a snackbar or sets the view model's snackBarState.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.dialog.DobPickerDialog
import tech.tallador.android.ui.feature.profile.edit.dialog.ProfileUpdateSuccessDialog
import tech.tallador.android.ui.feature.profile.edit.snackBar.ProfileIncompleteSnackBar
import tech.tallador.android.ui.feature.profile.edit.widget.UpdateProfileButton

@Composable
fun ProfileEditScreen(
    viewModel: ProfileEditViewModel,
    disabledFieldOnClickListener: () -> Unit,
    navigateToSchoolInfoScreen: () -> Unit,
) {

    // Collected with lifecycle awareness, so the flow is only collected while the lifecycle is at
    // least STARTED.
    val isHSCCandidate = viewModel.isHSCCandidate().collectAsStateWithLifecycle().value

    // Unlike its two neighbours, this value is read directly through .value rather than collected
    // with collectAsStateWithLifecycle.
    val isAllSelected = viewModel.isAllSelected().value

    val isProfileUpdateSuccess = viewModel.isProfileUpdateSuccess().collectAsStateWithLifecycle().value

    // The arguments after the named ones are positional, so their order has to match the private
    // signature: the lambda, then navigateToSchoolInfoScreen, then disabledFieldOnClickListener.
    ProfileEditScreen(
        model = viewModel,
        isHSCCandidate = isHSCCandidate,
        isAllFiledSelected = isAllSelected,
        profileUpdateSuccessDialogShowingFlag = isProfileUpdateSuccess,
        {
            // The success dialog's dismiss passes false here, which hands the dialog's visibility
            // back to the view model.
            viewModel.updateProfileUpdateDialogShowingStatus(it)
        },
        navigateToSchoolInfoScreen,
        disabledFieldOnClickListener
    )
}

@Composable
private fun ProfileEditScreen(
    model: ProfileEditViewModel,
    isHSCCandidate: Boolean,
    isAllFiledSelected: Boolean,
    profileUpdateSuccessDialogShowingFlag: Boolean,
    changeStatusOfProfileUpdateSuccessDialogShowingFlag: (status: Boolean) -> Unit,
    navigateToSchoolInfoScreen: () -> Unit,
    disabledFieldOnClickListener: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
    ) {
        // This uses remember rather than rememberSaveable, so the picker's open state lasts across
        // recompositions but not across recreation of the activity or configuration changes.
        var isDobPickerShowing by remember {
            mutableStateOf(false)
        }

        val snackBarHostState = remember {
            SnackbarHostState()
        }

        val scope = rememberCoroutineScope()

        // The content and updateProfileButton refs link the bottom of the list to the top of the
        // button, so the list fills the space above the button.
        val
                (
                content,
                updateProfileButton,
                snackBar) = createRefs()

        // This effect runs on first composition and again each time isAllFiledSelected changes.
        // The snackbar is launched in the remembered scope rather than in the effect's own
        // coroutine, so it is not cancelled when the key changes.
        LaunchedEffect(
            key1 = isAllFiledSelected,
            block = {
                if (isAllFiledSelected) {
                    scope.launch {
                        snackBarHostState.showSnackbar("")
                    }
                } else {
                    model.snackBarState.value = true
                }
            }
        )


        // A picked date is written into model.getDOB().value, and the month field below reads from
        // that value. The trailing lambda closes the picker by clearing the local flag.
        if (isDobPickerShowing) {
            DobPickerDialog(
                profileEditViewModel = model,
                dateSelectedListener = {
                    model.getDOB().value = it
                },
            ) {
                isDobPickerShowing = false
            }
        }

        // Visibility follows the view model's flag. Dismissing the dialog passes false back
        // through the callback and does not touch any local state.
        if (profileUpdateSuccessDialogShowingFlag) {
            ProfileUpdateSuccessDialog(
                profileEditViewModel = model,
                onDismissRequest = {
                    changeStatusOfProfileUpdateSuccessDialogShowingFlag(false)
                },
            )
        }

        // Constrained on top, start and end to the parent and on the bottom to the button, so the
        // list never scrolls underneath the button.
        LazyColumn(
            modifier = Modifier
                .background(colorResource(id = R.color.colorWindowBackground))
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(updateProfileButton.top)
                },
        ) {
            item {
                SelectGender(
                    modifier = Modifier.padding(0.dp, 8.dp),
                    model
                )
            }

            item {
                EditBox(
                    label = stringResource(id = R.string.name),
                    content = model.getStudentName().value,
                    modifier = Modifier.padding(0.dp, 4.dp),
                    readOnly = true,
                    isMustToBeDisabled = false,
                    disabledFieldOnClickListener = disabledFieldOnClickListener
                )
            }

            item {
                // Only the month of the stored date is shown in this field. Both the trailing icon
                // and a tap on the field open the picker.
                EditBox(
                    label = stringResource(id = R.string.month),
                    content = model.getDOB().value.month.toString(),
                    modifier = Modifier.padding(0.dp, 4.dp),
                    isCutomEditBox = true,
                    readOnly = true,
                    onTrailingIconClick = {
                        isDobPickerShowing = true
                    },
                    disabledFieldOnClickListener = {
                        isDobPickerShowing = true
                    }
                )
            }

            item {
                EditBox(
                    label = stringResource(id = R.string.email_address_hints),
                    content = model.getStudentEmail().value,
                    modifier = Modifier.padding(0.dp, 4.dp),
                    readOnly = true,
                    isMustToBeDisabled = false,
                    disabledFieldOnClickListener = disabledFieldOnClickListener
                )
            }

            item {
                EditBox(
                    label = stringResource(id = R.string.phone_number),
                    content = model.getStudentPhoneNumber().value,
                    modifier = Modifier.padding(0.dp, 4.dp),
                    readOnly = true,
                    isMustToBeDisabled = false,
                    disabledFieldOnClickListener = disabledFieldOnClickListener
                )
            }

            item {
                // A tap on this field calls model.chooseInstitution() instead of the shared
                // disabled-field listener.
                EditBox(
                    label = stringResource(id = R.string.institution),
                    content = model.getInstitution().value,
                    modifier = Modifier.padding(0.dp, 4.dp),
                    disabledFieldOnClickListener = {
                        model.chooseInstitution()
                    },
                    isMustToBeDisabled = true,
                    readOnly = true,
                )
            }

            item {
                ExtraFieldBox(
                    modifier = Modifier.padding(0.dp, 4.dp),
                    model = model,
                    disabledFieldOnClickListener = disabledFieldOnClickListener
                )
            }

            // The school selection row is added to the list only when the view model reports the
            // student as an HSC candidate.
            if (isHSCCandidate) {
                item {
                    HSCCandidateSelectionBox(
                        modifier = Modifier.padding(0.dp, 8.dp),
                        model = model,
                        navigateToSchoolInfoScreen = navigateToSchoolInfoScreen
                    )
                }
            }
        }

        // Shares its SnackbarHostState with the effect above, which is what lets that effect's
        // showSnackbar call display here.
        ProfileIncompleteSnackBar(snackBarHostState = snackBarHostState)

        // Anchored to the bottom, start and end of the parent, and the list's bottom constraint
        // refers to this ref.
        UpdateProfileButton(
            viewModel = model,
            modifier = Modifier.constrainAs(updateProfileButton) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            }
        )
    }
}
