/*
 * Sends a user's opinion to the server as a GraphQL contact mutation and returns the result as an
 * RxJava Single. The request goes through the client that NetworkFactory builds from the stored
 * preferences.
 */
package tech.tallador.android.data.contackTallador

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import tech.tallador.android.ContactTalladorMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import javax.inject.Inject

class ContactTalladorDataSource @Inject constructor(private val appStorage: AppPreference) {

    /** The current graph's form; the calls here use the older client that NetworkFactory builds. */
    constructor(appStorage: AppPreference, apolloClient: ApolloClient) : this(appStorage)

    fun contactTallador(opinion: String): Single<ContactTalladorMutation.Data> {
        // singleOrError fails the Single if the stream yields no response or more than one, and a
        // response whose data is null fails with "Empty Body".
        return NetworkFactory.getApollo3(appStorage).mutation(ContactTalladorMutation(opinion)).rxObservable().singleOrError().map { it.data ?: throw Exception("Empty Body") }

    }
}
