/*
 * Lets the user pick a division, then a district, then search for and pick a school, and saves
 * that school to their profile. The public composable collects the view model's paging flows and
 * selection state, starts the loads, and builds callbacks that reset the later choices when an
 * earlier one changes. The private overload only lays out these values and callbacks: a scrolling
 * column of the three pickers above a fixed update button.
 */
package tech.tallador.android.ui.feature.profile.school

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.ui.feature.profile.school.component.DistrictDropDown
import tech.tallador.android.ui.feature.profile.school.component.DivisionDropDown
import tech.tallador.android.ui.feature.profile.school.component.SchoolSearchWithDropDown
import tech.tallador.android.ui.feature.profile.school.widget.UpdateSchoolButton

@Composable
fun SchoolInfoScreen(
    viewModel: SchoolViewModel,
    goToAddNewSchoolScreen: () -> Unit
) {
    // This scope belongs to the composition, so coroutines launched from the callbacks below are
    // cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()
    // Each paging flow is collected into LazyPagingItems, which the pickers read to page through
    // their options.
    val pagingDivisionItems = viewModel.getDivisionState().collectAsLazyPagingItems()
    val pagingDistrictItems = viewModel.getDistrictState().collectAsLazyPagingItems()
    val pagingSchoolItems = viewModel.getSchoolState().collectAsLazyPagingItems()
    // Reading .value here makes the screen recompose whenever a selection changes, so the names
    // shown and the ids used below stay current.
    val selectedDivision = viewModel.selectedDivision.collectAsStateWithLifecycle().value
    val selectedDistrict = viewModel.selectedDistrict.collectAsStateWithLifecycle().value
    val selectedSchool = viewModel.selectedSchool.collectAsStateWithLifecycle().value
    // The Unit key makes this run once each time the screen enters composition, which loads the
    // divisions.
    LaunchedEffect(Unit) {
        viewModel.getDivisionList()
    }
    // Keyed on the division id, so districts load on first composition and again whenever a
    // different division is chosen.
    LaunchedEffect(selectedDivision.id) {
        viewModel.getDistrictList()
    }
    // Choosing a division also sets the district to an empty District() and clears the school
    // query. Choosing a district clears only the query. This stops an earlier district or school
    // from staying after a parent choice changes.
    SchoolInfoScreen(
        pagingDivisionItems = pagingDivisionItems,
        selectedDivisionName = selectedDivision.name,
        divisionSelectListener = { division ->
            viewModel.updateDivisionAccordingToUserSelection(division)
            viewModel.updateDistrictAccordingToUserSelection(District())
            viewModel.updateSchoolSearchQueryAccordingToUserInput("")
        },
        pagingDistrictItems = pagingDistrictItems,
        selectedDistrictName = selectedDistrict.name,
        districtSelectListener = { district ->
            viewModel.updateDistrictAccordingToUserSelection(district)
            viewModel.updateSchoolSearchQueryAccordingToUserInput("")
        },
        schoolName = viewModel.schoolSearchQuery,
        schoolChangeListener = { searchText ->
            viewModel.updateSchoolSearchQueryAccordingToUserInput(searchText)
            coroutineScope.launch {
                // A new coroutine is launched for every text change, so each keystroke asks the
                // view model for a fresh school list.
                viewModel.getSchoolList()
            }
        },
        isEnable = viewModel.isAllFieldSelectedForTypingSchoolName(),
        pagingSchoolItems = pagingSchoolItems,
        onSchoolSelectListener = { school ->
            viewModel.updateSchoolAccordingToUserSelection(school)
        },
        isAllFieldSelected = viewModel.isAllFieldSelectedForUpdatingUserSchoolInfo(),
        callUpdateUserSchoolApi = {
            coroutineScope.launch {
                // The lambda captures selectedSchool from the latest recomposition, so the id sent
                // is the one selected when the screen last drew.
                viewModel.updateUserSchool(selectedSchool.id)
            }
        },
        goToAddNewSchoolScreen = goToAddNewSchoolScreen
    )
}

/**
 * Holds no state of its own. Everything it shows and every action comes in through its parameters.
 */
@Composable
private fun SchoolInfoScreen(
    pagingDivisionItems: LazyPagingItems<Division>,
    selectedDivisionName: String?,
    divisionSelectListener: (division: Division) -> Unit,
    pagingDistrictItems: LazyPagingItems<District>,
    selectedDistrictName: String?,
    districtSelectListener: (district: District) -> Unit,
    schoolName: String,
    schoolChangeListener: (String) -> Unit,
    isEnable: Boolean,
    pagingSchoolItems: LazyPagingItems<School>,
    onSchoolSelectListener: (school: School) -> Unit,
    isAllFieldSelected: Boolean,
    callUpdateUserSchoolApi: () -> Unit,
    goToAddNewSchoolScreen: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
    ) {
        // These refs let the list and the button be constrained to each other.
        val (lazyColumn, saveButton) = createRefs()
        LazyColumn(
            modifier = Modifier
                .background(colorResource(id = R.color.colorWindowBackground))
                .constrainAs(lazyColumn) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The list's bottom is tied to the button's top with a 20dp gap. Filling to
                    // constraints makes the list scroll in the space above the button, so the
                    // button is never pushed off screen.
                    bottom.linkTo(saveButton.top, 20.dp)
                    height = Dimension.fillToConstraints
                }
        ) {
            // A null division name is shown as empty text.
            item(content = {
                DivisionDropDown(
                    pagingItems = pagingDivisionItems,
                    selectedItem = selectedDivisionName.orEmpty(),
                    itemSelectListener = divisionSelectListener
                )
            })
            item(content = {
                Spacer(modifier = Modifier.height(24.dp))
                DistrictDropDown(
                    pagingItems = pagingDistrictItems,
                    selectedItem = selectedDistrictName.orEmpty(),
                    itemSelectListener = districtSelectListener
                )
            })
            // The search field is only editable when isEnable is true, which the view model
            // decides from the earlier selections.
            item(content = {
                Spacer(modifier = Modifier.height(24.dp))
                SchoolSearchWithDropDown(
                    value = schoolName,
                    textChangeListener = schoolChangeListener,
                    isEnable = isEnable,
                    list = pagingSchoolItems,
                    itemSelectListener = onSchoolSelectListener,
                    goToAddNewSchoolScreen = goToAddNewSchoolScreen
                )
            })
        }
        // The button is enabled only when the view model reports every field selected, and it
        // stays pinned 20dp above the bottom.
        UpdateSchoolButton(
            isEnable = isAllFieldSelected,
            buttonClickListener = callUpdateUserSchoolApi,
            modifier = Modifier.constrainAs(saveButton) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom, 20.dp)
            }
        )
    }
}
