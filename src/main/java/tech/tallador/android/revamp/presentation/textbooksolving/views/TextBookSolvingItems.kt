/*
 * Adds one lazy-list item that shows a textbook-solving header and, when there are study
 * materials, a list of notes placed below it. The header is a white box holding the title and a
 * label chosen from the video type. The note list is constrained to that header box through its
 * reference. The nullable TextBookSolvingData feeds both parts, and the click callback is passed
 * on through ClassNoteClickAction to handle PDF clicks in the note list.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.liveclassdetails.views.ClassNoteComponent
import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.emptyIfNull

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed directly as LazyColumn content.
 * Null data still renders the header, with an empty title and the second label.
 */
internal class TextBookSolvingItems(private val textBookSolvingData: TextBookSolvingData?, private val classNoteClicked: (String, String) -> Unit) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Everything sits in a single item, so the header and notes scroll together as one list
        // entry rather than as separate ones.
        lazyListScope.item {
            val titleBoxConstraint = ParentInsetConstraint
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // reference anchors the header box and is the target that the note list is placed
                // below, while classNote is constrained only when study materials exist.
                val (classNote, reference) = createRefs()
                Box(
                    modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.white))
                        .wrapContentHeight().constrainAs(reference, titleBoxConstraint),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The horizontal padding is applied inside the white box, so the background
                    // still spans the full width while the text is inset 20.dp.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))
                        // The title falls back to an empty string when the data or its title is
                        // null.
                        Text(
                            text = textBookSolvingData?.title?.emptyIfNull() ?: "",
                            color = colorResource(id = R.color.title_3),
                            fontSize = 18.sp,
                            style = talladorTypography.baloodaSemiBold
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // An exact, case-sensitive match on "Objective" picks the first label. Any
                        // other value, including null data or a null videoType, picks the second.
                        Text(
                            text = if (textBookSolvingData?.videoType == "Objective") "\u0985\u09ac\u099c\u09c7\u0995\u09cd\u099f\u09bf\u09ad"
                            else "\u09b8\u09be\u09ac\u099c\u09c7\u0995\u09cd\u099f\u09bf\u09ad",
                            color = colorResource(id = R.color.body),
                            fontSize = 16.sp,
                            style = talladorTypography.baloodaRegular
                        )
                        // Matches the 24.dp top spacer, so the header text has equal space above
                        // and below.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // Null data, a null list or an empty list all skip the note component, so no empty
                // rounded card is drawn.
                if (!textBookSolvingData?.studyMaterials.isNullOrEmpty()) {
                    ClassNoteComponent(
                        modifier = Modifier
                            .background(
                                color = colorResource(id = R.color.white),
                                shape = RoundedCornerShape(15.dp)
                            )
                            .constrainAs(classNote, DetailsBelowConstraint(reference)),
                        items = textBookSolvingData?.studyMaterials?.map {
                            // Each material becomes a (name, fileUrl) pair, kept in the same order
                            // as studyMaterials.
                            Pair(
                                it.name,
                                it.fileUrl
                            )
                        } ?: listOf(),
                        classNoteIconResId = R.drawable.ic_homework_1,
                        onClickPdf = ClassNoteClickAction(classNoteClicked, textBookSolvingData)
                    )
                }
            }
        }
    }
}
