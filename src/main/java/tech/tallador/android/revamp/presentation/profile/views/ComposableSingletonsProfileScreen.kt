/*
 * Holds two composable lambdas for lazy list items; each emits a 13 dp tall vertical spacer.
 */
package tech.tallador.android.revamp.presentation.profile.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsProfileScreenKt {
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(13.dp))
  }
  
  /**
   * Declared as internal var, so code in the same module can replace either lambda.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(13.dp))
  }
}
