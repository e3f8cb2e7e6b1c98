/*
 * Implements ContactTalladorRepository by handing the opinion straight to the injected data
 * source, so its network and "Empty Body" errors reach callers unchanged.
 */
package tech.tallador.android.data.contackTallador

import io.reactivex.Single
import tech.tallador.android.ContactTalladorMutation
import javax.inject.Inject

class ContactTalladorRepositoryImpl @Inject constructor(private val contactTalladorDataSource: ContactTalladorDataSource) : ContactTalladorRepository {
    override fun contactTallador(opinion: String): Single<ContactTalladorMutation.Data> {
        return contactTalladorDataSource.contactTallador(opinion)
    }
}
