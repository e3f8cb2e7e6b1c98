/*
 * Status of a quarter: running, ended, upcoming, or NONE.
 */
package tech.tallador.android.revamp.presentation.home.model

import androidx.annotation.Keep

@Keep
enum class QuarterStatusEnum {
    QUARTER_RUNNING,
    QUARTER_ENDED,
    QUARTER_UPCOMING,
    NONE
}
