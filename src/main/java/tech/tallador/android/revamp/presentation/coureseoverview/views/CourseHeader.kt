/*
 * Draws a course header in Jetpack Compose inside a white ConstraintLayout, with the subject name
 * and a progress line stacked on the left and a 40 dp icon pinned to the top-right. CourseHeader
 * takes all of its content as strings, and the icon string decides whether it shows the bundled
 * pencil drawable or loads an image through Coil. The preview passes an empty icon string, so it
 * only shows the drawable branch.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaBold

@Preview(showBackground = true)
@Composable
fun ShowCourseHeaderPreview() {
    // Here 0.6 * 100 gives 60.0, and toInt() truncates rather than rounds, so the text starts with
    // "60%".
    val progressText = "${(0.6 * 100).toInt()}% সম্পন্ন হয়েছে"
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        CourseHeader(
            subjectName = "সাধারণ গণিত",
            subjectIcon = "",
            progressText = progressText
        )
    }
}

@Composable
fun CourseHeader(
    subjectName: String,
    subjectIcon: String,
    progressText: String
) {


    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
    ) {
        // Both icon branches below use the one icon reference, and only one of them is composed at
        // a time.
        val (title, subtitle, icon) = createRefs()
        Text(
            text = subjectName,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start, 24.dp)
                top.linkTo(parent.top, 11.dp)
            },
            color = colorResource(id = R.color.title_1),
            fontSize = 20.sp,
            style = MaterialTheme.typography.baloodaBold
        )

        Text(
            text = progressText,
            modifier = Modifier.constrainAs(subtitle) {
                // The subtitle sits 3 dp under the title and shares its start edge, so it moves
                // whenever the title's 24 dp and 11 dp margins change.
                top.linkTo(title.bottom, 3.dp)
                start.linkTo(title.start)
            },
            color = colorResource(id = R.color.body),
            fontSize = 14.sp,
            style = MaterialTheme.typography.baloodaBold
        )
        // An empty string shows the bundled drawable and never builds a Coil request.
        if (subjectIcon.isEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.ic_pencil),
                contentDescription = "Tallador icon",
                modifier = Modifier
                    .constrainAs(icon) {
                        end.linkTo(parent.end, 14.dp)
                        top.linkTo(parent.top, 7.dp)
                    }
                    .size(40.dp),
                contentScale = ContentScale.Fit
            )
        } else {
            // Crossfade fades from the pencil placeholder to the loaded image once it arrives.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(subjectIcon)
                .crossfade(true)
                .build()
            // The constraints match the fallback so the icon stays in one place either way; Crop
            // fills the 40 dp square, while Fit above keeps the whole drawable visible.
            AsyncImage(
                model = imageRequest,
                contentDescription = "Subject Icon",
                modifier = Modifier
                    .constrainAs(icon) {
                        end.linkTo(parent.end, 14.dp)
                        top.linkTo(parent.top, 7.dp)
                    }
                    .size(40.dp),
                placeholder = painterResource(R.drawable.ic_pencil),
                contentScale = ContentScale.Crop
            )


        }
    }
}
