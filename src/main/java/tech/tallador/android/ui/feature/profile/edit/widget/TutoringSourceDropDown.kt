/*
 * Shows a multi-select dropdown of tutoring sources for profile editing. The public overload reads
 * three state flows from the view model: the items, the selected set and an error flag. It sends
 * each checkbox tap back to the view model. The private overload draws a read-only field showing
 * the selections and a menu with one checkbox per item.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@Composable
fun TutoringSourceDropDown(
  viewModel: ProfileEditViewModel,
  modifier: Modifier = Modifier
) {
  TutoringSourceDropDown(
    items = viewModel.tutoringSource.collectAsStateWithLifecycle().value,
    checkedItems = viewModel.selectedTutoringSources.collectAsStateWithLifecycle().value,
    itemCheckedChangeListener = {
      viewModel.updateTutoringSourceAccordingToUserSelection(it)
    },
    isError = viewModel.isTutoringSourceInvalid.collectAsStateWithLifecycle().value,
    modifier = modifier
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TutoringSourceDropDown(
  items: List<String>,
  checkedItems: Set<String>,
  itemCheckedChangeListener: (String) -> Unit,
  isError: Boolean,
  modifier: Modifier = Modifier,
) {
  // Open state is kept locally across recompositions and is not part of the view model.
  var expanded by remember { mutableStateOf(false) }
  // onExpandedChange ignores the value it is given and flips the flag, so each tap on the anchor
  // toggles the menu.
  ExposedDropdownMenuBox(
    expanded = expanded,
    onExpandedChange = {
      expanded = !expanded
    },
    modifier = Modifier.focusable(),
  ) {
    // For a selected set of {"A", "B"} the field shows "A, B", and an empty set shows nothing.
    TutoringSourceNonEditableTextField(
      value = checkedItems.joinToString(separator = ", "),
      isError = isError,
      isExpended = expanded,
      modifier = modifier then Modifier.menuAnchor()
    )

    ExposedDropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
      modifier = Modifier
        .background(
          colorResource(id = R.color.white)
        )
        .exposedDropdownSize(true)
    ) {
      // A checkbox tap does not change expanded, so the menu stays open while the user selects
      // several items.
      items.forEach { source ->
        TutoringSourceCheckBox(
          title = source,
          isChecked = checkedItems.contains(source),
          itemCheckedChangeListener = { itemCheckedChangeListener.invoke(source) }
        )
      }
    }
  }
}
