/*
 * Renders one academic program card for the entry at the given index in items. Card width depends
 * on the size of list, not items. Clicks forward the program to the navigation callback with
 * fromAd set to false.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

class ProgramItem(
    private val items: List<AcademicProgram>,
    private val list: List<AcademicProgram>,
    private val screenWidth: Dp,
    private val goToAcademicProgramDescription: (academicProgram: AcademicProgram, fromAd: Boolean) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Only name and id are carried over; every other field takes its default.
        val program = AcademicProgram(
            programName = items[index].programName,
            programId = items[index].programId
        )
        // With more than one entry in list, the card is 70 dp narrower than the screen, e.g. 360
        // dp gives 290 dp; a single entry fills the full width.
        val size: Dp = if (list.size > 1) screenWidth - 70.dp else screenWidth
        ProgramCard(
            program = program,
            width = size,
            onCardClick = remember(goToAcademicProgramDescription) {
                // Keyed on the callback, remember keeps the same click adapter across
                // recompositions until the callback changes.
                AcademicProgramClick(goToAcademicProgramDescription = goToAcademicProgramDescription)
            }
        )
    }
}
