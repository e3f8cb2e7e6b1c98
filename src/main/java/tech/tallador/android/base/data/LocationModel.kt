/*
 * Holds one point as a longitude and a latitude, both Doubles, compared by value.
 */
package tech.tallador.android.base.data

data class LocationModel(
    val longitude : Double,
    val latitude : Double) {
}
