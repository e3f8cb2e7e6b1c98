/*
 * Shows a dropdown for picking a school division from paged data. An ExposedDropdownMenuBox pairs
 * a text field, which shows the caller's selectedItem, with a menu listing the divisions in the
 * current paging snapshot. Picking one closes the menu and passes that Division to
 * itemSelectListener. The local expanded flag is shared by the anchor toggle, the dismiss handler
 * and every item click. The shown text changes only when the caller passes a new selectedItem.
 */
package tech.tallador.android.ui.feature.profile.school.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.paging.compose.LazyPagingItems

import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.ui.feature.profile.school.widget.MenuItem
import tech.tallador.android.ui.feature.profile.school.widget.TextFieldForDropDown

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DivisionDropDown(
    pagingItems: LazyPagingItems<Division>,
    selectedItem: String,
    itemSelectListener: (selected: Division) -> Unit,
    modifier: Modifier = Modifier
) {
    // Kept across recompositions, but it starts closed again if the dropdown leaves composition.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            // The menu only toggles once there are loaded divisions to show
            if(pagingItems.itemSnapshotList.isNotEmpty()){
                // Toggling lets a second tap on the field close an open menu.
                expanded = !expanded
            }
        },
        modifier = modifier.wrapContentWidth(),
    ) {
        TextFieldForDropDown(
            labelText = R.string.division_of_school,
            selectedItem = selectedItem,
            isExpended = expanded,
            modifier = Modifier.menuAnchor()
        )

        // Overrides extraSmall only inside this scope, so the menu gets 12dp corners while the
        // rest of the screen keeps the theme's shapes.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp))
        ) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .exposedDropdownSize(true),
            ) {
                // The snapshot holds only pages already loaded, so scrolling this menu never
                // fetches more pages. Null placeholders show as blank rows that just close the
                // menu when clicked.
                pagingItems.itemSnapshotList
                    .forEach { item ->
                        MenuItem(
                            text = item?.name?:"",
                            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                            onClick = {
                                expanded = false
                                item?.let {
                                    itemSelectListener(it)
                                }
                            }
                        )
                    }
            }
        }
    }
}
