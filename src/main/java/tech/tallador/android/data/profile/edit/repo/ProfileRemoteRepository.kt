/*
 * Contract for the server-side profile: fetching a profile by user id and type, storing a new
 * avatar URL, and saving the editable profile fields, with each outcome wrapped in a Result.
 */
package tech.tallador.android.data.profile.edit.repo

import tech.tallador.android.data.profile.edit.model.Profile

interface ProfileRemoteRepository {
    suspend fun getProfile(userId: String, userType: String): Result<Profile?>

    suspend fun updateProfileImageUrl(url: String): Result<String>

    suspend fun updateProfile(
        userName: String,
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String,
    ): Result<Profile?>

    /**
     * Takes the same fields as updateProfile minus the user name; the implementation sends every
     * other field and leaves the name out of the request.
     */
    suspend fun updateProfileWithoutName(
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String,
    ): Result<Profile?>
}
