/*
 * Key strings for deep-link, location-permission, latitude, longitude and achievement values.
 */
package tech.tallador.android.util

object KEY {
    const val DEEPLINK_KEY: String = "DEEPLINK"
    const val REQUIRE_LOCATION_PERMISSION = "key_require_location_permission"
    const val LATITUDE = "key_latitude"
    const val LONGITUDE = "key_longitude"
    const val ACHIEVEMENT_DATA = "key_achievement_data"


}
