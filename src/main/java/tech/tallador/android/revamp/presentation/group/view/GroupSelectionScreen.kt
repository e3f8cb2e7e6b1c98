/*
 * Renders a screen for picking one academic group: a heading, one GroupItem row per entry of a
 * fixed three-item list, and a confirm button pinned to the bottom. Two remembered states are
 * shared between the rows and the button: the selected group name and whether the button is
 * enabled. A row click enables the button, reports the name to onGroupClick, and then stores it as
 * the selection the rows receive. The confirm button passes no data to onButtonClick, so the
 * caller must keep the name it got from onGroupClick.
 */
package tech.tallador.android.revamp.presentation.group.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType

@Composable
fun GroupSelectionScreen(
    label: String,
    onButtonClick: () -> Unit,
    onGroupClick: (String) -> Unit
) {
    // Starts false and is only ever set to true, so after the first row click the button stays
    // enabled for the rest of this composition.
    val buttonEnable = remember {
        mutableStateOf(false)
    }
    // An empty string means no row has been picked yet. Rows get the state object itself, not its
    // value, so they can read the current choice whenever they recompose.
    val selectedGroupName = remember {
        mutableStateOf("")
    }

    // This list is not remembered, so it is rebuilt on every recomposition. Rows appear in the
    // same order as its entries.
    val list = listOf(
        AcademicType(title = "বিজ্ঞান", groupIcon = R.drawable.ic_science),
        AcademicType(title = "মানবিক", groupIcon = R.drawable.ic_humanitires),
        AcademicType(title = "ব্যবসায় শিক্ষা", groupIcon = R.drawable.ic_business),
    )

    Column(modifier = Modifier.fillMaxHeight()) {
        Column(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            Text(
                text = label,
                color = colorResource(id = R.color.title_2),
                fontSize = 16.sp,
                style = talladorTypography.baloodaSemiBold
            )

            for (type in list) {
                GroupItem(
                    academicType = type,
                    selectedGroup = selectedGroupName,
                    onGroupClick = { name ->
                        buttonEnable.value = true
                        onGroupClick(name)
                        selectedGroupName.value = name
                    }
                )
            }
        }

        // The weight takes all the height left in the full-height outer Column. This pushes the
        // button box to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {

            Button(
                onClick = { onButtonClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = buttonEnable.value,
                shape = RoundedCornerShape(11.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.blueMain),
                    disabledContainerColor = colorResource(id = R.color.gray_medium)
                )
            ) {
                Text(
                    text = "নিশ্চিত করুন",
                    style = talladorTypography.baloodaMedium,
                    fontSize = 14.sp,
                    color = Color.White
                )
            }
        }
    }

}
