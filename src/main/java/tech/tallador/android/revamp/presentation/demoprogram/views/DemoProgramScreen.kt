/*
 * Builds a demo program screen in Compose: a scrolling list with a banner, a header, an info
 * block, one row per content string and a terms section, sitting above a bottom bar that holds a
 * start-trial button. A ConstraintLayout pins the bar to the bottom edge and stretches the list
 * from the top down to the bar's top, so the list scrolls inside the space that remains. Tapping
 * the button calls the caller's onClickStartTrial. The preview fills the screen with sample
 * values.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R

@Composable
@Preview(showBackground = true)
fun ShowDemoProgramScreenPreview() {
    // String resources are resolved during composition, so the preview needs the app's resources
    // to render.
    DemoProgramScreen(
        imageUrl = "https://images.app.goo.gl/rfhcx11WW3nnXxUz9",
        demoHeaderText = stringResource(id = R.string.learn_4_day_free),
        demoInfoText = stringResource(id = R.string.demo_info_text_dummy_4_day),
        contentList = listOf(
            "১টি বিষয়ের ১টি চ্যাপ্টারের গুরুত্বপূর্ণ টপিকসের সমাধান",
            "লেকচার এবং সলভিং সহ  ৩টি লাইভ ক্লাস",
            "লাইভ টেস্ট",
            "অ্যানিমেটেড ভিডিও এবং স্মার্ট নোট",
            "রিপোর্ট কার্ড ও প্রোগ্রেস আপডেটসহ অনেক কিছু"
        )
    )
}

/**
 * Holds no state: all content comes in through parameters, and onClickStartTrial defaults to an
 * empty lambda, so the button does nothing unless the caller passes a handler.
 */
@Composable
fun DemoProgramScreen(
    imageUrl: String,
    demoHeaderText: String,
    demoInfoText: String,
    contentList: List<String>,
    onClickStartTrial: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
    ) {
        // The list is constrained against the bar, so both references must come from this one
        // createRefs call.
        val (contentRef, btnRef) = createRefs()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                .constrainAs(contentRef) {
                    // fillToConstraints sets the list height to the gap between the parent's top
                    // and the bar's top, which keeps the last rows from running under the bar.
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(btnRef.top)
                }
        ) {
            item {
                BannerImageView(imageUrl)
            }
            item {
                DemoHeaderView(demoHeaderText)
            }
            item {
                DemoInfoView(demoInfoText)
            }
            // Each string becomes one row, in list order. An empty contentList adds no rows, and
            // the other four items still show.
            items(contentList) { item ->
                ContentView(item)
            }
            item {
                // The bar's reference is handed to TermsView unchanged.
                TermsView(btnRef)
            }
        }

        // Bottom bar holding the start-trial button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .constrainAs(btnRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Only the bottom edge is linked, so the bar's height comes from
                    // wrapContentHeight and it stays flush with the parent's bottom.
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // The padding comes before the background, so the rounded blue fill sits inside the
            // 20dp and 12dp margins. containerColor uses the same blue.
            Button(
                onClick = { onClickStartTrial() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
                    .wrapContentHeight()
                    .background(colorResource(id = R.color.blueMain), RoundedCornerShape(15.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.blueMain)
                )
            ) {
                Text(text = stringResource(id = R.string.start_free_trial))
            }
        }
    }
}
