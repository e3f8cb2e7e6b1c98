/*
 * runBlocking holds the subscribing thread until execute returns, so subscribe on a background
 * scheduler. An exception thrown by execute reaches the subscriber as onError.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Rx forms of an Apollo 3 call for the older data sources: the request runs on the subscribing
 * thread when subscribed, and its response is emitted once.
 */
fun <D : Operation.Data> ApolloCall<D>.rxSingle(): Single<ApolloResponse<D>> =
    Single.fromCallable { runBlocking { execute() } }

/**
 * Emits the single response and then completes.
 */
fun <D : Operation.Data> ApolloCall<D>.rxObservable(): Observable<ApolloResponse<D>> =
    Observable.fromCallable { runBlocking { execute() } }
