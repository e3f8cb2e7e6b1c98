/*
 * Renders the school section of the profile edit screen. It shows a heading, read-only class,
 * group and exam batch fields, and a dropdown for picking a class shift. The public composable
 * reads values from ProfileEditViewModel and passes them, with callbacks, to a private overload
 * that does only layout. Taps on any read-only field go to the caller's
 * disabledFieldOnClickListener, and a picked shift goes back through
 * updateClassShiftAccordingToUserInput. A ConstraintLayout arranges the fields in two rows of two,
 * each row built from a spread horizontal chain.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.ClassNonEditableTextField
import tech.tallador.android.ui.feature.profile.edit.widget.ClassShiftDropDown
import tech.tallador.android.ui.feature.profile.edit.widget.ExamBatchNonEditableTextField
import tech.tallador.android.ui.feature.profile.edit.widget.GroupNonEditableTextField

@Composable
fun SchoolComponent(
    viewModel: ProfileEditViewModel,
    disabledFieldOnClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // className and groupName are read directly as properties, while the remaining four values are
    // flows collected only while the lifecycle is at least STARTED.
    val className = viewModel.className
    val groupName = viewModel.groupName
    val batchName by viewModel.batchName.collectAsStateWithLifecycle()
    val shifts by viewModel.shifts.collectAsStateWithLifecycle()
    val selectedShift by viewModel.selectedShift.collectAsStateWithLifecycle()
    val isError by viewModel.isClassShiftInvalid.collectAsStateWithLifecycle()

    // This call resolves to the private overload because it passes plain values and a String
    // callback instead of the view model.
    SchoolComponent(
        className = className,
        groupName = groupName,
        batchName = batchName,
        shifts = shifts,
        selectedShift = selectedShift,
        onShiftChangedListener = { viewModel.updateClassShiftAccordingToUserInput(it) },
        isError = isError,
        disabledFieldOnClickListener = disabledFieldOnClickListener,
        modifier = modifier
    )
}

/**
 * Takes only plain values and callbacks and holds no reference to the view model, so it can run
 * with fixed inputs.
 */
@Composable
private fun SchoolComponent(
    className: String,
    groupName: String,
    batchName: String,
    shifts: List<String>,
    selectedShift: String,
    onShiftChangedListener: (String) -> Unit,
    isError: Boolean,
    disabledFieldOnClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.colorWindowBackground))
    ) {
        // createRefs returns references by position, so the order of names here only matters in
        // that each name is later used with constrainAs.
        val (
            schoolInfo, classWidget, groupWidget,
            examBatchWidget, shiftWidget
        ) = createRefs()

        // Spread chains share a row's width between its two items, and fillToConstraints lets each
        // item take its share. For example, in a 360dp-wide row the class and group fields each
        // get about 180dp. Their 4dp padding on the facing sides leaves an 8dp gap between them.
        createHorizontalChain(classWidget, groupWidget, chainStyle = ChainStyle.Spread)
        createHorizontalChain(examBatchWidget, shiftWidget, chainStyle = ChainStyle.Spread)

        Text(
            text = stringResource(id = R.string.school_info),
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(schoolInfo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            color = colorResource(id = R.color.title_1),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.baloodaSemiBold
        )

        ClassNonEditableTextField(
            value = className,
            onClickListener = disabledFieldOnClickListener,
            modifier = Modifier
                .padding(end = 4.dp)
                .wrapContentHeight()
                .constrainAs(classWidget) {
                    // Sits 12dp below the heading, and the group field uses the same offset so the
                    // first row lines up.
                    top.linkTo(schoolInfo.bottom, margin = 12.dp)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                }
        )

        GroupNonEditableTextField(
            value = groupName,
            onClickListener = disabledFieldOnClickListener,
            modifier = Modifier
                .padding(start = 4.dp)
                .wrapContentHeight()
                .constrainAs(groupWidget) {
                    top.linkTo(schoolInfo.bottom, margin = 12.dp)
                    // Starting the group field at the class field's end, together with the chain,
                    // keeps the two columns next to each other with no overlap.
                    start.linkTo(classWidget.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        )

        ExamBatchNonEditableTextField(
            value = batchName,
            onClickListener = disabledFieldOnClickListener,
            modifier = Modifier
                .padding(end = 3.dp)
                .wrapContentHeight()
                .constrainAs(examBatchWidget) {
                    // The second row is anchored 12dp below the class field only.
                    top.linkTo(classWidget.bottom, margin = 12.dp)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                }
        )

        ClassShiftDropDown(
            list = shifts,
            selectedItem = selectedShift,
            itemSelectListener = { shift ->
                onShiftChangedListener(shift)
            },
            isError = isError,
            modifier = Modifier
                .padding(start = 3.dp)
                .wrapContentHeight()
                .constrainAs(shiftWidget) {
                    // Linking both the top and the bottom to the batch field centres the dropdown
                    // vertically on that field, so the two stay aligned even if their heights
                    // differ.
                    top.linkTo(examBatchWidget.top)
                    start.linkTo(examBatchWidget.end)
                    bottom.linkTo(examBatchWidget.bottom)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        )
    }
}
