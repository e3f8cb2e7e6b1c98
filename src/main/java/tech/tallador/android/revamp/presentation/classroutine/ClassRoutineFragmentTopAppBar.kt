/*
 * Builds the Compose top bar for the class routine screen. It shows a fixed title and a back
 * button that calls navigateBack. Its action slot depends on fragment.subscriptionType. Every
 * value it shows or passes on is read from the ClassRoutineFragment given to it, so those fields
 * must be set before composition. A change to those fields shows up only when this composable
 * recomposes.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.views.TopAppBarActionButton
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.ext.bengaliNumber
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack

@Composable
internal fun ClassRoutineFragmentTopAppBar(fragment: ClassRoutineFragment) {
  // The back icon uses tint Color.Unspecified, so the drawable is drawn in its own colors instead
  // of the default icon tint.
  TopAppBar(title = { Text(text = "আমার রুটিন", color = colorResource(id = R.color.editText_stroke), fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.wrapContentWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.baloodaMedium) }, navigationIcon = {
    IconButton(onClick = {
      fragment.navigateBack()
    }, content = {
      androidx.compose.material.Icon(
        painterResource(id = R.drawable.ic_arrow_back),
        "back buton",
        tint = Color.Unspecified,
      )
    })
  }, actions = {
    if (fragment.subscriptionType != "Trial") {
      // Runs for any subscriptionType other than exactly "Trial", since the comparison is
      // case-sensitive. Tapping the calendar icon opens schedulingFragment. It passes the
      // fragment's program id, dates, remaining trial days, subscription state and dateRanges,
      // with isAcademicProgram always true.
      TopAppBarActionButton(imageIcon = painterResource(
        id = R.drawable.ic_calendar_icon_for_routine,
      ),
        description = "Calender Icon",
        onClick = {
          fragment.navigate(
            R.id.schedulingFragment,
            bundleOf(
              "programId" to fragment.programId,
              "isAcademicProgram" to true,
              "startDate" to fragment.startDate,
              "expireDate" to fragment.expireDate,
              "dayRemain" to fragment.trialDayRemaining,
              "isSubscriptionEnded" to fragment.subscriptionEnded,
              "subscriptionType" to fragment.subscriptionType,
              "dateRanges" to fragment.dateRanges,
            ),
          )
        })
    } else {
      // Only in the "Trial" case, a warning-colored label replaces the calendar action. Tapping
      // the label opens academicProgramDetailFragment with showBottomSheet and isEnrolledAnyCourse
      // set to true.
      Box(modifier = Modifier
        .padding(end = 16.dp)
        .wrapContentWidth()
        .wrapContentHeight(), contentAlignment = Alignment.TopStart, content = {
        val annotatedString = buildAnnotatedString {
          // The day count is shown only when it is above zero. For example, trialDayRemaining 3
          // shows the digits between two fixed text pieces, while 0 or a negative value falls to
          // the single fixed message.
          if (fragment.trialDayRemaining > 0) {
            append("\u09ab\u09cd\u09b0\u09bf  ")
            // The count becomes a decimal string, then goes through bengaliNumber. Its span
            // overrides the label's 12 sp normal weight with 20 sp semibold, so the number stands
            // out.
            append(AnnotatedString("${fragment.trialDayRemaining.toString().bengaliNumber}", spanStyle = SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)))
            append("  \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf")
          } else {
            append("আজই শেষ দিন")
          }
        }
        Text(
          text = annotatedString,
          modifier = Modifier
            .background(color = colorResource(id = R.color.warning))
            .padding(horizontal = 10.dp)
            .padding(vertical = 5.dp)
            .clickable(onClick = {
              fragment.navigate(
                R.id.academicProgramDetailFragment,
                bundleOf(
                  "programId" to fragment.programId,
                  "showBottomSheet" to true,
                  "isEnrolledAnyCourse" to true,
                ),
              )
            }),
          color = colorResource(id = R.color.title_2),
          fontSize = 12.sp,
          fontWeight = FontWeight.Normal,
          style = MaterialTheme.typography.baloodaMedium,
        )
      })
    }
  }, backgroundColor = colorResource(id = R.color.white))
}
