/*
 * Renders a clickable card for a live routine: a thin subject-coloured bar beside text lines for
 * type, title and schedule, with an animated live marker, and a tinted subject icon holder at the
 * far end. RoutineLiveCard builds the outer layout and hands the routine to RoutineInfo for the
 * text, which in turn places LiveIndicator. Both subject colours are read from strings on the
 * routine's subject and parsed during composition, so each must be a colour string Android can
 * parse. A preview composes one sample card.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Width is fixed by itemWidth while height follows the content, and a tap anywhere on the card
 * surface calls cardOnClick.
 */
@Composable
fun RoutineLiveCard(
  routine: Routine,
  itemWidth: Dp = 300.dp,
  cardOnClick: () -> Unit
) {
  val shape = RoundedCornerShape(8.dp)
  Card(modifier = Modifier
    .width(itemWidth)
    .wrapContentHeight()
    .clickable {
      cardOnClick()
    }, shape = shape) {
    // SpaceBetween pushes the text group to the start and the icon holder to the end, so the gap
    // between them grows with itemWidth.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(id = R.color.white)),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Row(
        modifier = Modifier
          .wrapContentWidth()
          .wrapContentHeight()
          .background(colorResource(id = R.color.white)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Spacer(modifier = Modifier.width(6.dp))
        // Accent bar that is 5 dp wide and at least 75 dp tall, with a 12 dp radius that rounds
        // its ends. parseColor throws IllegalArgumentException for a string it cannot read, so a
        // malformed subjectBackgroundColor fails composition.
        Box(
          modifier = Modifier
            .width(5.dp)
            .heightIn(min = 75.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(android.graphics.Color.parseColor(routine.subject.subjectBackgroundColor)))
        )
        Spacer(modifier = Modifier.width(20.dp))
        RoutineInfo(routine)
      }

      Box {
        // Fixed 80 dp square; the holder drawable is cropped to fill it and tinted wholly with
        // subjectForegroundColor, which is parsed the same way as the bar colour.
        Box(modifier = Modifier.size(80.dp)) {
          Image(
            painter = painterResource(id = R.drawable.ic_subject_icon_holder),
            contentDescription = "Subject holder",
            contentScale = ContentScale.Crop,

            colorFilter = ColorFilter.tint(
              Color(
                android.graphics.Color.parseColor(
                  routine.subject.subjectForegroundColor
                )
              )
            )
          )
        }

      }

    }
  }
}

/**
 * Stacks the type line, title and schedule with 16 dp of padding above and below, and vertical
 * gaps of 2 dp and 7 dp between the lines.
 */
@Composable
private fun RoutineInfo(routine: Routine) {
  Column(
    modifier = Modifier
      .wrapContentWidth()
      .wrapContentHeight()
      .padding(top = 16.dp)
      .padding(bottom = 16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The 12 dp live marker sits 5 dp before the routine type on the same row.
      LiveIndicator()
      Spacer(modifier = Modifier.width(5.dp))
      Text(
        text = routine.type,
        color = colorResource(id = R.color.body),
        fontSize = 12.sp,
        style = MaterialTheme.typography.baloodaMedium
      )
    }
    Spacer(modifier = Modifier.height(2.dp))
    Text(
      text = routine.title,
      color = colorResource(id = R.color.body),
      fontSize = 16.sp,
      style = MaterialTheme.typography.baloodaSemiBold
    )
    Spacer(modifier = Modifier.height(7.dp))
    Text(
      text = routine.schedule,
      color = colorResource(id = R.color.body),
      fontSize = 12.sp,
      style = MaterialTheme.typography.baloodaMedium
    )
  }
}

/**
 * Plays the raw live_indicator Lottie file in a 12 dp square, stretched to fill it.
 */
@Composable
fun LiveIndicator() {
  // Loading is asynchronous, so composition stays null until the file is parsed, and the animation
  // draws nothing meanwhile.
  val composition by rememberLottieComposition(
    LottieCompositionSpec.RawRes(
      R.raw.live_indicator
    )
  )
  // With default arguments, the progress runs from start to end once and then holds.
  val progress by animateLottieCompositionAsState(composition)
  LottieAnimation(
    composition = composition,
    progress = { progress },
    contentScale = ContentScale.FillBounds,
    modifier = Modifier.size(12.dp)
  )
}

/**
 * Sample card with a 300 dp width and an empty click handler; the values fill the Routine and
 * AcademicSubject constructors by position.
 */
@Preview
@Composable
fun RoutineLiveCardPreview() {
  RoutineLiveCard(
    Routine(
      AcademicSubject(
        "",
        "FF7B33,EC6820",
        "\u09b8\u09be\u09a7\u09be\u09b0\u09a8 \u0997\u09a3\u09bf\u09a4",
        "http://assets.example/image/upload/v1634641919/azwtgcspdcht8hxfqa9e.svg",
      ),
      ChapterInformation("\u0997\u09a3\u09bf\u09a4", "\u09e7"),
      "11:40:13",
      "12:00:00",
      "20",
      "\u0993\u09b0\u09bf\u09df\u09c7\u09a8\u09cd\u099f\u09c7\u09b6\u09a8 \u0995\u09cd\u09b2\u09be\u09b8",

      ),
    itemWidth = 300.dp
  ) { }
}
