/*
 * Shows a card-style date-of-birth picker whose day, month and year selectors start from the date
 * held in the view model's selected-date state. Selector changes go into a local DateModel copy
 * instead of that state. The update button hands this copy to the caller and then asks for
 * dismissal.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.component.DobSelectorComponent
import tech.tallador.android.ui.feature.profile.edit.model.DateModel
import tech.tallador.android.ui.feature.profile.edit.widget.DobSelectText
import tech.tallador.android.ui.feature.profile.edit.widget.UpdateDobButton
import tech.tallador.android.util.monthList

@Composable
fun DobPickerScreen(
    profileEditViewModel: ProfileEditViewModel,
    dateSelectedListener: (DateModel) -> Unit,
    dismissRequest: () -> Unit,
) {

    // Each new emission of the state recomposes the picker with fresh starting positions for all
    // three selectors.
    val selectedDate by profileEditViewModel.selectedDateState.collectAsStateWithLifecycle()
    val activeDay = selectedDate.day
    // month is 1-based, the list is 0-based
    val activeMonth = profileEditViewModel.monthList[(selectedDate.month - 1).coerceAtLeast(0)]
    val activeYear = selectedDate.year

    // Keyed on selectedDate, so the draft copy survives recompositions but is rebuilt, dropping
    // any unsaved selector edits, whenever the state emits a different date.
    val selectedDobViewModel = remember(selectedDate) {
        DateModel().apply {
            day = selectedDate.day
            month = selectedDate.month
            year = selectedDate.year
        }
    }



    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(10.dp)
    ) {

        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.white))
                .padding(horizontal = 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            DobSelectText()



            // Each listener writes straight into the draft copy. Because that copy is a plain
            // object and not Compose state, these writes trigger no recomposition, and none of
            // these lambdas touch the view model.
            DobSelectorComponent(
                dayList = profileEditViewModel.dayList,
                selectedDay = activeDay,
                daySelectedListener = { value: Int ->
                    selectedDobViewModel.day = value
                },
                monthList = profileEditViewModel.monthList,
                selectedMonthIndex = activeMonth,
                monthSelectedListener = { value ->
                    selectedDobViewModel.month = value
                },
                yearList = profileEditViewModel.yearList,
                selectedYear = activeYear,
                yearSelectedListener = { value ->
                    selectedDobViewModel.year = value
                }
            )


            Spacer(modifier = Modifier.height(30.dp))

            // The draft goes to the caller before dismissRequest runs, so the caller receives the
            // chosen date while the picker is still shown.
            UpdateDobButton(
                onClickListener = {
                    dateSelectedListener(selectedDobViewModel)
                    dismissRequest()
                }
            )

        }
    }
}
