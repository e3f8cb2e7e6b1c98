package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject

import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.edit.repo.ProfileLocalRepository

class SaveProfileInfoInRoomUseCase @Inject constructor(
    private val profileLocalRepository: ProfileLocalRepository
){

    // Failures while saving are ignored.
    suspend operator fun invoke(profile: Profile?) {
        // A null profile is not saved, and the caller never learns whether saving worked.
        runCatching { profile?.let { profileLocalRepository.addProfile(it) } }
    }
}
