/*
 * Renders a white bar with two equal-width buttons side by side: an outlined one that calls
 * freeDemoOnClick and a blue filled one that calls programAdmitOnClick. Each button's label comes
 * from a RowScope lambda defined lower in the file, so label styling is kept apart from button
 * shape and colors. Callers supply both click handlers, and the view holds no state of its own.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.revamp.theme.baloodaMedium

@Composable
@Preview
fun ActionHandlerPreviewView() {
    // Empty lambdas let the preview render without any screen logic behind it.
    ActionHandlerView({}, {})
}

@Composable
fun ActionHandlerView(freeDemoOnClick: () -> Unit, programAdmitOnClick: () -> Unit) {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp.dp
    // Subtracting 50dp leaves room for the row's 20dp padding on each side plus a 10dp gap. On a
    // 360dp screen the padded row is 320dp wide and each button is 155dp, so SpaceBetween puts the
    // remaining 10dp between them.
    val contentWidth = width - 50.dp
    val buttonWidth = contentWidth / 2
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(id = R.color.white))
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top

    ) {
        // A white container with a gray border gives the outlined look, and the gray matches the
        // label color.
        Button(
            onClick = freeDemoOnClick,
            modifier = Modifier.width(buttonWidth),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
            border = BorderStroke(2.dp, color = colorResource(R.color.gray_medium_dark)),
            contentPadding = PaddingValues(10.dp),
            content = freeDemoControlText
        )
        // This is the filled variant, with a blue container, no border and a white label.
        Button(
            onClick = programAdmitOnClick,
            modifier = Modifier.width(buttonWidth),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain)),
            border = null,
            contentPadding = PaddingValues(10.dp),
            content = enrollActionText
        )
    }
}

/**
 * Passed as Button content, so it runs inside the button's RowScope, and its gray text stays
 * visible on the white container.
 */
internal val freeDemoControlText: @Composable RowScope.() -> Unit = {
    Text(
        "ফ্রি ডেমো এনরোল করো",
        modifier = Modifier,
        color = colorResource(id = R.color.gray_medium_dark),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
/**
 * Same styling as the demo label, except the text is white for the blue button.
 */
internal val enrollActionText: @Composable RowScope.() -> Unit = {
    Text(
        "প্রোগ্রামে ভর্তি হও",
        modifier = Modifier,
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium,
    )
}
