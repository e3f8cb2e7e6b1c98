/*
 * Shows a bottom sheet where the user picks one of their enrolled academic programs and confirms
 * the switch. The currently chosen program id starts as the highlighted row. Tapping a row updates
 * both the highlighted id and the remembered program model. The positive button passes that model
 * to positiveBtnClicked only when it differs from the program the sheet opened with; otherwise it
 * shows a toast. The close icon and the second button only forward to their callbacks.
 */
package tech.tallador.android.revamp.presentation.home.views

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgramIdBatchName
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.get

/**
 * Renders five sample programs with "1234" highlighted; the long second name checks how a row
 * wraps.
 */
@Preview
@Composable
fun ProgramSelectionSheetPreview() {
    ProgramSelectionBottomSheet(listOf(AcademicProgramIdBatchName("everver", "1234", "")
        ,AcademicProgramIdBatchName("everver nsvldkn slvsdjovoisdj voidsj vodsij voidsjvoidsjov sdojv o", "12344", "")
        ,AcademicProgramIdBatchName("everver", "12345", "")
        ,AcademicProgramIdBatchName("everver", "12346", "")
        ,AcademicProgramIdBatchName("everver", "12347", "")
    ),"1234")
}

@Composable
fun ProgramSelectionBottomSheet(
    enrolledProgramList: List<AcademicProgramIdBatchName> = arrayListOf(),
    selectedProgramId: String = "",
    closeClicked:() -> Unit = {},
    positiveBtnClicked: (AcademicProgramIdBatchName) -> Unit = {},
    notNowClicked: () -> Unit = {},
) {
    // Screen width is read here because it later sets the list's height cap.
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp

    val context = LocalContext.current
    // Resolved during composition because stringResource cannot be called inside the click lambda
    // where the toast is shown.
    val toastText = stringResource(id = R.string.select_another_program)
    // Has no key, so if selectedProgramId changes on a later recomposition this keeps its first
    // value until a row is tapped.
    val selectedProgram = remember {
        mutableStateOf(selectedProgramId)
    }
    val multiEventProcessor: MultipleEventsPreventor = MultipleEventsPreventor.get()

    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.colorWindowBackground))
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // The refs form a top-to-bottom chain of title, info, list, positive button and the last
        // button; the last one is also linked to the parent's bottom so the sheet's height wraps
        // the whole chain.
        val (closeIcon, title, info, programList, positiveButton, notNow) = createRefs()
        // Remembered state: it keeps the last tapped row across recompositions of this scope
        // until the button is pressed.
        var academicProgramModel: AcademicProgramIdBatchName? by remember { mutableStateOf(null) }

        // Placed in the top-right corner, above the title, which starts 60dp from the top.
        Image(modifier = Modifier
            .clickable { closeClicked() }
            .constrainAs(closeIcon) {
                end.linkTo(parent.end, 25.dp)
                top.linkTo(parent.top, 20.dp)
            },
            painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon"
        )

        Text(
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top, 60.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                },
            text = stringResource(id = R.string.select_academic_program),
            color = colorResource(id = R.color.title_2),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            style = TalladorTypography.baloodaSemiBold
        )

        // Sits 20dp below the title and has the same side margins and centered alignment.
        Text(
            modifier = Modifier
                .constrainAs(info) {
                    top.linkTo(title.bottom, 20.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                },
            text = stringResource(id = R.string.you_will_only_see_the_selected_program_content),
            color = colorResource(id = R.color.title_1),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = TalladorTypography.baloodaRegular
        )

        // With more than three programs the list gets a fixed height and scrolls inside it; for
        // example a 360dp-wide screen gives 360 / 1.5 = 240dp. With three or fewer programs, the
        // list's height follows its content.
        LazyColumn(modifier =
        if(enrolledProgramList.size >3){
            Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .height((screenWidthDp/1.5).dp)
                .constrainAs(programList) {
                    top.linkTo(info.bottom)
                }
        }else{
            Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .constrainAs(programList) {
                    top.linkTo(info.bottom)
                }
        },
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Every row shares the same selectedProgram state, so a row compares its id against it
            // to decide its look, and tapping one moves the highlight.
            items(enrolledProgramList){
                ProgramSelectionComponent(programId = it.programId, programName = it.programName, selectedProgram = selectedProgram, onClick = {
                    academicProgramModel = it
                    selectedProgram.value = it.programId
                })
            }
        }

        Button(
            modifier = Modifier.constrainAs(positiveButton) {
                start.linkTo(parent.start, 20.dp)
                end.linkTo(parent.end, 20.dp)
                top.linkTo(programList.bottom, 4.dp)
                width = Dimension.fillToConstraints
            },
            onClick = {
                multiEventProcessor.processEvent {
                    // Proceeds only if a row was tapped while this sheet was shown and its id
                    // differs from the opening id. For example, with "1234" preselected, pressing
                    // right away or after tapping "1234" again shows the toast, while tapping
                    // "12345" calls positiveBtnClicked with that model.
                    if ((academicProgramModel != null) && (academicProgramModel!!.programId != selectedProgramId)) {
                        positiveBtnClicked(academicProgramModel!!)

                    }else{
                        // Uses the context and text captured during composition.
                        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
                    }
                }
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blueMain)),
            contentPadding = PaddingValues(10.dp)
        ) {
        }
        // Has no check and no event wrapper; each press calls notNowClicked directly.
        Button(
            modifier = Modifier.constrainAs(notNow) {
                start.linkTo(parent.start, 20.dp)
                end.linkTo(parent.end, 20.dp)
                top.linkTo(positiveButton.bottom, 4.dp)
                bottom.linkTo(parent.bottom, 8.dp)
                width = Dimension.fillToConstraints
            },
            onClick = {
                      notNowClicked()
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.transparent)),
            contentPadding = PaddingValues(10.dp)
        ) {
        }

    }
}
