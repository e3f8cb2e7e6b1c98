/*
 * Reads the stored profile from the local repository, suspending until it returns; nothing is
 * caught, so any exception reaches the caller.
 */
package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject

import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.edit.repo.ProfileLocalRepository

class GetProfileInfoFromLocalUseCase @Inject constructor(
    private val profileLocalRepository: ProfileLocalRepository,
) {
    suspend operator fun invoke(): Profile = profileLocalRepository.getProfile()
}
