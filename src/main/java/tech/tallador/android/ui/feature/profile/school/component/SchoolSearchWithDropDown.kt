/*
 * Renders a school search field whose typed text drives a dropdown of paged school results, plus a
 * prompt to add a new school when a longer query finds nothing. Each text change goes up through
 * the text listener and forces the menu open, while the loaded items of the paging list decide
 * whether any menu is drawn. Picking a row closes the menu and hands that school to the select
 * listener. A ConstraintLayout places the not-found prompt 10dp below the dropdown.
 */
package tech.tallador.android.ui.feature.profile.school.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.ui.feature.profile.school.widget.MenuItem
import tech.tallador.android.ui.feature.profile.school.widget.SchoolSearchTextField

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SchoolSearchWithDropDown(
    value: String,
    textChangeListener: (text: String) -> Unit,
    isEnable: Boolean,
    list: LazyPagingItems<School>,
    itemSelectListener: (school: School) -> Unit,
    goToAddNewSchoolScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Open or closed flag kept across recompositions; it starts closed and is set back to false by
    // dismissal or by a selection.
    var expanded: Boolean by remember { mutableStateOf(false) }
    ConstraintLayout(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
        val (schoolDropDown, schoolNotFound) = createRefs()

        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                if (list.itemSnapshotList.isNotEmpty()) {
                    expanded = !expanded
                }
            },
            modifier = Modifier.constrainAs(schoolDropDown) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // Each keystroke sets the menu open, even before results arrive; the menu only appears
            // once the loaded list is non-empty.
            SchoolSearchTextField(
                value = value,
                isEnable = isEnable,
                textChangeListener = {
                    textChangeListener(it)
                    expanded = true
                },
                modifier = Modifier.menuAnchor()
            )

            if (list.itemSnapshotList.isNotEmpty()) {
                // Replaces only the extraSmall shape inside this scope, which gives the menu 12dp
                // rounded corners.
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp))
                ) {
                    ExposedDropdownMenu(
                        expanded = expanded,
                        onDismissRequest = {
                            expanded = false
                        },
                        modifier = Modifier
                            .background(colorResource(id = R.color.white))
                            .exposedDropdownSize(true),
                    ) {
                        // Walks only the items loaded so far; a null entry shows an empty name and
                        // does nothing when clicked except close the menu.
                        list.itemSnapshotList.forEach { school ->
                            MenuItem(
                                text = school?.name.orEmpty(),
                                ExposedDropdownMenuDefaults.ItemContentPadding,
                                onClick = {
                                    expanded = false
                                    school?.let {
                                        itemSelectListener(school)
                                    }
                                })
                        }
                    }
                }
            }
        }
        // The prompt needs more than three characters and no loaded items: "abcd" with no results
        // shows it, while "abc" does not.
        if ((value.length > 3) && list.itemSnapshotList.isEmpty()) {
            SchoolNotFoundComponent({ goToAddNewSchoolScreen() },
                modifier = Modifier.constrainAs(schoolNotFound) {
                    top.linkTo(schoolDropDown.bottom, 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}
