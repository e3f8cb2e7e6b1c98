/*
 * Builds the free user's scrollable home screen as one vertical column of sections. From top to
 * bottom it shows a banner card, a row of academic program cards (or an empty state), an animated
 * lessons entry, a progress card tied to the first program, a row of bundle courses and a help
 * card. All data comes in as parameters, and each tap is handed back through the callback lambdas.
 * The screen keeps no state of its own beyond the remembered scroll position.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.common.views.EmptyState
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

/**
 * Feeds three identical programs and three identical bundles with no-op callbacks, so both rows
 * use the narrower multi-card width and bannerThumbUrl keeps its empty default.
 */
@Preview
@Composable
fun FreeUserHomePreview(){
    FreeUserHome(
        academicProgram = arrayListOf(
            AcademicProgram("৯ম - বিজ্ঞান একাডেমিক প্রোগ্রাম","kjdsana", ProgramEnrollmentTypeEnum.Paid),
            AcademicProgram("৯ম - বিজ্ঞান একাডেমিক প্রোগ্রাম","kjdsana",ProgramEnrollmentTypeEnum.Paid),
            AcademicProgram("৯ম - বিজ্ঞান একাডেমিক প্রোগ্রাম","kjdsana",ProgramEnrollmentTypeEnum.Paid)
        ),
        bundleCourses = arrayListOf(
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "","1234", "1522"),
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "","1234", "1522"),
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "","1234", "1522")
        ),
        onFreeAnimatedLessonClick = {},
        academicProgramDescription = {},
        onBundleCourseClick = {},
        callHelpLine = {},
        onCardClick = {}
    )
}

/**
 * onCardClick goes only to the banner card and callHelpLine only to the help card.
 * academicProgramDescription is called both by each program card and by the progress card.
 * onBundleCourseClick is passed to every CourseCard.
 */
@Composable
fun FreeUserHome(academicProgram : List<AcademicProgram>
                 ,bundleCourses : List<BundleCourse>
                 ,bannerThumbUrl : String = ""
                 ,onFreeAnimatedLessonClick : () -> Unit
                 ,academicProgramDescription : (AcademicProgram) -> Unit
                 ,onBundleCourseClick : (String) -> Unit
                 ,callHelpLine : () -> Unit
                 ,onCardClick : () -> Unit
) {

    // contentWidth is the screen width minus the 20.dp side padding used by most sections. For
    // example, a 360.dp wide screen gives 320.dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val contentWidth = screenWidth.minus(40.dp)
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // The column is held to the full screen height and scrolls inside that height, so sections
    // taller than the screen stay reachable.
    Column(
        modifier = Modifier
            .height(screenHeight)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.colorWindowBackground))
        ,verticalArrangement = Arrangement.Top
        ,horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AcademicProgramDefinition(bannerThumbUrl,onCardClick)
        }

        if(academicProgram.isNotEmpty()){

            Spacer(modifier = Modifier.height(40.dp))
            // The row's horizontal content padding matches the 20.dp inset of the boxed sections,
            // so the first card lines up with them.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
            ) {
                items(academicProgram) { item ->

                    var itemWidth = contentWidth
                    // When there is more than one card, each is 70.dp narrower than contentWidth,
                    // so part of the next card shows. With 320.dp each card is 250.dp, and the
                    // second starts at 20 + 250 + 12 = 282.dp, inside a 360.dp screen. A single
                    // card takes the full contentWidth.
                    if(academicProgram.size > 1){
                        itemWidth = contentWidth - 70.dp
                    }

                    AcademicProgramCard(item, itemWidth,academicProgramDescription)
                }
            }
        }else{
            // With no programs, an empty state fills this slot instead of the row. Its 40.dp top
            // padding keeps the same gap the row's spacer would give.
            Box(
                modifier = Modifier.padding(start = 20.dp,top = 40.dp,end = 20.dp,bottom = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                EmptyState(
                    imageId=R.drawable.ic_empty_state_bag_icon,
                    title=stringResource(R.string.no_course_in_your_group),
                    message=stringResource(R.string.will_see_when_a_course_added)
                )
            }
        }

        Spacer(modifier = Modifier.height(40.dp))
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            FreeAnimatedLesson(stringResource(R.string.animated_lessons), stringResource(R.string.see_alll_subject_animated_lessons)) { onFreeAnimatedLessonClick() }
        }

        // The progress card appears only when there is at least one program, because its click
        // reads academicProgram[0]. On an empty list that read would throw.
        if(academicProgram.isNotEmpty()){
            Spacer(modifier = Modifier.height(40.dp))
            Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FakeProgress { academicProgramDescription(academicProgram[0]) }
            }
        }

        // The bundle heading, its spacing and the row are all skipped when there are no bundles,
        // so no title is left standing alone.
        if(bundleCourses.isNotEmpty()) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(modifier = Modifier.padding(start = 20.dp),
                text ="অ্যানিমেটেড লেসনস বান্ডেল",
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(20.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterHorizontally),
            ) {

                items(bundleCourses) { item ->

                    var itemWidth = contentWidth
                    // Uses the same width rule as the program row: 70.dp narrower per card once
                    // there are two or more bundles, otherwise the full contentWidth.
                    if(bundleCourses.size > 1){
                        itemWidth = contentWidth - 70.dp
                    }

                    CourseCard(item,itemWidth,onBundleCourseClick)
                }

            }
        }

        Spacer(modifier = Modifier.height(40.dp))
        // The help card uses 16.dp side padding, slightly wider than the 20.dp inset of the other
        // sections.
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HelpCard(callHelpLine)
        }

        // A trailing 40.dp gap leaves space under the help card at the end of the scroll.
        Spacer(modifier = Modifier.height(40.dp))

    }//Main column ends.

}
