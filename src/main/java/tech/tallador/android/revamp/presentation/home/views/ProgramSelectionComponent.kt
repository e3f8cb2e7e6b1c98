/*
 * Renders one row of a program picker, with the program name on the left and a radio button on the
 * right. The radio shows as selected only when the shared selectedProgram state equals this row's
 * programId. The component never writes that state, so the caller's onClick must update it for the
 * selection to move between rows.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

@Composable
fun ProgramSelectionComponent(
    programName: String,
    programId: String,
    selectedProgram: MutableState<String>,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(start = 32.dp)
            .padding(end = 32.dp)
            .padding(top = 12.dp)
            .padding(bottom = 12.dp)
            .fillMaxWidth()
    ) {

        // The two references link to each other's edges, so the name and the button share the
        // row's width without overlapping.
        val (nameRef, radioRef) = createRefs()

        Text(
            text = programName,
            fontSize = 18.sp,
            style = MaterialTheme.typography.baloodaMedium,
            color = colorResource(id = R.color.title_3),
            modifier = Modifier.constrainAs(nameRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(radioRef.start)
                bottom.linkTo(parent.bottom)
                // With fillToConstraints the text takes only the width left between the parent's
                // start and the radio button. A long name is then cut to one line with an ellipsis
                // instead of pushing the button out of the row.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Only the radio button forwards taps to onClick, so tapping the name does not select the
        // row.
        RadioButton(
            selected = selectedProgram.value == programId,
            onClick = {
                onClick()
            },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.blueMain),
                unselectedColor = colorResource(id = R.color.gray_medium)
            ),
            modifier = Modifier.constrainAs(radioRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                start.linkTo(nameRef.end)
                bottom.linkTo(parent.bottom)
                // Filling the height between the parent's top and bottom keeps the button
                // vertically aligned with the text.
                height = Dimension.fillToConstraints
            }
        )

    }
}
