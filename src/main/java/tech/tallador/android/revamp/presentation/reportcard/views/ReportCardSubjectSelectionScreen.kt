/*
 * Shows the report-card subject picker: a titled, scrolling list of subjects, an empty-state
 * message, or a looping loader animation, all placed in one ConstraintLayout. The screen branches
 * on two inputs. A non-empty subList shows the title with the list anchored below it. An empty
 * list shows the empty message, but only while loaderState is false. The loader is checked
 * separately after both branches. Because it is composed last, it draws over whatever branch is
 * showing. Row clicks are passed out through onSubjectClicked; the screen keeps no selection of
 * its own.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.model.SubjectModel
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Renders 32 identical entries with the default loader state and a no-op click handler.
 */
@Composable
@Preview
fun ReportCardSubjectSelectionScreenPreview() {
    ReportCardSubjectSelectionScreen(subList = listOf(
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
        SubjectModel("","","kbsvkjsdkskj","", colorCode = ""),
    ))
}


/**
 * loaderState is read through .value, so flipping it from outside recomposes the screen and
 * switches between loader, list and empty state.
 */
@Composable
fun ReportCardSubjectSelectionScreen(
    subList: List<SubjectModel>,
    loaderState: MutableState<Boolean> = mutableStateOf(false),
    onSubjectClicked: (SubjectModel) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
    ) {

        // Each reference is constrained only inside the branch that composes it. A given pass
        // therefore lays out either title and list or the empty box, plus the loader when active.
        val (title, list, empty, loader) = createRefs()

        // This branch does not look at loaderState. With both a list and an active loader, the
        // list stays composed underneath the animation.
        if (subList.isNotEmpty()) {
            Text(
                text = stringResource(id = R.string.select_subject),
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start, margin = 20.dp)
                    top.linkTo(parent.top, margin = 20.dp)
                },
                color = colorResource(id = R.color.title_2),
                fontSize = 18.sp,
                style = TalladorTypography.baloodaSemiBold
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxSize()
                    .constrainAs(list) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The list's top depends on the title's bottom, which is why both are
                        // composed together in this branch.
                        top.linkTo(title.bottom, margin = 20.dp)
                        bottom.linkTo(parent.bottom)
                        // With top and bottom both linked, fillToConstraints fixes the height to
                        // the space between the title and the parent bottom. The LazyColumn then
                        // scrolls inside that space instead of growing past the screen.
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Each row shows the subject's displayBn as its title and its icon. Its
                    // trailing lambda forwards the click to onSubjectClicked.
                    items(subList) {
                        ReportCardSubject(
                            chapterTitle = it.displayBn, subjectIcon = it.icon
                        ) {
                            onSubjectClicked(it)
                        }
                        // The spacer follows every row, including the last. Together with the 12dp
                        // vertical content padding, the last row ends 24dp above the list's bottom
                        // edge.
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
        else if(!loaderState.value) {
            // Reached only when the list is empty and nothing is loading, so the empty message
            // does not appear during a load.
            Box(
                modifier = Modifier.constrainAs(empty){
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    top.linkTo(parent.top, margin = 20.dp)
                    // The box's width is the parent width minus the 20dp margins on each side.
                    width = Dimension.fillToConstraints
                }
            )
            {
                ReportCardEmptyComponent(message = stringResource(id = R.string.report_will_prepared_later))
            }
        }

        //loader ui
        val loaderComposition = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.new_loader)
        )

        // The composition is requested outside this check, so it is already cached when the loader
        // turns on. It may still be loading at first, in which case the animation has nothing to
        // draw yet.
        if (loaderState.value) {
            LottieAnimation(
                composition = loaderComposition.value,
                Modifier
                    .background(color = colorResource(id = R.color.white))
                    .constrainAs(loader) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.wrapContent
                        height = Dimension.matchParent
                    },
                iterations = LottieConstants.IterateForever)
        }
    }
}
