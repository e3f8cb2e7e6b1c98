/*
 * Wraps a navigation callback in a click object whose every invocation calls that callback once.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

internal class ProfileEditSchoolInfoClick(
   private val navigateToSchoolInfoScreen: () -> Unit
) : () -> Unit {
   override fun invoke() {
      navigateToSchoolInfoScreen()
   }
}
