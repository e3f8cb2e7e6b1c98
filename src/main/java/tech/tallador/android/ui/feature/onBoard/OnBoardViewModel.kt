package tech.tallador.android.ui.feature.onBoard

import android.content.Context
import javax.inject.Inject
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.ui.feature.onBoard.adapter.OnBoard

class OnBoardViewModel @Inject constructor(private val context: Context) : BaseViewModel() {

    /**
     * Built once in init. The four pages follow this list's order, and the last entry is the page
     * where login and sign-up appear.
     */
    val onBoardItems : ArrayList<OnBoard>

    init {
        // Texts are resolved with the injected Context, so they follow that Context's locale at
        // creation time.
        val text1 = context.getString(R.string.onboard_text_1)
        val text2 = context.getString(R.string.onboard_text_2)
        val text3 = context.getString(R.string.onboard_text_3)
        val text4 = context.getString(R.string.onboard_text_4)

        onBoardItems = arrayListOf(
            OnBoard(text1, R.drawable.ic_onboard_image_1),
            OnBoard(text2, R.drawable.ic_onboard_image_2),
            OnBoard(text3, R.drawable.ic_onboard_image_3),
            OnBoard(text4, R.drawable.ic_onboard_image_4)
        )
    }
}
