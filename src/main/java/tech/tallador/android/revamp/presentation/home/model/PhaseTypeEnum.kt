/*
 * Marks a phase as a model test or the default kind.
 */
package tech.tallador.android.revamp.presentation.home.model

import androidx.annotation.Keep

@Keep
enum class PhaseTypeEnum {
    MODEL_TEST,
    DEFAULT
}
