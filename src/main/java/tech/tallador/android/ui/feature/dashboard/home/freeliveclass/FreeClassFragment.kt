/*
 * String constants, each equal to its own name: tags for upcoming, live and recorded free classes,
 * plus FROM_WHERE.
 */
package tech.tallador.android.ui.feature.dashboard.home.freeliveclass

const val FREE_UPCOMING = "FREE_UPCOMING"
const val FREE_LIVE = "FREE_LIVE"
const val FREE_RECORDED = "FREE_RECORDED"

const val FROM_WHERE = "FROM_WHERE"
