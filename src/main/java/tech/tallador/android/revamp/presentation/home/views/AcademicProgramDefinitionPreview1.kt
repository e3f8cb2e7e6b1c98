/*
 * Declares a design-time Compose preview named for the constraint editor, drawn on a pale
 * background.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Constraint Editor", showBackground = true, backgroundColor = 0xFFFCF1F1)
@Composable
fun AcademicProgramDefinitionPreview() {

}
