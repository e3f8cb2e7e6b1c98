/*
 * Renders a white, rounded card that lists admission details as title–value rows: the course start
 * date, the admission period, the fee and the discount. Each row is drawn by TitleValueComponent.
 * Date and number text is passed through the imported formatting helpers before display, and thin
 * gray bars separate the groups. The composable keeps no state, so every value is rebuilt from the
 * parameters on each recomposition.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.ceil
import tech.tallador.android.R
import tech.tallador.android.util.convertDateFormat
import tech.tallador.android.util.getBengaliMMQuoteYYFormat
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getFormattedBengaliNumber

/**
 * Preview with ISO-style UTC timestamps, so both date helpers get input in the pattern the
 * component expects; discount and percentage keep their zero defaults.
 */
@Preview(showBackground = true)
@Composable
fun AdmissionDetailsComponentPreview() {
    AdmissionDetailsComponent(
        startDate = "2023-01-01T00:00:00Z",
        endDate = "2023-05-01T00:00:00Z",
        price = 1000.0
    )
}

/**
 * startDate and endDate must match "yyyy-MM-dd'T'HH:mm:ss'Z'", because that pattern is passed for
 * the period row. The rows are laid out in a single Column inside the ConstraintLayout, with no
 * constraints.
 */
@Composable
fun AdmissionDetailsComponent(
    modifier: Modifier = Modifier,
    startDate: String,
    endDate: String,
    price: Double,
    discount: Double = 0.0,
    percentage: Double = 0.0
) {
    // The caller's modifier comes first in the chain. The background is applied before the
    // padding, so the 20/16 dp padding falls inside the white rounded shape.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Admission start date
            TitleValueComponent(
                title = stringResource(id = R.string.course_start_date),
                value = convertDateFormat(startDate, outputFormat = "dd-MM-yyyy").getBengaliNumber()
            )

            // The spacer, the 2 dp gray bar and the spacer together form a divider between the
            // start date and the period rows.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(colorResource(id = R.color.gray_light))
                    .padding()
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Admission Duration
            TitleValueComponent(
                title = stringResource(id = R.string.admission_duration),
                value = "${getBengaliMMQuoteYYFormat(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")} - ${getBengaliMMQuoteYYFormat(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")}"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The fee is rounded up to a whole number before display, so 999.2 shows as 1000 and a
            // fractional fee never shows decimals.
            TitleValueComponent(
                title = stringResource(id = R.string.admission_fee),
                value = "৳" + ceil(price)
                        .toInt()
                        .toString().getBengaliNumber()
            )

            Spacer(modifier = Modifier.height(8.dp))
            // This divider separates the fee from the discount row, mirroring the one above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(colorResource(id = R.color.gray_light))
                    .padding()
            )
            Spacer(modifier = Modifier.height(8.dp))

            TitleValueComponent(
                title = stringResource(id = R.string.discount),
                value = when (percentage > 0) {
                    // A positive percentage adds a suffix to the amount. For example, discount
                    // 150.2 with percentage 12.3 becomes 151 and (13%), since both values are
                    // rounded up.
                    true -> "৳ ${
                        ceil(discount)
                                .toInt()
                                .toString().getBengaliNumber()
                    } (${
                        (ceil(percentage)
                                .toInt()).getFormattedBengaliNumber()
                    }%)"

                    // With no positive percentage, only the rounded-up amount is shown, so a zero
                    // discount displays as 0.
                    false -> "৳ ${
                        ceil(discount)
                                .toInt()
                                .toString().getBengaliNumber()
                    }"
                },
                color = when (discount > 0) {
                    // The colour depends on discount, not on percentage. A zero discount with a
                    // positive percentage still shows the amount in the body colour.
                    true -> {
                        colorResource(id = R.color.success)
                    }

                    false -> {
                        colorResource(id = R.color.body)
                    }
                }
            )
        }
    }
}
