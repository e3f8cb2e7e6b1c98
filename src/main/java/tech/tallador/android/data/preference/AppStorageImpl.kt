/*
 * Keeps the access token in SharedPreferences under a single key.
 */
package tech.tallador.android.data.preference

import android.content.SharedPreferences
import javax.inject.Inject

class AppStorageImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : AppStorage{

    private var editor: SharedPreferences.Editor = sharedPreferences.edit()

    private companion object {
        const val ACCESS_TOKEN    = "access_token"
    }

    override fun getAccessToken(): String {
        // Never returns null: a missing or null value comes back as an empty string.
        return sharedPreferences.getString(ACCESS_TOKEN,"")?:""
    }

    override fun setAccessToken(value: String) {
        // apply() commits asynchronously and does not report failure.
        editor.putString(ACCESS_TOKEN, value).apply()
    }

    override fun deleteAccessToken() {
        if (sharedPreferences.contains(ACCESS_TOKEN)) editor.remove(ACCESS_TOKEN).apply()
    }



}
