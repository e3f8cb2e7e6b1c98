/*
 * Declares reading, saving and removing the stored access token.
 */
package tech.tallador.android.data.preference

interface AppStorage {
    fun getAccessToken():String
    fun setAccessToken(value: String)
    fun deleteAccessToken()
}
