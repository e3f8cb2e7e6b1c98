/*
 * Shows a Material 3 exposed dropdown for picking a district from a paged list, with a text field
 * anchoring a menu of the districts loaded so far. Open or closed state lives in one remembered
 * boolean: the box's expand callback toggles it, dismissal clears it, and an item click clears it
 * before passing the chosen district to itemSelectListener. The caller owns the displayed text and
 * must feed the new choice back through selectedItem for the field to change.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.ui.feature.profile.school.widget.MenuItem
import tech.tallador.android.ui.feature.profile.school.widget.TextFieldForDropDown

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DistrictDropDown(
    pagingItems: LazyPagingItems<District>,
    selectedItem: String,
    itemSelectListener: (District) -> Unit,
    modifier: Modifier = Modifier
) {
    // Survives recomposition but resets to closed when the dropdown leaves composition.
    val expanded = remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            // Only open the menu once there are districts to show
            if (pagingItems.itemSnapshotList.isNotEmpty())
                expanded.value = !expanded.value
        },
        modifier = modifier.wrapContentWidth()
    ) {
        TextFieldForDropDown(
            R.string.district_of_school,
            selectedItem,
            expanded.value,
            modifier = Modifier.menuAnchor()
        )

        // Only extraSmall, the shape the menu surface takes by default, is replaced, so the menu
        // gets 12dp corners while other shapes stay inherited.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                extraSmall = RoundedCornerShape(12.dp)
            )
        ) {
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                },
                modifier = Modifier
                    .background(colorResource(R.color.white))
                    .exposedDropdownSize(true)
            ) {
                // The snapshot holds only loaded positions, and null entries are placeholders that
                // show as blank rows; reading it does not trigger further page loads.
                pagingItems.itemSnapshotList.forEach { selectionOption: District? ->
                    MenuItem(
                        text = selectionOption?.name.orEmpty(),
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                        onClick = remember(expanded, selectionOption, itemSelectListener) {
                            {
                                // Closing comes first, so a placeholder row still dismisses the
                                // menu even though no district is reported.
                                expanded.value = false
                                selectionOption?.let { itemSelectListener(it) }
                            }
                        }
                    )
                }
            }
        }
    }
}
