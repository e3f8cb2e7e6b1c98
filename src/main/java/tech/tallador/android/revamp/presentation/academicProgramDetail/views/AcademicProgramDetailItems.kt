/*
 * Composable sections of the academic program detail screen. Each takes State holders rather than
 * plain values and reads .value inside, so a section recomposes when its state changes. Most
 * sections return before emitting anything when they have nothing to show. Taps go to callbacks or
 * actions supplied by the caller, so no section changes data itself. SectionTitle gives the
 * headings one look, PriceCard draws the cards of the pricing row, and counts and prices pass
 * through getBengaliNumber before display.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.FAQ
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel
import tech.tallador.android.revamp.presentation.home.views.CallHelpLineAction
import tech.tallador.android.revamp.presentation.home.views.HelpCard
import tech.tallador.android.revamp.presentation.home.views.getQuarterStatusTextForDetails
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliNumber
import androidx.compose.ui.res.stringResource

// The rows of the academic program detail list (AcademicProgramDetailListContent), top to bottom.

@Composable
private fun SectionTitle(text: String) {
    // Shared heading whose 20 dp side padding lines it up with the 20 dp used by most rows below.
    Text(
        text = text,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 8.dp),
        color = colorResource(R.color.title_3),
        fontSize = 18.sp,
        style = talladorTypography.baloodaSemiBold
    )
}

/** Banner, title and description of the program. */
@Composable
internal fun DetailHeaderItem(academicDetailsData: State<AcademicProgramDetails>) {
    // Reading value here ties recomposition of the whole header to changes in the details state.
    val details = academicDetailsData.value
    Column {
        // Loaded by Coil from banner_url and cropped to fill a 180 dp strip at full width.
        AsyncImage(
            model = details.banner_url,
            contentDescription = details.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(180.dp)
        )
        SectionTitle(details.title)
        Text(
            text = details.description,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = colorResource(R.color.body),
            fontSize = 14.sp,
            style = talladorTypography.baloodaRegular
        )
    }
}

/** The program's introduction video as a thumbnail; a tap plays it. */
@Composable
internal fun DetailVideoItem(onPlayVideoClicked: () -> Unit, academicDetailsData: State<AcademicProgramDetails>) {
    val details = academicDetailsData.value
    // Without title_video the item draws nothing, even when a thumbnail URL exists, so there is
    // never a thumbnail that can't play.
    if (details.title_video.isEmpty()) return
    Box(
        modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().height(180.dp)
            .clip(RoundedCornerShape(8.dp)).clickable { onPlayVideoClicked() },
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = details.title_video_thumbnail,
            contentDescription = details.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(180.dp)
        )
        // Drawn after the thumbnail, so the Box stacks it on top and centres it.
        Image(painter = painterResource(R.drawable.ic_play), contentDescription = "play")
    }
}

/** The subjects of the program with their number of chapters and topics. */
@Composable
internal fun DetailTopicItem(
    viewModel: AcademicProgramViewModel,
    academicDetailsData: State<AcademicProgramDetails>,
    topicList: State<Map<String, SubjectWiseChapters>>
) {
    val subjects = academicDetailsData.value.subjects
    // No subjects means no heading either.
    if (subjects.isEmpty()) return
    Column {
        SectionTitle("বিষয়সমূহ")
        subjects.forEach { subject ->
            val chapters = topicList.value[subject.code]
            Text(
                text = subject.display_bn + (chapters?.let {
                    " - ${it.totalChapters.toString().getBengaliNumber()} অধ্যায়, ${it.totalTopics.toString().getBengaliNumber()} টপিক"
                } ?: ""),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                color = colorResource(R.color.body),
                fontSize = 15.sp,
                style = talladorTypography.baloodaMedium
            )
        }
    }
}

/** Download and share of the class routine. */
@Composable
internal fun DetailRoutineItem(
    downloadRoutine: (String) -> Unit,
    shareRoutine: (String) -> Unit,
    academicDetailsData: State<AcademicProgramDetails>
) {
    val url = academicDetailsData.value.routine_downloadable_url
    // The section appears only when routine_downloadable_url is non-empty; both buttons then pass
    // that same URL to their callbacks.
    if (url.isEmpty()) return
    Column {
        SectionTitle("ক্লাস রুটিন")
        Row(modifier = Modifier.padding(horizontal = 12.dp)) {
            TextButton(onClick = { downloadRoutine(url) }) {
                Text(text = "ডাউনলোড করো", color = colorResource(R.color.blueMain), style = talladorTypography.baloodaMedium)
            }
            TextButton(onClick = { shareRoutine(url) }) {
                Text(text = "শেয়ার করো", color = colorResource(R.color.blueMain), style = talladorTypography.baloodaMedium)
            }
        }
    }
}

