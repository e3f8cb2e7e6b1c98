/*
 * Builds the home header from the view model's profile fields and the selected enrolled program.
 * HomeCard picks that program, derives a user type and a remaining-day count, and packs everything
 * into a UserInfo for TopBar. TopBar only draws and forwards taps. Nested clickables decide which
 * callback a tap reaches: the picture, the trial chip, or openPshCard for the rest of the row.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserInfo
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The header of the home screen: the student's picture, name and class, and for a trial the days
 * left, which lead to the program's admission details.
 */
@Composable
fun HomeCard(
    openProfileDialog: () -> Unit,
    viewModel: AcademicProgramViewModel,
    enrolledPrograms: List<AcademicProgram>?,
    preventor: MultipleEventsPreventor,
    programDetailsClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit
) {
    // getOrNull gives null both when the list is null and when the index lies outside it. For
    // example, index 2 with two programs falls back to a free user.
    val selected = enrolledPrograms?.getOrNull(viewModel.selectedAcademicProgramIndex.value)
    // There are only three outcomes: no program is FREE_USER, a Trial enrolment is TRIAL_USER, and
    // any other enrolment type is PREMIUM. DEMO_USER never comes from here.
    val userType = when {
        selected == null -> UserType.FREE_USER
        selected.type == ProgramEnrollmentTypeEnum.Trial -> UserType.TRIAL_USER
        else -> UserType.PREMIUM
    }
    // UserInfo is filled by position, so the argument order must match its constructor; without a
    // program, the day count is 0 and the program name is empty. A row tap goes through
    // preventor.processEvent, while the picture calls openProfileDialog directly. openBoostScreen
    // does nothing without a program and otherwise always passes TRIAL_USER, true and quarterly.
    TopBar(
        UserInfo(
            viewModel.name,
            viewModel.avatar,
            viewModel.className,
            viewModel.groupName,
            "",
            viewModel.schoolName,
            userType,
            selected?.let { remainingDays(it) } ?: 0,
            true,
            selected?.programName ?: "",
            viewModel.passingYear(),
            true
        ),
        openProfileDialog = openProfileDialog,
        openPshCard = { preventor.processEvent { openProfileDialog() } },
        openBoostScreen = {
            selected?.let { programDetailsClicked(it, UserType.TRIAL_USER, true, SubscriptionDivisionEnum.quarterly) }
        }
    )
}

/**
 * Picture, name and class of the student; a tap opens the profile. A trial user also sees the days
 * left, and a tap on them opens the admission details.
 */
@Composable
fun TopBar(
    userInfo: UserInfo,
    openProfileDialog: () -> Unit,
    openPshCard: () -> Unit,
    openBoostScreen: () -> Unit
) {
    // The row's clickable gets only the taps the picture and the chip do not consume with their
    // own clickables.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .clickable { openPshCard() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Shows the placeholder drawable while the image loads, cropped to fill the 44dp circle.
        AsyncImage(
            model = userInfo.imageUrl,
            contentDescription = userInfo.name,
            placeholder = painterResource(R.drawable.place_holder),
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(44.dp).clip(CircleShape).clickable { openProfileDialog() }
        )
        // weight(1f) gives the two texts all the leftover width, pushing the chip to the end.
        // maxLines = 1 keeps each text to one row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = userInfo.name,
                color = colorResource(R.color.title_3),
                fontSize = 16.sp,
                maxLines = 1,
                style = talladorTypography.baloodaSemiBold
            )
            Text(
                text = userInfo.getClassAndGroupName(),
                color = colorResource(R.color.body),
                fontSize = 12.sp,
                maxLines = 1,
                style = talladorTypography.baloodaMedium
            )
        }
        // Demo users would see the chip too, although HomeCard never produces that type.
        if (userInfo.userType == UserType.TRIAL_USER || userInfo.userType == UserType.DEMO_USER) {
            // clip comes before background so the warning colour takes the rounded shape, and
            // padding follows clickable so the whole chip is tappable. For example, 5 days becomes
            // "5" before it is passed to getBengaliNumber.
            Text(
                text = "ফ্রি ${userInfo.trialDayRemaining.toString().getBengaliNumber()} দিন বাকি",
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(R.color.warning))
                    .clickable { openBoostScreen() }
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = colorResource(R.color.title_2),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium
            )
        }
    }
}
