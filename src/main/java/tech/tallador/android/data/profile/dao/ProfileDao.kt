/*
 * Room access to the local Profile table. Inserts replace a row with a clashing key, and the
 * avatar can be set by userId alone. Reads are synchronous while writes suspend.
 */
package tech.tallador.android.data.profile.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tech.tallador.android.data.profile.entity.ProfileEntity

@Dao
interface ProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addProfile(profile: ProfileEntity)

    @Update
    suspend fun updateProfile(profile: ProfileEntity)

    /**
     * Changes only the avatar column; a userId with no matching row updates nothing.
     */
    @Query("UPDATE Profile SET avatar = :avatar WHERE userId = :userId")
    suspend fun updateAvatar(avatar: String, userId: String)

    @Query("SELECT * FROM Profile")
    fun getProfiles(): List<ProfileEntity>

    @Delete
    suspend fun deleteProfile(profile: ProfileEntity)
}
