/*
 * Constraint block whose top anchor depends on whether the class has study materials; in every
 * case the element is pinned to the parent's start.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails

internal class StudyMaterialsTopConstraints(
    private val liveClassDetails: LiveClassDetails?,
    private val calIcon: ConstrainedLayoutReference,
    private val studyMats: ConstrainedLayoutReference
) : (ConstrainScope)-> Unit{
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run{
        start.linkTo(parent.start)
        // Only a non-null, empty studyMaterials list places the element 31 dp under calIcon. If
        // liveClassDetails or its list is null, the comparison with true fails, so the element
        // goes 28 dp below studyMats.
        if(liveClassDetails?.studyMaterials?.isEmpty() == true) top linkTo calIcon.bottom margin 31.dp
        else top linkTo studyMats.bottom margin 28.dp
    }
}
