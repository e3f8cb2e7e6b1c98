/*
 * Form for adding a school by hand, driven entirely by SchoolViewModel. The division and district
 * dropdowns page their lists from it, and the name field and save button read and write its state.
 * Picking a division clears the chosen district and, through the keyed effect, reloads the
 * district list.
 */
package tech.tallador.android.ui.feature.profile.school

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.ui.feature.profile.school.component.DistrictDropDown
import tech.tallador.android.ui.feature.profile.school.component.DivisionDropDown
import tech.tallador.android.ui.feature.profile.school.widget.SaveNewlyAddedSchoolButton
import tech.tallador.android.ui.feature.profile.school.widget.SchoolEntryTextField

/**
 * Adds a school that the search did not find: the division and district it belongs to, its name,
 * and the save button, which is enabled once a district and a name are given.
 */
@Composable
fun SchoolEntryScreen(viewModel: SchoolViewModel) {
    val pagingDivisionItems = viewModel.getDivisionState().collectAsLazyPagingItems()
    val pagingDistrictItems = viewModel.getDistrictState().collectAsLazyPagingItems()
    // Collected with lifecycle awareness, so a new selection recomposes the dropdown labels and
    // can retrigger the district effect.
    val selectedDivision = viewModel.selectedDivision.collectAsStateWithLifecycle().value
    val selectedDistrict = viewModel.selectedDistrict.collectAsStateWithLifecycle().value
    // Keyed on Unit, so the division list loads once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getDivisionList()
    }
    // Runs on the first composition and again each time the selected division's id changes, so the
    // district list follows the chosen division.
    LaunchedEffect(selectedDivision.id) {
        viewModel.getDistrictList()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWindowBackground))
            .padding(horizontal = 16.dp)
    ) {
        // After a division is picked, the district is reset to an empty District, so a district
        // from the previous division cannot stay selected.
        DivisionDropDown(
            pagingItems = pagingDivisionItems,
            selectedItem = selectedDivision.name.orEmpty(),
            itemSelectListener = { division ->
                viewModel.updateDivisionAccordingToUserSelection(division)
                viewModel.updateDistrictAccordingToUserSelection(District())
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        DistrictDropDown(
            pagingItems = pagingDistrictItems,
            selectedItem = selectedDistrict.name.orEmpty(),
            itemSelectListener = { district -> viewModel.updateDistrictAccordingToUserSelection(district) }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Shows the view model's current name and writes each edit back to it.
        SchoolEntryTextField(
            value = viewModel.newlyAddedSchoolName,
            textChangeListener = { viewModel.updateNewlyAddedSchoolNameAccordingToUserInput(it) }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Whether the button is enabled is asked of the view model again on each recomposition of
        // this screen.
        SaveNewlyAddedSchoolButton(
            isEnable = viewModel.isAllFieldSelectedForAddingNewSchool(),
            buttonClickListener = { viewModel.addNewSchool() }
        )
    }
}
