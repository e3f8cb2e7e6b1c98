/*
 * Renders the syllabus summary screen from the user's stored choices. The view model's preference
 * getters supply the class, group, identity type and exam year, and each is wrapped in an Item
 * with an icon, a label, a display value and a visibility flag. The items are shown in a white
 * card inside a LazyColumn beneath SyllabusTopBar. Class 8 drops two entries before rendering. The
 * button only calls onChangeSyllabusClick, so the caller must handle the actual syllabus change.
 */
package tech.tallador.android.revamp.presentation.syllabus.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel
import tech.tallador.android.revamp.presentation.syllabus.model.Item
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliExamName
import tech.tallador.android.util.ext.mapClassName
import tech.tallador.android.util.ext.mapGroupName
import tech.tallador.android.util.ext.mapYear

/**
 * onChangeSyllabusClick defaults to a no-op, so the screen can be previewed or embedded without a
 * handler.
 */
@Composable
fun SyllabusScreen(
    viewModel: SyllabusViewModel,
    onChangeSyllabusClick: () -> Unit = {}
) {
    // The list is rebuilt on every recomposition because it is not remembered, and the preference
    // getters are called again each time. The order of the add calls below matters, because the
    // Class 8 removal works by index.
    val syllabusItems = mutableListOf<Item>()
    val classItem = Item(
        imageId = R.drawable.ic_class,
        label = "ক্লাস",
        value = viewModel.getClassNameFromShredPreference().mapClassName()
    )
    // The icon comes from an exact match on the stored group string, so any other value, including
    // an empty one, gets the science icon. The group row is flagged hidden in skill mode, or when
    // the stored group is "en" or empty.
    val groupItem = Item(
        imageId = when (viewModel.getStudyGroupFromShredPreference()) {
            "Humanities" -> R.drawable.ic_humanitires
            "Business Studies" -> R.drawable.ic_business
            else -> R.drawable.ic_science
        },
        label = "গ্রুপ",
        value = viewModel.getStudyGroupFromShredPreference().mapGroupName(),
        visible = !viewModel.isSkill() &&
                viewModel.getStudyGroupFromShredPreference() != "en" && viewModel.getStudyGroupFromShredPreference()
            .isNotEmpty()
    )
    // In skill mode this row shows the stored identity type with its own icon and label. Otherwise
    // it shows an exam name derived from the class string.
    val typeItem = Item(
        imageId = if (viewModel.isSkill()) R.drawable.ic_identity_type else R.drawable.ic_exam_level,
        label = if (viewModel.isSkill()) "আপনি একজন" else "পরীক্ষার ধরন",
        value = if (viewModel.isSkill()) {
            viewModel.getIdentityTypeFromShredPreference()
        } else {
            viewModel.getClassNameFromShredPreference().getBengaliExamName()
        }
    )
    // The year row uses the same visibility rule as the group row, applied to the stored exam
    // year.
    val yearItem = Item(
        imageId = R.drawable.ic_exam_passing_year,
        label = "পরীক্ষার সাল",
        value = viewModel.getExamYearFromShredPreference().mapYear(),
        visible = !viewModel.isSkill() &&
                viewModel.getExamYearFromShredPreference() != "en" && viewModel.getExamYearFromShredPreference()
            .isNotEmpty()
    )

    // The resulting indices are 0 for class, 1 for group, 2 for type and 3 for year.
    syllabusItems.add(classItem)
    syllabusItems.add(groupItem)
    syllabusItems.add(typeItem)
    syllabusItems.add(yearItem)

    // The lazy list holds only two items, the top bar and the card. All syllabus rows sit in one
    // ordinary Column, so they are not composed lazily one by one.
    LazyColumn(
        modifier = Modifier

            .background(colorResource(id = R.color.colorWindowBackground))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            SyllabusTopBar()
        }
        item {
            ElevatedCard(
                modifier = Modifier
                    .padding(vertical = 15.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Column(
                    modifier = Modifier
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Removing entries from this copy leaves syllabusItems intact for the next
                    // recomposition.
                    val shownItems = syllabusItems.toMutableList()
                    // Class 8 has no group and exam type entries
                    if (viewModel.getClassNameFromShredPreference() == "Class 8") {
                        // subList(1, 3) covers indices 1 and 2, which are the group and type
                        // items, so clearing it leaves only class and year. The comparison is
                        // against the raw stored class string, not the mapped display name.
                        // Reordering the add calls would remove the wrong rows.
                        shownItems.subList(1, 3).clear()
                    }

                    // The Item's visible flag is not checked here and is passed on to SyllabusItem
                    // unchanged. A 20 dp spacer goes above every row, including the first.
                    shownItems.forEach { item ->
                        Spacer(modifier = Modifier.height(20.dp))
                        SyllabusItem(item)
                    }
                    Divider(
                        modifier = Modifier
                            .padding(vertical = 25.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.divider_color_2).copy(alpha = .5f)
                    )
                    // The same Class 8 check chooses the hint text, so the hint stays in step with
                    // the rows removed above.
                    Text(
                        text =
                        if (viewModel.getClassNameFromShredPreference() == "Class 8")
                            "ক্লাস, পরীক্ষার ধরন ও সাল পরিবর্তনের মাধ্যমে তোমার সিলেবাস পরিবর্তন করো"
                        else
                            "ক্লাস, পরীক্ষার ধরন ও গ্রুপ পরিবর্তনের মাধ্যমে তোমার সিলেবাস পরিবর্তন করো",
                        modifier = Modifier
                            .padding(bottom = 5.dp),
                        color = colorResource(id = R.color.body_2),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = talladorTypography.baloodaMedium
                    )
                    // The click handler only invokes the callback and changes no state on this
                    // screen.
                    Button(
                        onClick = { onChangeSyllabusClick() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue_main_light))
                    ) {
                        Text(
                            text = "সিলেবাস পরিবর্তন করো",
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}
