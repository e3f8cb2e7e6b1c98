/*
 * Two bottom sheet bodies for choosing how to buy a program. Each holds its choice in remembered
 * local state, seeded from its parameters on first composition only, so later parameter changes
 * don't reset what the user picked. Rows are built from OptionRow under a SheetHeader whose close
 * icon calls back. A NextButton hands the current choice to the caller, and neither sheet
 * dismisses itself.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricing
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.NextButton
import tech.tallador.android.util.ext.getBengaliNumber

@Composable
private fun SheetHeader(title: String, onClose: () -> Unit) {
    // Weight 1 lets the title take all the width left over, pushing the icon to the end of the
    // row.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            style = talladorTypography.baloodaSemiBold
        )
        // Only the icon itself reacts to taps, not the rest of the header.
        Icon(imageVector = Icons.Default.Close, contentDescription = null, modifier = Modifier.clickable { onClose() })
    }
}

@Composable
private fun OptionRow(text: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable { onSelect() }
    ) {
        // The row and the radio button call the same onSelect, so a tap anywhere on the row picks
        // it.
        RadioButton(selected = selected, onClick = onSelect)
        Text(text = text, color = colorResource(R.color.body), fontSize = 16.sp, style = talladorTypography.baloodaMedium)
    }
}

/**
 * The pricing options of one quarter (one or more phases each); the chosen one goes to
 * onCtaClicked. The option whose identifier is selectedPricingIdentifier starts selected.
 */
@Composable
fun SubscriptionDurationPhasesBottomSheet(
    quarterlyPhases: QuarterlyPhasePricingModel,
    selectedPricingIdentifier: String,
    ctaText: String,
    onCtaClicked: (QuarterlyPricing) -> Unit,
    onCloseClicked: () -> Unit
) {
    val selected = remember {
        // indexOfFirst gives -1 when no option has selectedPricingIdentifier, and coerceAtLeast
        // turns that into 0, so the first option starts selected.
        mutableStateOf(quarterlyPhases.pricing.indexOfFirst { it.identifier == selectedPricingIdentifier }.coerceAtLeast(0))
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SheetHeader("ভর্তির সময়কাল বেছে নাও", onCloseClicked)
        // Each row lists the option's phase titles joined by " + " and its truncated price: phases
        // "A" and "B" at 2500.0 read "A + B - ৳ " followed by getBengaliNumber("2500").
        quarterlyPhases.pricing.forEachIndexed { index, pricing ->
            OptionRow(
                text = pricing.phases.joinToString(" + ") { it.title } +
                    " - ৳ " + pricing.price.toInt().toString().getBengaliNumber(),
                selected = selected.value == index
            ) { selected.value = index }
        }
        Spacer(modifier = Modifier.padding(4.dp))
        // With no pricing options, index 0 holds nothing, getOrNull returns null and no button is
        // shown.
        quarterlyPhases.pricing.getOrNull(selected.value)?.let { pricing ->
            NextButton(ctaText) { onCtaClicked(pricing) }
        }
    }
}

/**
 * Choice between buying the program quarter by quarter or in full; the choice goes to
 * onSubscriptionDurationSelect. In the last month of a quarter only the full program is offered.
 */
@Composable
fun SubscriptionDurationBottomSheet(
    programDetails: AcademicProgramDetails,
    selectedFrequency: SubscriptionDivisionEnum,
    isQuarterEndMonth: Boolean,
    onSubscriptionDurationSelect: (SubscriptionDivisionEnum) -> Unit,
    onDismiss: () -> Unit
) {
    val selected = remember {
        // In a quarter's last month the sheet starts on full whatever selectedFrequency says,
        // since the quarterly row won't be there to pick.
        mutableStateOf(if (isQuarterEndMonth) SubscriptionDivisionEnum.full else selectedFrequency)
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SheetHeader(programDetails.title, onDismiss)
        if (!isQuarterEndMonth) {
            OptionRow("কোয়ার্টার ভিত্তিক ভর্তি", selected.value == SubscriptionDivisionEnum.quarterly) {
                selected.value = SubscriptionDivisionEnum.quarterly
            }
        }
        OptionRow("পুরো প্রোগ্রামে ভর্তি", selected.value == SubscriptionDivisionEnum.full) {
            selected.value = SubscriptionDivisionEnum.full
        }
        Spacer(modifier = Modifier.padding(4.dp))
        // Sends the current choice, which may be the starting one unchanged; the sheet doesn't
        // close itself, and onDismiss only runs from the header icon.
        NextButton("এগিয়ে যাও") { onSubscriptionDurationSelect(selected.value) }
    }
}
