package tech.tallador.android.ui.feature.onBoard

import android.content.Context
import javax.inject.Inject
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.ui.feature.onBoard.adapter.OnBoard

/**
 * Onboarding pages and the logged-in check. The Hilt graph builds it from AppPreference (the
 * onboarding fragment); the older graph from the Context (OnBoardActivity's pages).
 */
class OnBoardViewModel @Inject constructor(private val appPreference: AppPreference?) : BaseViewModel() {

    private var context: Context? = null

    constructor(context: Context) : this(null) {
        this.context = context
    }

    /**
     * Built once on first use. The four pages follow this list's order, and the last entry is the
     * page where login and sign-up appear.
     */
    val onBoardItems : ArrayList<OnBoard> by lazy {
        // Texts are resolved with the injected Context, so they follow that Context's locale at
        // creation time.
        val context = context ?: return@lazy arrayListOf<OnBoard>()
        val text1 = context.getString(R.string.onboard_text_1)
        val text2 = context.getString(R.string.onboard_text_2)
        val text3 = context.getString(R.string.onboard_text_3)
        val text4 = context.getString(R.string.onboard_text_4)

        arrayListOf(
            OnBoard(text1, R.drawable.ic_onboard_image_1),
            OnBoard(text2, R.drawable.ic_onboard_image_2),
            OnBoard(text3, R.drawable.ic_onboard_image_3),
            OnBoard(text4, R.drawable.ic_onboard_image_4)
        )
    }

    fun getLoggedInState(): Boolean = appPreference?.isLoggedIn == true

    /** The pages of the onboarding screen: title, description and picture of each. */
    @JvmName("onBoardPages")
    fun getOnBoardItems(): List<tech.tallador.android.ui.feature.onBoard.model.OnBoard> = listOf(
        tech.tallador.android.ui.feature.onBoard.model.OnBoard(
            R.string.onboard_title_1, R.string.onboard_description_1, R.drawable.ic_onboard_image_1
        ),
        tech.tallador.android.ui.feature.onBoard.model.OnBoard(
            R.string.onboard_title_2, R.string.onboard_description_2, R.drawable.ic_onboard_image_2
        ),
        tech.tallador.android.ui.feature.onBoard.model.OnBoard(
            R.string.onboard_title_3, R.string.onboard_description_3, R.drawable.ic_onboard_image_3
        )
    )
}
