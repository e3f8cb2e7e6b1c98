/*
 * Draws one tappable row of the profile list from a ProfileItemInfo: an icon, a one-line title, a
 * one-line subtitle and a right arrow at the end. A tap on the row, the icon or the arrow calls
 * onItemClicked with info.title, so the caller tells rows apart only by their title text. A "new"
 * badge appears beside the title only when the title equals the localized program_change string.
 * Nothing is stored here, and each recomposition reads everything from info.
 */
package tech.tallador.android.revamp.presentation.profile.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.profile.model.ProfileItemInfo
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular

/**
 * onItemClicked defaults to a no-op, so the row can be shown without any handler; rows with the
 * same title cannot be told apart by the callback.
 */
@Composable
fun ProfileItem(
    info: ProfileItemInfo,
    onItemClicked: (String) -> Unit = {}
) {
    // The background is set before the 20 dp side and 14 dp vertical padding, so the padding is
    // filled with white. Because clickable comes after that padding, taps count only inside the
    // padded content area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(0.dp)
            .background(colorResource(id = R.color.white))
            .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 14.dp)
            .clickable {
                onItemClicked(info.title)
            },
        verticalAlignment = Alignment.CenterVertically

    ) {
        // weight(1f) gives this inner row the width left over after the 22 dp arrow, so long text
        // ellipsizes and does not push the arrow off screen.
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .weight(1f)
            .padding(end = 10.dp),
            verticalAlignment = Alignment.CenterVertically

        ) {
            // The icon has its own clickable, and it sends the same title as the row does.
            Image(
                painter = painterResource(id = info.imageId),
                contentDescription = "avatar",
                modifier = Modifier
                    .size(44.dp)
                    .clickable { onItemClicked(info.title) },
                contentScale = ContentScale.Crop,
            )

            Spacer(Modifier.width(12.dp))
            // The column stacks the title line above the subtitle, and both are left-aligned.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = info.title,
                        color = colorResource(id = R.color.body),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.baloodaMedium
                    )
                    // The program change entry carries a "new" badge
                    if (info.title == stringResource(id = R.string.program_change)) {
                        Spacer(Modifier.width(16.dp))

                        // The pink rounded chip has no bottom padding, only 2 dp at the top and 8
                        // dp on each side.
                        Text(
                            text = stringResource(id = R.string.new_),
                            modifier = Modifier
                                .background(
                                    colorResource(id = R.color.pink),
                                    RoundedCornerShape(10.dp)
                                )
                                .padding(start = 8.dp, top = 2.dp, end = 8.dp),
                            color = colorResource(id = R.color.white),
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.baloodaMedium
                        )
                    }
                }
                // The subtitle is limited to one line, so a long program description is cut off
                // with an ellipsis.
                Text(
                    text = info.subtitle,
                    color = colorResource(id = R.color.body_2),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.baloodaRegular
                )
            }
        }
        // The trailing arrow is a fixed 22 dp and also calls onItemClicked with the title.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "Progress Analysis",
            modifier = Modifier
                .size(22.dp)
                .clickable { onItemClicked(info.title) },
            contentScale = ContentScale.Crop,
        )
    }
}

@Preview
@Composable
fun ProfileItemPreview() {
    // The long Bengali subtitle shows the one-line ellipsis in the preview. Whether the badge
    // appears depends on whether this title equals program_change in the preview's locale.
    ProfileItem(
        info = ProfileItemInfo(
            title = "প্রোগ্রাম পরিবর্তন",
            subtitle = "লক্ষ্য জিপিএ ৫ (বিজ্ঞান + কমন) ক্লাস ৯ | লক্ষ্য জিপিএ ৫ (বিজ্ঞান + কমন) লক্ষ্য জিপিএ ৫ (বিজ্ঞান + কমন)",

            imageId = R.drawable.ic_setting
        ) ,
        onItemClicked = {})
}
