/*
 * Stacks its children in a ConstraintLayout, top to bottom: title, description, then the button,
 * whose click calls startLearningButtonClicked directly. Both texts are string resource ids read
 * from onBoardItem.value. Assigning a new OnBoard to that state recomposes this component with the
 * new page's strings.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.ui.feature.onBoard.model.OnBoard

/**
 * Title and description of the onboarding page shown now, and the start-learning button under
 * them.
 */
@Composable
fun OnBoardItemInfoComponent(
    onBoardItem: MutableState<OnBoard>,
    modifier: Modifier = Modifier,
    startLearningButtonClicked: () -> Unit
) {
    // fillMaxWidth is applied to the caller's modifier, so the parent.start and parent.end links
    // below span the full available width.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // These references tie each child to its constraint block; the order of destructuring only
        // has to match the names used.
        val (buttonRef, descriptionRef, titleRef) = createRefs()
        Text(
            text = stringResource(onBoardItem.value.title),
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Anchored 24dp below the top with 16dp side margins. fillToConstraints makes
                    // the text as wide as the parent minus 32dp, so the centered title wraps
                    // inside the margins.
                    top.linkTo(parent.top, 24.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            color = colorResource(R.color.title_3),
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.baloodaSemiBold
        )
        Text(
            text = stringResource(onBoardItem.value.description),
            modifier = Modifier
                .constrainAs(descriptionRef) {
                    // Linked to the title's bottom, so a title that wraps onto more lines pushes
                    // the description down instead of overlapping it.
                    top.linkTo(titleRef.bottom, 4.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            color = colorResource(R.color.body_2),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.baloodaRegular
        )
        // The 12dp vertical content padding adds 24dp to the button's height around its label.
        Button(
            onClick = startLearningButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttonRef) {
                    // Only the button is linked to parent.bottom. When nothing else fixes the
                    // height, the layout is 24 + title + 4 + description + 24 + button + 16 dp
                    // tall.
                    top.linkTo(descriptionRef.bottom, 24.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain)),
            contentPadding = PaddingValues(vertical = 12.dp)
        ) {
            StartLearningLabel()
        }
    }
}
