/*
 * Places one ConstraintLayout element so it spans the parent's width and fills the vertical space
 * down to 4dp above the bottom button. The instance can be passed wherever a ConstrainScope lambda
 * is expected.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

internal class AttachmentConstraints(
    private val pdfAttachmentList: List<PDFModel>,
    private val floatingButton: ConstrainedLayoutReference,
    private val bottomButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)

        // The list is captured at construction. When it is empty, the top sits on the parent's
        // top; otherwise it sits 8dp below the floating button's bottom.
        if (pdfAttachmentList.isEmpty()) {
            scope.top.linkTo(anchor = scope.parent.top)
        } else {
            scope.top.linkTo(anchor = floatingButton.bottom, margin = 8.dp)
        }

        scope.bottom.linkTo(anchor = bottomButton.top, margin = 4.dp)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
