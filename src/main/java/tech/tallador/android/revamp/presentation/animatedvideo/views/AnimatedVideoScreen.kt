/*
 * Draws an animated-lesson screen inside a full-size ConstraintLayout. A tab row appears when the
 * topic has more than one video. Below it sit a thumbnail with a play button and a download
 * control, a scrolling list with an optional up-next section and a smart-note entry, and a
 * centered loader overlay. The caller owns selectedTab, loaderState and downLoadingState: this
 * code reads them, writes only selectedTab when a tab is tapped, and reports every user action
 * through a callback. Every element hangs off a ref: the thumbnail links below the tab row, the
 * list below the thumbnail, and the overlays to the thumbnail or the parent.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.util.ifNotNullOrEmpty

@RequiresApi(Build.VERSION_CODES.O)
@Composable
@Preview
fun AnimatedVideoScreenPreview() {
}

/**
 * When info is null, the tab row, play button and download control are skipped, but the thumbnail,
 * list and loader are still composed. A tab tap stores the new index and then calls
 * checkVideoExistOrNot, so the caller can refresh downLoadingState for the newly chosen video.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun AnimatedVideoScreen(
    info: TopicInfo?,
    selectedTab: MutableState<Int> = mutableStateOf(0),
    smartNoteAmount: Int = 0,
    loaderState: MutableState<Boolean> = mutableStateOf(false),
    downLoadingState: MutableState<VideoDownloadStateEnum> = mutableStateOf(
        VideoDownloadStateEnum.UNKNOWN
    ),
    showDownloadIcon: Boolean = true,
    isShowNextAnimatedSection: Boolean = false,
    nextAnimatedSectionList: List<Topic> = emptyList(),
    onPlayClicked: () -> Unit = {},
    onUpNextVideoClicked: (String?) -> Unit = { },
    onDownLoadIconClicked: () -> Unit = {},
    onSmartNoteClicked: () -> Unit = {},
    checkVideoExistOrNot: () -> Unit = {},
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
    ) {
        // Each of the seven refs is bound by one constrainAs below. The thumbnail links to
        // tabRow.bottom whether or not the tab row is drawn.
        val (thumb, mLazyColumn, downloadIconBorder, loaderLottie, tabRow, playButton, downLoadingLottie) = createRefs()

        // Thumbnail height as a fixed fraction of the screen width
        val ratio = LocalConfiguration.current.screenWidthDp.times(0.5631068f)

        info?.let {
            // A topic with a single video gets no tabs, so selectedTab keeps whatever value the
            // caller passed.
            if (it.videos.size > 1) {
                TabRow(
                    modifier = Modifier
                        .constrainAs(tabRow) {
                            linkTo(start = parent.start, end = parent.end)
                            top.linkTo(parent.top)
                            height = Dimension.wrapContent
                        }
                        .fillMaxWidth(),
                    selectedTabIndex = selectedTab.value,
                    indicator = { tabPositions: List<TabPosition> ->
                        Box(
                            Modifier
                                .tabIndicatorOffset(tabPositions[selectedTab.value])
                                .padding(horizontal = 20.dp)
                                .height(2.dp)
                                .background(colorResource(id = R.color.white))
                        )
                    },
                    tabs = {
                        it.videos.forEachIndexed { index, video ->
                            Tab(
                                selected = selectedTab.value == index,
                                onClick = {
                                    selectedTab.value = index
                                    checkVideoExistOrNot.invoke()
                                },
                                selectedContentColor = Color.Unspecified,
                                unselectedContentColor = Color.Unspecified
                            ) {
                                // Index 0 gets the part-one label and every other index gets the
                                // part-two label. The text colour follows selectedTab, because the
                                // tab's own content colours are left unspecified.
                                Text(
                                    text = stringResource(
                                        id = if (index == 0) R.string.label_part1_animated_video else R.string.label_part2_animated_video
                                    ),
                                    modifier = Modifier
                                        .padding(16.dp),
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 16.sp,
                                    color = if (selectedTab.value == index) Color.White else Color.Gray
                                )
                            }
                        }
                    }
                )
            }
        }

        val context = LocalContext.current
        // This stays empty unless info has at least one video, and it is rebuilt on every
        // recomposition from the current tab.
        var thumbUrl = ""

        info?.let {
            if (it.videos.isNotEmpty()) {
                // Tab 0 reads the first video's thumbnail list and any other tab reads the second
                // video's list. The lambda takes the first URL of that list, and the second
                // argument is the fallback passed to ifNotNullOrEmpty.
                thumbUrl =
                    if (selectedTab.value == 0) {
                        (it.videos[0].videoThumbnailUrl).ifNotNullOrEmpty({ url -> url.first() }, "")
                    } else {
                        (it.videos[1].videoThumbnailUrl).ifNotNullOrEmpty({ url -> url.first() }, "")
                    }
            }
        }

        // The SVG decoder lets vector thumbnails render as well as bitmaps. The error drawable is
        // shown when the load fails. Because the request is rebuilt from thumbUrl, switching tabs
        // changes the image that is loaded.
        val imageRequest = ImageRequest.Builder(context = context)
            .data(thumbUrl)
            .decoderFactory(SvgDecoder.Factory())
            .error(R.drawable.default_video_placeholder)
            .build()

        // This drawable is shown while the request is still loading.
        val painter =
            painterResource(id = R.drawable.default_video_placeholder)

        // Width fills the screen and height is the computed ratio. For example, a 412dp-wide
        // screen gives 412 × 0.5631068 ≈ 232dp.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(ratio.dp)
                .constrainAs(thumb) {
                    linkTo(start = parent.start, end = parent.end)
                    top.linkTo(tabRow.bottom)
                    height = Dimension.value(ratio.dp)
                },
            model = imageRequest,
            contentDescription = "Video thumb",
            contentScale = ContentScale.FillBounds,
            placeholder = painter
        )

        info?.let {
            // The && short-circuits, so the selected video is indexed only when the list is not
            // empty. The play button and the download controls appear only when that video has a
            // non-empty playbackUrl.
            if (it.videos.isNotEmpty() && it.videos[selectedTab.value].playbackUrl.isNotEmpty()) {
                Image(
                    modifier = Modifier
                        .constrainAs(playButton) {
                            // Linking all four sides to the thumbnail centres the play button over
                            // the image.
                            linkTo(
                                start = thumb.start,
                                end = thumb.end,
                                top = thumb.top,
                                bottom = thumb.bottom
                            )
                            height = Dimension.wrapContent
                        }
                        .clickable {
                            onPlayClicked.invoke()
                        },
                    painter = painterResource(
                        id = R.drawable.ic_video_play_back
                    ),
                    contentDescription = "download icon",
                )

                if (showDownloadIcon) {
                    // This when is an expression over the enum, so it must cover every
                    // VideoDownloadStateEnum value. Adding a value forces a new branch here.
                    val downloadIcon = when (downLoadingState.value) {
                        VideoDownloadStateEnum.DOWNLOADING -> painterResource(R.drawable.ic_video_downloading)
                        VideoDownloadStateEnum.DOWNLOADED -> painterResource(R.drawable.ic_video_downloaded)
                        VideoDownloadStateEnum.UNKNOWN -> painterResource(R.drawable.ic_download_now)
                    }
                    val interactionSource = MutableInteractionSource()

                    Image(
                        modifier = Modifier
                            .constrainAs(downloadIconBorder) {
                                // A bias of 1 pushes the icon to the parent's end, 4dp in from the
                                // edge. The negative start margin lets it sit over the thumbnail's
                                // end edge instead of beside it.
                                linkTo(
                                    start = thumb.end,
                                    end = parent.end,
                                    bias = 1f,
                                    startMargin = (-32).dp,
                                    endMargin = 4.dp
                                )
                                // Both vertical links point at the thumbnail's bottom, and the
                                // 29dp bottom margin lifts the icon so it overlaps the lower part
                                // of the image.
                                linkTo(
                                    top = thumb.bottom,
                                    bottom = thumb.bottom,
                                    bottomMargin = 29.dp,
                                )
                                height = Dimension.value(28.dp)
                                width = Dimension.value(28.dp)
                            }
                            .border(
                                BorderStroke(1.dp, colorResource(id = R.color.gray_medium)),
                                RoundedCornerShape(4.dp)
                            )
                            .size(28.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Taps act only in the UNKNOWN state. While the video is
                                // downloading or downloaded, a tap is ignored.
                                if (downLoadingState.value == VideoDownloadStateEnum.UNKNOWN) {
                                    onDownLoadIconClicked.invoke()
                                }
                            },
                        painter = downloadIcon,
                        contentDescription = "download icon"
                    )
                }

                // This animation is declared after the icon and shares its 28dp bounds, so it
                // draws on top of the icon for as long as the state is DOWNLOADING.
                if (downLoadingState.value == VideoDownloadStateEnum.DOWNLOADING) {
                    val animationComposition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(
                            R.raw.downloading_raw
                        )
                    )
                    LottieAnimation(
                        modifier = Modifier
                            .constrainAs(downLoadingLottie) {
                                linkTo(
                                    start = downloadIconBorder.start,
                                    end = downloadIconBorder.end,
                                    top = downloadIconBorder.top,
                                    bottom = downloadIconBorder.bottom
                                )
                                height = Dimension.value(28.dp)
                                width = Dimension.value(28.dp)
                            },
                        composition = animationComposition,
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
        }

        // The list spans from the thumbnail's bottom to the parent's bottom with
        // fillToConstraints, so it scrolls within the remaining height.
        LazyColumn(
            modifier = Modifier
                .constrainAs(mLazyColumn) {
                    linkTo(
                        top = thumb.bottom,
                        bottom = parent.bottom
                    )
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top
        ) {
            // The header tap sends null and a topic tap sends that topic's id, so the caller can
            // tell "open the section" apart from "open this topic".
            if (isShowNextAnimatedSection) {
                item {
                    Text(
                        text = stringResource(id = R.string.label_next_animated_card_section),
                        modifier = Modifier
                            .paddingFromBaseline(top = 24.dp)
                            .padding(16.dp)
                            .wrapContentSize()
                            .clickable {
                                onUpNextVideoClicked.invoke(null)
                            },
                        fontWeight = FontWeight.Bold,
                        fontSize = 22.sp,
                        color = colorResource(id = R.color.white)
                    )
                }

                itemsIndexed(
                    items = nextAnimatedSectionList,
                ) { _, item ->
                    TopicItem(
                        data = item,
                        modifier = Modifier
                            .clickable {
                                onUpNextVideoClicked.invoke(item.id)
                            }
                    )
                }
            }
            // The smart-note entry is always the last item, whether or not the up-next section is
            // shown.
            item {
                SmartNoteComponent(smartNoteCount = smartNoteAmount) {
                    onSmartNoteClicked.invoke()
                }
            }
        }

        // The composition is loaded outside the loaderState check, so it is requested on every
        // composition even while the loader is hidden.
        val animationComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(
            R.raw.new_loader
        )
        )
        // The loader is declared last, so it draws above everything else as a white 100dp square
        // centred on the parent.
        if (loaderState.value) {
            LottieAnimation(
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .constrainAs(loaderLottie) {
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            top = parent.top,
                            bottom = parent.bottom
                        )
                        width = Dimension.value(100.dp)
                        height = Dimension.value(100.dp)
                    },
                composition = animationComposition,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}

/** One topic of the next section: its thumbnail and name. */
@Composable
private fun TopicItem(data: Topic, modifier: Modifier = Modifier) {
    // The caller's modifier comes before the padding, so a clickable passed in covers the whole
    // row, padding included.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail is a fixed 96×54dp box cropped to fill. The same default drawable is shown
        // while loading and when the load fails.
        AsyncImage(
            model = data.thumbnail_url,
            contentDescription = "Topic thumb",
            placeholder = painterResource(id = R.drawable.default_video_placeholder),
            error = painterResource(id = R.drawable.default_video_placeholder),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .width(96.dp)
                .height(54.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The topic's name is shown, falling back to its title when the name is empty, and is cut
        // off after two lines.
        Text(
            text = data.name.ifEmpty { data.title },
            fontSize = 14.sp,
            color = colorResource(id = R.color.white),
            maxLines = 2
        )
    }
}
