package tech.tallador.android.ui.feature.profile.school.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shown when the search finds no school: the "add school" button that opens the new-school screen.
 */
@Composable
fun SchoolNotFoundComponent(
    goToAddNewSchoolScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    TextButton(
        onClick = goToAddNewSchoolScreen,
        modifier = modifier.fillMaxWidth(),
        content = ComposableSingletonsSchoolNotFoundComponentKt.addSchoolButtonContent
    )
}
