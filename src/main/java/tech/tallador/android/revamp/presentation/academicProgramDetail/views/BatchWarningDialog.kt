/*
 * Renders a card that warns which batch a course is meant for. A close icon is pinned to the
 * top-end corner, and a scrolling column below it shows a title, the highlighted batch text, a
 * subtitle and a next button. Placement comes from the ParentEndTopConstraint and
 * CloseIconConstraint objects, and the close click goes through CloseClickAction, so the dialog
 * holds no state of its own.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.NextButton
import androidx.compose.foundation.lazy.LazyItemScope
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * The caller supplies the batch text. With the default callbacks, tapping close or the button does
 * nothing, so a host must pass handlers to dismiss the dialog or continue.
 */
@Composable
fun BatchWarningDialog(
    batch: String = "এইচএসসি-২০২৫ ব্যাচের",
    onCloseClicked: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
) {

    Card(
        modifier = Modifier.padding(20.dp),
        shape = RoundedCornerShape(10.dp)
    ) {
        // The white background is applied before the inner padding, so the 15 dp inset is filled
        // white inside the card's 20 dp outer padding.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(15.dp)
        ) {
            // Both references must be created in this scope before any constrainAs call uses them.
            val (closeIcon, content) = createRefs()

            // Pinned to the parent's top-end corner; the click wraps onCloseClicked in
            // CloseClickAction rather than passing a lambda.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(closeIcon, ParentEndTopConstraint)
                    .clickable(onClick = CloseClickAction(onCloseClicked))
            )

            // The column's top is linked 10 dp below the close icon's bottom and stretched between
            // the parent's start and end, so the text starts beneath the icon.
            LazyColumn(
                modifier = Modifier.constrainAs(content, CloseIconConstraint(closeIcon))
            ) {
                // The title, batch and subtitle items render in this order, each centred at 16 sp;
                // only the batch line uses the pink colour and semi-bold style.
                item(content = batchWarningTitle)
                item {
                    Text(
                        text = batch,
                        modifier = Modifier
                            .padding(),
                        color = colorResource(id = R.color.pink),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = talladorTypography.baloodaSemiBold
                    )
                }
                item(content = batchWarningSubtitle)
                item {
                    // Only this item triggers onButtonClicked; its label is a fixed string.
                    NextButton("এগিয়ে যাও") { onButtonClicked() }
                }
            }
        }
    }
}

/**
 * Uses talladorTypography directly instead of MaterialTheme.typography, so it keeps that style even
 * when the surrounding theme is different.
 */
internal val batchWarningTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "তুমি যে কোর্সটি কিনতে চাচ্ছো তা",
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium
    )
}
/**
 * Uses the same text style as the title, plus 30 dp of bottom padding that separates the subtitle
 * from the button.
 */
internal val batchWarningSubtitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "ব্যাচের শিক্ষার্থীদের জন্য",
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium,
        modifier = Modifier.padding(bottom = 30.dp)
    )
}
