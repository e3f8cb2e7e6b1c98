/*
 * Draws a profile header card with an avatar, the user's name beside a close icon, a
 * class-and-group line and an optional school line, all read from one UserInfo. ProfileDetailsView
 * supplies the white, full-width, 20dp-padded frame and passes the dismiss callback down to
 * ProfileInfo, which builds the content. Tapping the close icon is the only way onDismiss is
 * invoked. The avatar is either a bundled placeholder or a remote image loaded through Coil,
 * chosen by whether imageUrl is empty.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.UserInfo
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.hkSemiBold

@Composable
fun ProfileDetailsView( userInfo: UserInfo ,
                        onDismiss: () -> Unit
) {
    // The background is applied before the 20dp padding, so the white fill also covers the padded
    // margin around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(0.dp)
            .background(colorResource(id = R.color.white))
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        ProfileInfo(info = userInfo , onDismiss = {onDismiss()})
    }
}

@Composable
private fun ProfileInfo(info: UserInfo, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // An empty imageUrl shows the bundled placeholder directly, so no image request is built
        // for it.
        if(info.imageUrl.isEmpty()){
        Image(
            painter = painterResource(id = R.drawable.ic_student_place_holder),
            contentDescription = "avatar",
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        }else{
            // The context is read only in this branch because only ImageRequest.Builder needs it.
            val context = LocalContext.current
            // Size, circular clip and crop match the placeholder branch, so switching between the
            // two branches does not change the layout. The same drawable is shown until the remote
            // image arrives, and crossfade blends it in when it does.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(info.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "Subject Icon",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.ic_student_place_holder),
                contentScale = ContentScale.Crop
            )
        }
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The row fills the column's width, and the name's weight(1f) takes whatever width
                // the close icon leaves. This keeps the icon pinned at the right edge even when
                // the name is long.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A long name is cut to one line with an ellipsis instead of pushing the close
                    // icon out of the row.
                    Text(
                        text = info.name,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        color = colorResource(id = R.color.title_3),
                        fontSize = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.hkSemiBold
                    )
                    // The padding comes before clickable, so the 20dp start gap is outside the tap
                    // area and only the icon itself responds to a tap.
                    Image(
                        painter = painterResource(R.drawable.ic_close_gray_medium),
                        contentDescription = "Close Icon",
                        modifier = Modifier.padding(start=20.dp).clickable { onDismiss() }
                    )
                }
            Spacer(modifier = Modifier.height(2.dp))
            // Like the name, this line is limited to one line with an ellipsis.
            Text(
                text =info.getClassAndGroupName(),
                color = colorResource(id = R.color.body_2),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.baloodaMedium
            )
                // The spacer sits inside the check together with the text, so an empty school name
                // leaves no stray 2dp gap below the class line.
                if (info.schoolName.isNotEmpty()){
            Spacer(modifier = Modifier.height(2.dp))
            // The 30dp end padding makes this line ellipsize sooner than the class line above it.
            Text(
                text =info.schoolName,
                modifier = Modifier.padding(end = 30.dp),
                color = colorResource(id = R.color.body_2),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.baloodaMedium
            )
                }
            }

    }

}

/**
 * The preview passes an empty image URL, so it renders the placeholder branch, and it uses a no-op
 * dismiss lambda.
 */
@Composable
@Preview
fun ProfileDetailsViewPreview() {
    ProfileDetailsView(
        UserInfo(
            "Karim Hossain",
            "",
            "ক্লাস ১১",
            "Science",
            "ব্যাচ - ০৪",
            "ertetret",
            UserType.DEMO_USER,
            8
            ),
        {}
    )
}
