/*
 * Contract for keeping a Profile in local storage through suspending create, read, update and
 * delete calls.
 */
package tech.tallador.android.data.profile.edit.repo

import tech.tallador.android.data.profile.edit.model.Profile

interface ProfileLocalRepository {
    suspend fun addProfile(profile: Profile)
    suspend fun updateProfile(profile: Profile)
    suspend fun getProfile(): Profile
    suspend fun deleteProfile(profile: Profile)
}
