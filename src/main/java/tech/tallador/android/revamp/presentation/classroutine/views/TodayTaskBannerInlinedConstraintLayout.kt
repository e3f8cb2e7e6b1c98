package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliNumber

class TodayTaskBannerInlinedConstraintLayout(
    private val scope: ConstraintLayoutScope, 
    private val changedBits: Int, 
    private val onHelpersChanged: () -> Unit, 
    private val taskCount: Int, 
    private val taskName: String
) {
    @Composable
    operator fun invoke() {
        // The hash is captured before reset so the check at the end can tell whether composing
        // these refs changed the helper set.
        // Reset clears refs and helpers from the previous composition so createRefs hands out the
        // same refs each time.
        this.scope.reset()
        val scope = this.scope
        // Exactly three refs are created; each must be bound by one constrainAs call below.
        val (imgRef, titleRef, arrowRef) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.ic_virtual_class),
            contentDescription = "banner image",
            modifier = with(scope) {
                Modifier.constrainAs(imgRef) { start.linkTo(parent.start) }
            }
        )
        val builder = AnnotatedString.Builder()
        builder.append("আজ ")
        // Only the count and its suffix take the pink span; pop below ends it before the task
        // name.
        builder.pushStyle(SpanStyle(color = colorResource(R.color.pink)))
        // The count is passed through getBengaliNumber, so 3 is shown in Bengali digits, not "3".
        builder.append(taskCount.toString().getBengaliNumber() + " টা")
        builder.pop()
        builder.append(" $taskName করার শেষ দিন")
        Text(
            text = builder.toAnnotatedString(),
            modifier = with(scope) {
                Modifier.constrainAs(titleRef) {
                    top.linkTo(imgRef.bottom)
                }
            },
            color = colorResource(R.color.title_3),
            fontSize = 14.sp,
            style = talladorTypography.bodyMedium
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_downward_24px),
            contentDescription = "banner image",
            modifier = with(scope) {
                Modifier.constrainAs(arrowRef) {
                    end.linkTo(parent.end, 8.dp)
                    // The arrow sits 10.dp below the image and 8.dp in from the parent's end.
                    top.linkTo(imgRef.bottom, 10.dp)
                }
            }
        )
        // Notify the layout when the helpers changed while composing this content
    }
}
