/*
 * Constrains a ConstraintLayout child to its parent's top edge and links both horizontal sides to
 * the parent, which centres it horizontally.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.constraintlayout.compose.ConstrainScope

object SubjectsScreenConstrainFirst : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Start and end are both linked to the parent, so the child is centred horizontally, while
        // only the top edge pins it vertically.
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