/** The full program and each quarter with its price; a tap picks it for admission. */
@Composable
internal fun QuarterPricingItem(
    viewModel: AcademicProgramViewModel,
    userType: String,
    quarterListState: LazyListState,
    onFullProgramSelected: (QuarterlyPricingModel) -> Unit,
    onQuarterSelected: (QuarterlyPhasePricingModel) -> Unit,
    quarterlyPricingModel: State<QuarterlyPricingModel>
) {
    val model = quarterlyPricingModel.value
    // Hidden only when there are no phases and the full price isn't positive; with fullPrice 0.0
    // and two phases the row shows just the two quarter cards.
    if (model.phasePricing.isEmpty() && model.fullPricing.fullPrice <= 0.0) return
    Column {
        SectionTitle("ভর্তির সময়কাল")
        // quarterListState comes from the caller, so the caller can keep and control the scroll
        // position.
        LazyRow(
            state = quarterListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The full program card comes first and only for a positive price; its tap passes the
            // whole pricing model, not a single phase.
            if (model.fullPricing.fullPrice > 0.0) {
                item {
                    PriceCard("পুরো প্রোগ্রাম", model.fullPricing.fullPrice, null) { onFullProgramSelected(model) }
                }
            }
            items(model.phasePricing) { phase ->
                val pricing = phase.pricing.firstOrNull()
                PriceCard(
                    pricing?.phases?.firstOrNull()?.title ?: "",
                    pricing?.price ?: 0.0,
                    stringResource(getQuarterStatusTextForDetails(phase.status))
                ) { onQuarterSelected(phase) }
            }
        }
    }
}

@Composable
private fun PriceCard(title: String, price: Double, status: String?, onClick: () -> Unit) {
    Card(modifier = Modifier.width(180.dp).clickable { onClick() }, shape = RoundedCornerShape(10.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, color = colorResource(R.color.title_3), fontSize = 16.sp, style = talladorTypography.baloodaSemiBold)
            // The full program card passes null status, so it gets no status line.
            status?.let { Text(text = it, color = colorResource(R.color.body), fontSize = 12.sp, style = talladorTypography.baloodaMedium) }
            Text(
                text = "৳ " + price.toInt().toString().getBengaliNumber(),
                color = colorResource(R.color.blueMain),
                fontSize = 18.sp,
                style = talladorTypography.baloodaSemiBold
            )
        }
    }
}

/** Questions and answers about the program. */
@Composable
internal fun FaqItem(faqList: State<List<FAQ>>) {
    Column {
        // There is no early return here, so the heading shows even when the list is empty.
        SectionTitle("সচরাচর জিজ্ঞাসা")
        faqList.value.forEach { faq ->
            Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                // A null question or answer becomes empty text, so every entry keeps its two
                // lines.
                Text(text = faq.question ?: "", color = colorResource(R.color.title_3), fontSize = 15.sp, style = talladorTypography.baloodaSemiBold)
                Text(text = faq.answer ?: "", color = colorResource(R.color.body), fontSize = 14.sp, style = talladorTypography.baloodaRegular)
            }
        }
    }
}

/** Offer of the free demo batch; a tap enrols in it. */
@Composable
internal fun DemoEnrollmentItem(clickDemoEnrollment: () -> Unit, academicDetailsData: State<AcademicProgramDetails>) {
    // Always shown; the whole card is the tap target and the text puts the program title before
    // the demo invitation.
    Card(
        modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().clickable { clickDemoEnrollment() },
        shape = RoundedCornerShape(10.dp)
    ) {
        Text(
            text = "${academicDetailsData.value.title} - ফ্রি ডেমো ক্লাসে অংশ নাও",
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.blueMain),
            fontSize = 15.sp,
            style = talladorTypography.baloodaSemiBold
        )
    }
}

/** The mentors who teach the program. */
@Composable
internal fun DetailFooterItem(academicDetailsData: State<AcademicProgramDetails>) {
    val mentors = academicDetailsData.value.mentors
    // Nothing, heading included, is drawn when there are no mentors.
    if (mentors.isEmpty()) return
    Column {
        SectionTitle("মেন্টর")
        LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(mentors) { mentor ->
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.width(100.dp)) {
                    // A 36 dp corner radius on a 72 dp square makes the avatar a circle.
                    AsyncImage(
                        model = mentor.avatar,
                        contentDescription = mentor.first_name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.width(72.dp).height(72.dp).clip(RoundedCornerShape(36.dp))
                    )
                    // Full name joined with a space and capped at two lines within the 100 dp
                    // column.
                    Text(
                        text = "${mentor.first_name} ${mentor.last_name}",
                        color = colorResource(R.color.title_3),
                        fontSize = 13.sp,
                        maxLines = 2,
                        style = talladorTypography.baloodaMedium
                    )
                }
            }
        }
    }
}

/** The help line card at the end of the list. */
@Composable
internal fun DetailBottomItem(viewModel: AcademicProgramViewModel) {
    Box(modifier = Modifier.padding(20.dp)) {
        // The help card gets an action built from the view model rather than a plain callback.
        HelpCard(callHelpLine = CallHelpLineAction(viewModel))
    }
}
