/*
 * Hosts one Compose card in the binding's composeView and turns the dialog window into a
 * transparent, full-width frame around it. The title, body text and two buttons are laid out in a
 * centred column. Each button closes the dialog itself before doing anything else.
 */
package tech.tallador.android.revamp.presentation.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.DialogProfileCompletionAlertBinding
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.NextButton
import tech.tallador.android.util.navigate

/**
 * Asks a student whose profile is not verified yet to complete it. ComposeHomeFragment opens it;
 * the button leads to the profile editor, "later" just closes it.
 */
@AndroidEntryPoint
class ProfileCompletionAlertDialog :
    Hilt_ProfileCompletionAlertDialog<DialogProfileCompletionAlertBinding, AcademicProgramViewModel>(
        DialogProfileCompletionAlertBinding::inflate
    ) {
    override fun onResume() {
        super.onResume()
        // The transparent background removes the default dialog frame, leaving the Card's 10dp
        // rounded corners as the visible edge. When the fragment shows no dialog, dialog is null
        // and both calls are skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window takes full width and content height; the Card's 20dp padding then keeps it
        // off the screen edges.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable; when it is null, no content is set and the dialog stays empty.
        binding?.composeView?.apply {
            // Ties the composition to the view tree lifecycle, so it is disposed when the
            // fragment's view is destroyed, not only when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Card(modifier = Modifier.padding(20.dp), shape = RoundedCornerShape(10.dp)) {
                    // Children are centred and kept 10dp apart inside 15dp of inner padding.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(15.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Text(
                            text = "তোমার প্রোফাইল সম্পূর্ণ করো",
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            style = talladorTypography.baloodaSemiBold
                        )
                        Text(
                            text = "প্রোফাইল সম্পূর্ণ করলে তোমার তথ্য যাচাই করা যাবে",
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            style = talladorTypography.baloodaMedium
                        )
                        NextButton("প্রোফাইল সম্পূর্ণ করো") {
                            // Dismissing comes before navigate, so the dialog is already being
                            // removed when the profile edit destination is requested.
                            dismiss()
                            navigate(R.id.profileEditFragment)
                        }
                        // Only dismisses; nothing here records the choice.
                        TextButton(onClick = { dismiss() }) {
                            Text(text = "পরে করবো", style = talladorTypography.baloodaMedium)
                        }
                    }
                }
            }
        }
    }
}
