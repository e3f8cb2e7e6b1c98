/*
 * Draws a fixed, parameterless legend row of three icon-and-label pairs: attended with pass,
 * missed with failed, and absent with absent. Each element's start is linked to the previous
 * element's end, so they form a left-to-right run anchored at the first icon. Every label has 8dp
 * before it and every later icon has 22dp before it. All vertical positions refer to the first
 * icon.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun ExamComponentConstraintLayoutContent() {

    ConstraintLayout {
        // The six refs are destructured in order, and each is passed to exactly one constrainAs
        // below; attendedClassesNumRef holds the missed icon and absentClassNumRef holds the
        // absent label.
        val (attendedRef, passLabelRef, attendedClassesNumRef, failedLabelRef, absentIconRef, absentClassNumRef) = createRefs()

        // attended icon:
        Image(
            painter = painterResource(id = R.drawable.ic_attended_classes),
            contentDescription = "Attended Class",
            modifier = Modifier.constrainAs(attendedRef) {
                // Only this icon is tied to the parent, so moving it shifts the whole row.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        // pass label:
        Text(
            text = stringResource(id = R.string.pass),
            color = colorResource(id = R.color.body),
            fontSize = 12.sp,
            style = talladorTypography.baloodaRegular,
            modifier = Modifier.constrainAs(passLabelRef) {
                start.linkTo(attendedRef.end, 8.dp)
                // Linking both top and bottom to the icon centres the label vertically on it.
                top.linkTo(attendedRef.top)
                bottom.linkTo(attendedRef.bottom)
                width = Dimension.wrapContent
            }
        )

        // missed icon:
        Image(
            painter = painterResource(id = R.drawable.ic_missed_classes),
            contentDescription = "Missed Class",
            modifier = Modifier.constrainAs(attendedClassesNumRef) {
                top.linkTo(attendedRef.top)
                // The 22dp gap separates one pair from the next, while 8dp separates an icon from
                // its own label.
                start.linkTo(passLabelRef.end, 22.dp)
            }
        )

        // failed label:
        Text(
            text = stringResource(id = R.string.failed),
            color = colorResource(id = R.color.body),
            fontSize = 12.sp,
            style = talladorTypography.baloodaRegular,
            modifier = Modifier.constrainAs(failedLabelRef) {
                start.linkTo(attendedClassesNumRef.end, 8.dp)
                // The label is centred on the first icon rather than on the missed icon beside it.
                top.linkTo(attendedRef.top)
                bottom.linkTo(attendedRef.bottom)
            }
        )

        // absent icon:
        Image(
            painter = painterResource(id = R.drawable.ic_absent),
            contentDescription = "Absent Class",
            modifier = Modifier.constrainAs(absentIconRef) {
                start.linkTo(failedLabelRef.end, 22.dp)
                // Only the top edge is linked, so this icon is top-aligned with the first icon,
                // not centred.
                top.linkTo(attendedRef.top)
            }
        )

        // absent label
        Text(
            text = stringResource(id = R.string.absent),
            color = colorResource(id = R.color.body),
            fontSize = 12.sp,
            style = talladorTypography.baloodaRegular,
            modifier = Modifier.constrainAs(absentClassNumRef) {
                // Nothing is linked to this label's end, so the row simply ends here.
                start.linkTo(absentIconRef.end, 8.dp)
                top.linkTo(attendedRef.top)
                bottom.linkTo(attendedRef.bottom)
            }
        )


    }

}
