/*
 * Contract for sending a contact opinion that yields the mutation's data once.
 */
package tech.tallador.android.data.contackTallador

import io.reactivex.Single
import tech.tallador.android.ContactTalladorMutation

interface ContactTalladorRepository {
        fun contactTallador(opinion: String): Single<ContactTalladorMutation.Data>
    }
