/*
 * Shows one downloaded video as a tappable card row, with a leading slot, three single-line text
 * labels and a trailing delete icon placed by a ConstraintLayout. A tap on the row or on either
 * leading box calls onPlayClicked with no argument, so the caller must already know which video
 * the row shows. The delete icon instead passes the video's videoId to onDeleteClicked.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * The long topicName shows the one-line ellipsis of the title column, and the two lambdas fill
 * onPlayClicked and onDeleteClicked by position.
 */
@Preview
@Composable
fun DownloadVideoItemPreview() {
    DownloadVideoItem(
        DownloadedVideoInfo(
            videoId = "",
            videoThumbnailUrl = "",
            subjectName = "বাংলা ১ম পত্র",
            chapterName = "কোণ ও চতুর্ভুজ",
            topicName = "১.১ সংখ্যার শ্রেণিবিন্যাস ১.১ সংখ্যার শ্রেণিবিন্যাস ",
            downloadStatus = false
        ), {}, { }
    )

}

/**
 * Both callbacks default to no-ops, so a caller that passes neither gets a row whose taps do
 * nothing.
 */
@Composable
fun DownloadVideoItem(
    downloadedVideo: DownloadedVideoInfo,
    onPlayClicked: () -> Unit = {},
    onDeleteClicked: (videoIdInternal: String) -> Unit = {},

    ) {
    Card(shape = RoundedCornerShape(8.dp)) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.white))
                .clickable { onPlayClicked() }
        ) {

            // Each reference here must be bound by exactly one constrainAs below, and title's
            // constraints refer to bgImage and deleteIcon by these names.
            val (bgImage, overlay, title, deleteIcon) = createRefs()

            // Leading slot, 20dp from the start and centred vertically, and the title's start edge
            // is anchored to its end.
            Box(modifier = Modifier
                .constrainAs(bgImage) {
                    start.linkTo(parent.start, margin = 20.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)

                }
                .clickable {
                    onPlayClicked()
                }) {

            }

            // Linked on all four sides to bgImage, so this box is centred over it while being
            // sized by its own content.
            Box(
                modifier = Modifier
                    .constrainAs(overlay) {
                        start.linkTo(bgImage.start)
                        top.linkTo(bgImage.top)
                        bottom.linkTo(bgImage.bottom)
                        end.linkTo(bgImage.end)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
                    .clickable {
                        onPlayClicked()
                    }
            ) {

            }
            // fillToConstraints sets the width to the gap between bgImage's end plus 20dp and the
            // icon's start minus 12dp. With wrapContentHeight on the layout, the 20dp top and
            // bottom margins make the row at least the column's height plus 40dp.
            Box(modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, margin = 20.dp)
                start.linkTo(bgImage.end, margin = 20.dp)
                end.linkTo(deleteIcon.start, margin = 12.dp)
                bottom.linkTo(parent.bottom, margin = 20.dp)
                width = Dimension.fillToConstraints
            }) {
                // The video's chapter, topic and subject, as the downloads' other screens name them.
                Column {
                    // Only the chapter line is semibold and 14sp, and each of the three lines ends
                    // in an ellipsis after one line instead of wrapping.
                    Text(
                        text = downloadedVideo.chapterName,
                        color = colorResource(R.color.title_1),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.baloodaSemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = downloadedVideo.topicName,
                        color = colorResource(R.color.body),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.baloodaMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = downloadedVideo.subjectName,
                        color = colorResource(R.color.body),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.baloodaMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // Fixed 24dp icon, 20dp from the end and centred vertically. Its own clickable takes
            // the tap, so a press here calls onDeleteClicked, not onPlayClicked.
            Image(
                painter = painterResource(id = R.drawable.video_delete),
                contentDescription = "delete icon",
                modifier = Modifier
                    .constrainAs(deleteIcon) {
                        end.linkTo(parent.end, margin = 20.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(24.dp)
                    .clickable { onDeleteClicked(downloadedVideo.videoId) }
            )

        }
    }

}
