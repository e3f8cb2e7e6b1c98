/*
 * Carries a progress fraction with its bar and track colours and optional label text.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import androidx.compose.ui.graphics.Color

data class ProgressModel(
    val infoText: String = "",
    val progress: Float,
    val progressColor: Color,
    val trackColor: Color
)
