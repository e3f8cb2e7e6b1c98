/*
 * Renders a full-width card with 8dp rounded corners around a ConstraintLayout that holds one
 * 100dp CircularProgressBar, given a fixed 0.8f value, orange and extra-light orange colors, a
 * hidden indicator and a 5dp stroke.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R

@Preview(showBackground = true)
@Composable
fun ProfileIncompleteSnackBarComponent(){
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Both colors are read from resources during composition, so they follow the app's
            // color resources rather than being passed in.
            CircularProgressBar(
                modifier= Modifier.size(100.dp),
                value = 0.8f,
                primaryColor = colorResource(id = R.color.orange),
                secondaryColor = colorResource(id = R.color.orange_extra_light),
                showIndicator = false,
                strokeWidth = 5.dp
            )
        }
    }

}
