/*
 * Bundle course listing whose price getters prefix the taka sign to the stored strings.
 */
package tech.tallador.android.revamp.presentation.home.model

import androidx.annotation.Keep

@Keep
data class BundleCourse(
    val id: String,
    val title: String,
    val duration: String,
    val banner: String,
    val retailPrice: String,
    val salesPrice: String
) {
    /**
     * No parsing or formatting is done, so salesPrice "500" gives "৳500".
     */
    fun getPriceAfterDiscount(): String {
        return "৳" + salesPrice
    }

    fun getExactPrice(): String {
        return "৳" + retailPrice
    }
}
