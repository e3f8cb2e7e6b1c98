/*
 * Backs the local profile contract with the Room database's profile DAO, converting between
 * Profile and its entity form through the mapper extensions on each call.
 */
package tech.tallador.android.data.profile.edit.repo

import javax.inject.Inject
import tech.tallador.android.base.data.local.room.AppDataBase
import tech.tallador.android.data.profile.edit.mapper.toProfile
import tech.tallador.android.data.profile.edit.mapper.toProfileEntity
import tech.tallador.android.data.profile.edit.model.Profile

class ProfileLocalRepositoryImpl @Inject constructor(private val db: AppDataBase) :
    ProfileLocalRepository {
    override suspend fun addProfile(profile: Profile) {
        db.getProfileDao().addProfile(profile.toProfileEntity())
    }

    override suspend fun updateProfile(profile: Profile) {
        db.getProfileDao().updateProfile(profile.toProfileEntity())
    }

    override suspend fun getProfile(): Profile {
        // Reads the stored profiles and keeps only the first one; first() throws
        // NoSuchElementException when nothing is stored, so a profile must have been added before
        // this is called.
        return db.getProfileDao().getProfiles().first().toProfile()
    }

    override suspend fun deleteProfile(profile: Profile) {
        db.getProfileDao().deleteProfile(profile.toProfileEntity())
    }
}
