/*
 * Renders the profile-edit gender picker as a grid bound to ProfileEditViewModel state. The public
 * overload collects the gender list, the selected gender string and the gender error flag with
 * lifecycle awareness. It maps the string to a Gender and passes everything to a private stateless
 * overload. That overload draws one GenderItemComponent per gender; a tap maps the choice back to
 * a string and sends it to the view model.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.data.profile.edit.mapper.toGender
import tech.tallador.android.data.profile.edit.mapper.toGenderString
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.component.GenderItemComponent
import tech.tallador.android.ui.feature.profile.edit.model.Gender

/**
 * A tap first stores the new gender and then clears the gender error flag, so picking any option
 * removes the error state.
 */
@Composable
fun GenderRadioButton(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier,
) =
    GenderRadioButton(
        genders = viewModel.genderList.collectAsStateWithLifecycle().value,
        selectedGender = viewModel.selectedGender.collectAsStateWithLifecycle().value.toGender(),
        isError = viewModel.isGenderInvalid.collectAsStateWithLifecycle().value,
        onSelectListener = {
            viewModel.updateGenderAccordingToUserInput(it.toGenderString())
            viewModel.changeValidityStatusOfGenderSelection(false)
        },
        modifier = modifier,
    )


/**
 * Holds no state of its own, so it redraws only from the values passed in.
 */
@Composable
private fun GenderRadioButton(
    genders: List<Gender>,
    selectedGender: Gender?,
    isError: Boolean,
    onSelectListener: (Gender) -> Unit,
    modifier: Modifier = Modifier,
) =
    ConstraintLayout(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.colorWindowBackground))
        ),
    ) {
        // Fits as many columns as allow each one at least 128dp, so a 300dp width gives two
        // columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 128.dp),
            modifier = modifier,
            content = {
                items(genders.size) {
                    val item = genders[it]
                    // When selectedGender is null, no item compares equal, so nothing appears
                    // selected.
                    val isSelected = item == selectedGender
                    Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                        // Every item gets the same error flag, so the error shows across the whole
                        // group.
                        GenderItemComponent(
                            genderItem = item,
                            isSelected = isSelected,
                            isError = isError,
                            onSelectListener = { gender -> onSelectListener(gender) },
                        )
                    }
                }
            },
        )
    }
