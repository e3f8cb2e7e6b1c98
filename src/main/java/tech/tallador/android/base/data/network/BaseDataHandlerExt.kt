/*
 * Each extension passes its receiver as the first argument to the top-level handler of the same
 * name and returns that handler's result unchanged, so both call styles behave the same.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow

/*
 * Receiver forms of the handlers in BaseDataHandler.kt (kept apart: the same JVM signatures).
 */

internal suspend fun <D : Query.Data> ApolloClient.handleQuery(query: Query<D>): BaseResult<D> =
    handleQuery(this, query)

/**
 * With two arguments, the inner call resolves to the top-level handler rather than back to this
 * one-argument extension, so there is no recursion.
 */
internal suspend fun <D : Mutation.Data> ApolloClient.handleMutation(mutation: Mutation<D>): BaseResult<D> =
    handleMutation(this, mutation)

internal suspend fun <T : Any> BaseResult<T?>.handleFlow(): Flow<BaseResult<T>> = handleFlow(this)

internal suspend fun <D : Query.Data> ApolloClient.handleTestQuery(query: Query<D>): BaseHttpResult<D> =
    handleTestQuery(this, query)

internal suspend fun <D : Mutation.Data> ApolloClient.handleTestMutation(mutation: Mutation<D>): BaseHttpResult<D> =
    handleTestMutation(this, mutation)

internal suspend fun <T : Any> BaseHttpResult<T?>.handleTestFlow(): Flow<BaseHttpResult<T>> = handleTestFlow(this)
