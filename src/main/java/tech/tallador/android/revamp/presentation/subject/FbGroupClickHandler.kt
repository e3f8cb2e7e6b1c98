package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

/** Click handler for the facebook group card; shows the locked action until the quarter is purchased. */
internal class FbGroupClickHandler(
    private val quarterlyModel: QuarterlyComponentModel,
    private val onLockedFbCardClicked: () -> Unit,
    private val onFaceBookGroupClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Purchase status is read when the card is clicked, not when the handler is built.
        if (!quarterlyModel.isQuarterPurchased) onLockedFbCardClicked() else onFaceBookGroupClicked()
    }
}
