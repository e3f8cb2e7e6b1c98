/*
 * Renders a fixed information card with a PDF icon and a one-line title, a thin divider, a
 * description of up to three lines, and a circular-arrow icon in the top-end corner. The
 * composable takes no parameters and holds no state, so every call draws the same content.
 * ConstraintLayout places the children through references: the title and the divider are
 * positioned from the logo, and the description is positioned from the divider.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
fun SolutionAsPdfComponent() {
    Card {
        // Background comes before padding in the chain, so the white fills the whole card while
        // the children sit inside a 20dp inset.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .padding(20.dp)
        ) {
            // The destructuring yields five references, one for each child's constrainAs. Links
            // refer to these names, so removing a child also means removing its reference and any
            // links that point at it.
            val (logo, title, description, divider, arrow) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_pdf_2),
                contentDescription = "logo",
                modifier = Modifier
                    .constrainAs(logo) {
                        // The logo anchors the top-start corner of the padded area, and the title
                        // and divider take their positions from it.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(24.dp)
            )

            Text(
                text = "\u0985\u09ae\u09bf\u09a4\u09be\u099a\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09b2 \u09b9\u09af\u09bc\u09c7 \u0989\u09a0\u09c7\u099b\u09bf\u09b2 \u09a4\u09be\u09a4\u09c7 \u09a7\u09b0\u09bf\u09a4\u09cd\u09b0\u09c0\u0995\u09c7 \u09a6\u09bf\u09b2\u09c7 \u0995\u09cd\u09b2\u09be\u09a8\u09cd\u09a4 \u0995\u09b0\u09c7",
                modifier = Modifier.constrainAs(title) {
                    // Linking both top and bottom to the logo centers the title vertically on the
                    // 24dp icon. With one line and ellipsis, any text longer than the row is cut
                    // off.
                    top.linkTo(logo.top)
                    bottom.linkTo(logo.bottom)
                    start.linkTo(logo.end, 8.dp)
                },
                color = colorResource(R.color.title_2),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.baloodaSemiBold
            )

            Canvas(
                modifier = Modifier
                    .constrainAs(divider) {
                        // The divider hangs off the logo's bottom, not the title's. With the logo
                        // at 0dp and 24dp tall, the divider starts at 24 + 16 = 40dp inside the
                        // padding.
                        top.linkTo(logo.bottom, 16.dp)
                    }
                    .fillMaxWidth()
                    .height(1.dp)
            ) {
                // The line is drawn at y = 0 across the canvas's full measured width, so it runs
                // along the top edge of the 1dp-tall box.
                drawLine(
                    color = Color.LightGray,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f)
                )
            }

            Text(
                text = "\u099c\u09c0\u09ac\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09a4\u09be \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09af\u09bc\u09c7 \u09b8\u09c7 \u099c\u09a8\u09cd\u09ae\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u0964 \u09ac\u09be\u0998 \u09ad\u09be\u09b2\u09c1\u0995 \u09a4\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09af\u09be\u09a4\u09cd\u09b0\u09be\u09b0 \u09aa\u09a8\u09c7\u09b0\u09cb- \u0986\u09a8\u09be \u09ae\u09c2\u09b2\u09a7\u09a8 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09b8\u09c7 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf\u09b0 \u09ae\u09be\u09b2\u0996\u09be\u09a8\u09be \u09a5\u09c7\u0995\u09c7\u0964 \u099c\u09c0\u09ac\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09a4\u09be \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09af\u09bc\u09c7 \u09b8\u09c7 \u099c\u09a8\u09cd\u09ae\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u0964 \u09ac\u09be\u0998 \u09ad\u09be\u09b2\u09c1\u0995 \u09a4\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09af\u09be\u09a4\u09cd\u09b0\u09be\u09b0 \u09aa\u09a8\u09c7\u09b0\u09cb- \u0986\u09a8\u09be \u09ae\u09c2\u09b2\u09a7\u09a8 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09b8\u09c7 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf\u09b0 \u09ae\u09be\u09b2\u0996\u09be\u09a8\u09be \u09a5\u09c7\u0995\u09c7\u0964",
                modifier = Modifier.constrainAs(description) {
                    // The description starts 16dp below the divider, which puts it at 40 + 1 + 16
                    // = 57dp. Its text is cut to three lines with an ellipsis.
                    top.linkTo(divider.bottom, 16.dp)
                    start.linkTo(parent.start)
                },
                color = colorResource(R.color.body_2),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.baloodaRegular
            )

            Image(
                painter = painterResource(R.drawable.ic_circular_arrow),
                contentDescription = "logo",
                modifier = Modifier
                    .constrainAs(arrow) {
                        // The arrow is pinned to the top-end corner independently of the other
                        // children. At 28dp it is 4dp taller than the logo, and the two share the
                        // same top edge.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .size(28.dp)
            )
        }
    }
}
