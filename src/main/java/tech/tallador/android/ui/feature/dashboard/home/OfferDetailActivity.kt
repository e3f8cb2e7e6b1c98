/*
 * Shows one offer's details. Four string extras from the launching Intent are read lazily on first
 * use in onCreate and bound to the layout's views, and the image is loaded with Coil.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import kotlinx.android.synthetic.main.activity_offer_detail.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel

class OfferDetailActivity : BaseActivity<DashBoardViewModel>() {

    /**
     * Each extra is null when the launcher did not supply it, and that null is what the view
     * receives.
     */
    private val offerTitle by lazy { intent.getStringExtra("TITLE") }
    private val header by lazy { intent.getStringExtra("HEADER") }
    private val description by lazy { intent.getStringExtra("DESCRIPTION") }
    private val imageLink by lazy { intent.getStringExtra("IMAGE") }

    override fun getLayoutResource() = R.layout.activity_offer_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(offer_description_tool_bar)
        // Shows the up arrow but no toolbar title; the TITLE extra appears in headline_text_view
        // instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        headline_text_view.text = offerTitle
        header_text_view.text = header
        // Crossfades the image in and clips it to 20-pixel rounded corners.
        banner_image_view.load(imageLink) {
            this.crossfade(true)
            this.transformations(RoundedCornersTransformation(20f))
        }
        description_text_view.text = description
    }

}
