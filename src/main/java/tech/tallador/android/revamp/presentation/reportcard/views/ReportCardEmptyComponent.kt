/*
 * Composes an empty state for the report card: an illustration, the centred message, and an
 * optional admission button. The items are stacked in a column that fills the width.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.NextButton

/**
 * Shown instead of a report that could not be made; with hideButton false it also offers
 * admission to the program through onButtonClicked.
 */
@Composable
fun ReportCardEmptyComponent(message: String, hideButton: Boolean = true, onButtonClicked: () -> Unit = {}) {
    // The 20dp padding surrounds the whole group, and spacedBy puts 16dp between the image, the
    // text and the button.
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The illustration has a null description, so accessibility services pass over it as
        // decorative.
        Image(painter = painterResource(R.drawable.ic_report_card), contentDescription = null)
        Text(
            text = message,
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaMedium
        )
        // hideButton defaults to true, so a call that passes only a message shows no button.
        // onButtonClicked defaults to a no-op, so a button shown without a handler does nothing.
        if (!hideButton) NextButton("প্রোগ্রামে ভর্তি হও") { onButtonClicked() }
    }
}
