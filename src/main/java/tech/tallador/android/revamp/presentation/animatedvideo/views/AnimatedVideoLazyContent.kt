/*
 * Builds the scrollable content for the animated video screen as a function object. When invoked
 * on a LazyListScope, it always adds a header item first. It then adds a row of next-section cards
 * only when that section is enabled and has topics. The header's layout switches between two
 * arrangements depending on whether smartNoteAmount is positive. Clicks leave through the two
 * callback lambdas. The class keeps no state beyond its constructor values, so each invocation
 * emits the same items for the same inputs.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.animatedforothercourse.views.ImageWithTextCard
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * Because it implements (LazyListScope) -> Unit, an instance can be passed anywhere a lazy-list
 * content lambda is expected, for example as the content argument of a LazyColumn.
 */
internal class AnimatedVideoLazyContent(
    private val isShowNextAnimatedSection: Boolean,
    private val nextAnimatedSectionList: List<Topic>,
    private val smartNoteAmount: Int,
    private val onSmartNoteClicked: () -> Unit,
    private val topicInfo: TopicInfo,
    private val onUpNextVideoClicked: (videoId: String) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Items are registered in call order, so the header always comes before the optional
     * next-section row.
     */
    override fun invoke(columnScope: LazyListScope) {
        columnScope.apply {
            item {

                // The header uses a ConstraintLayout because each block is positioned relative to
                // other blocks, not stacked in a fixed order; the two underscore slots in
                // createRefs are created but never bound to a composable.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    content = {
                        val (
                            smartNotesItem,
                            _,
                            channelName,
                            _,
                            parentAdditionalInfoWrap,
                            topicName,
                        ) = createRefs()

                        if (smartNoteAmount > 0) {
                            // The smart notes entry is composed only for a positive count; with 0
                            // or a negative count nothing takes the smartNotesItem reference.
                            SmartNotesItem(
                                modifier = Modifier.testTag("smart-notes-item")
                                    .constrainAs(smartNotesItem) {
                                        // The shared constraint pins the item to all four parent
                                        // edges with its own width and the parent's full height.
                                        ParentBoundsConstraint(this)
                                    },
                                smartNoteAmount = smartNoteAmount,
                                onSmartNoteClicked = onSmartNoteClicked
                            )
                        }

                        WatchTimeAndWatchlistButtonComponent(
                            modifier = Modifier.run {
                                // The size modifier and the constraint branch below both test the
                                // same condition, so the width mode always matches the horizontal
                                // anchoring chosen.
                                when (smartNoteAmount <= 0) {
                                    true -> wrapContentWidth()
                                    else -> fillMaxWidth()
                                }.constrainAs(parentAdditionalInfoWrap) {
                                    when (smartNoteAmount <= 0) {
                                        // Without smart notes, the block is anchored only at the
                                        // parent's start and keeps its natural width.
                                        true -> {
                                            start.linkTo(parent.start)
                                        }
                                        else -> {
                                            // With smart notes, the block starts 16dp right of the
                                            // notes item and stretches to the parent's end, so its
                                            // width is whatever space is left after the notes
                                            // item.
                                            start.linkTo(smartNotesItem.end, 16.dp)
                                            end.linkTo(parent.end)
                                            this.width = Dimension.fillToConstraints
                                        }
                                    }
                                    // The top link applies in both branches, so the block always
                                    // sits 16dp below the smartNotesItem reference.
                                    top.linkTo(smartNotesItem.bottom, 16.dp)
                                }
                            },
                            watchTime = topicInfo.watchTime,
                            watchlistButton = {
                                AsyncImage(
                                    modifier = it.size(24.dp),
                                    model = if (topicInfo.isInWatchlist)
                                        R.drawable.ic_added_to_watchlist else R.drawable.ic_add_to_watchlist,
                                    contentDescription = "Add to watchlist"
                                )
                            }
                        )


                        Text(
                            modifier = Modifier.testTag("topic-name")
                                .padding(
                                    end = 16.dp
                                )
                                .constrainAs(topicName) {
                                    // The topic name shares the watch-time block's start, so the
                                    // text column shifts right when the notes item is shown. Its
                                    // box ends 16dp before the parent's end, and the 16dp end
                                    // padding inside the box keeps the text 32dp from that edge.
                                    start.linkTo(parentAdditionalInfoWrap.start)
                                    end.linkTo(parent.end, 16.dp)
                                    top.linkTo(parentAdditionalInfoWrap.bottom, 16.dp)
                                    this.width = Dimension.fillToConstraints
                                },
                            text = topicInfo.topic.name,
                            color = colorResource(id = R.color.vc_description),
                            fontSize = 18.sp,
                            style = getBaloodaSemiBold(getTalladorTypography())
                        )

                        Text(
                            modifier = Modifier.testTag("channel-name")
                                .padding(end = 16.dp)
                                .constrainAs(channelName) {
                                    // The channel name follows the same horizontal rule as the
                                    // topic name and sits 8dp below it, so a topic name that wraps
                                    // onto more lines pushes it down.
                                    start.linkTo(parentAdditionalInfoWrap.start)
                                    end.linkTo(parent.end, 16.dp)
                                    top.linkTo(topicName.bottom, 8.dp)
                                    this.width = Dimension.fillToConstraints
                                },
                            text = topicInfo.subject.channel.name,
                            color = colorResource(R.color.vc),
                            fontSize = 14.sp,
                            style = getTalladorTypography().bodySmall.copy(
                                fontWeight = FontWeight.Normal
                            )
                        )

                        Divider(
                            modifier = Modifier.constrainAs(createRef()) {
                                // The divider spans the full width at a fixed 6dp height and is
                                // pinned to the header's bottom edge; it uses an inline createRef
                                // because no other block links to it.
                                width = Dimension.matchParent
                                this.height = Dimension.value(6.dp)
                                start.linkTo(parent.start, 0.dp)
                                end.linkTo(parent.end, 0.dp)
                                bottom.linkTo(parent.bottom, 0.dp)
                            }.background(Color.Red),
                            color = colorResource(id = R.color.video_seek_bar_thumb)
                        )
                    }
                )
            }

            // If either the flag is false or the list is empty, the whole next-section item,
            // including its heading, is skipped.
            if (isShowNextAnimatedSection && nextAnimatedSectionList.isNotEmpty()){
                item {
                    // The 40dp spacer sets the gap above the section heading, and the 24dp spacer
                    // below sets the gap before the cards.
                    Spacer(modifier = Modifier.height(40.dp))
                    Text(
                        text = stringResource(id = R.string.next_animated_section),
                        color = colorResource(id = R.color.title_2),
                        fontSize = 18.sp,
                        style = getBaloodaSemiBold(getTalladorTypography())
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The cards scroll horizontally inside the vertical list item, with 12dp
                    // between neighbouring cards.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ){
                        // One card is created per topic, in list order.
                        items(nextAnimatedSectionList){
                            // A topic with no videos gets an empty image path, which avoids
                            // calling first() on an empty list. The title joins the number and
                            // name with a space, so no 3 and name "Cells" give "3 Cells". A click
                            // reports that topic's id.
                            ImageWithTextCard(
                                imagePath = if (it.videos.isEmpty()) "" else it.videos.first().thumbnail,
                                title = "${it.no} ${it.name}",
                                onClicked = {
                                    onUpNextVideoClicked(it.id)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
