/*
 * Runs Apollo GraphQL queries and mutations and Ktor REST requests, returns their failures as
 * result values instead of throwing, and turns a finished result into a flow. The GraphQL helpers
 * keep only the first GraphQL error, and each catches one exception type. The "Test" variants
 * return BaseHttpResult with a text message and, on HTTP failures, the status code. The
 * handleRestAPI overloads decode the response body into the reified type, and any exception
 * becomes a REST error. The flow helpers take an already computed result and emit Loading before
 * it.
 */
package tech.tallador.android.base.data.network

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Used only by the log calls in the two flow helpers.
 */
private const val TAG = "BaseDataHandler"

/**
 * Suspend function to handle all GraphQL Mutations
 */
internal suspend fun <D : Mutation.Data> handleMutation(
    apolloClient: ApolloClient,
    apolloCall: Mutation<D>
): BaseResult<D> {
    return try {
        val response = apolloClient.mutation(apolloCall).execute()
        // Only the first GraphQL error is kept, and any partial data sent with the errors is
        // dropped.
        if (response.hasErrors()) {
            BaseResult.Error(BaseException.GraphQL(response.errors?.first()))
        } else {
            // response.data can still be null here, and Success carries it unchanged.
            BaseResult.Success(response.data)
        }
    } catch (e: ApolloException) {
        // Only ApolloException is caught, so network and parse failures from execute() become
        // Unexpected, while any other exception reaches the caller.
        BaseResult.Error(BaseException.Unexpected(e))
    }
}

/**
 * Suspend function to handle all GraphQL Mutations for test informations
 */
internal suspend fun <D : Mutation.Data> handleTestMutation(
    apolloClient: ApolloClient,
    mutation: Mutation<D>
): BaseHttpResult<D> {
    return try {
        val response = apolloClient.mutation(mutation).execute()
        if (response.hasErrors()) {
            // The message is the first error's text, or the string "null" when that error has no
            // message.
            BaseHttpResult.Error(response.errors?.first()?.message.toString())
        } else {
            BaseHttpResult.Success(response.data)
        }
    } catch (e: ApolloHttpException) {
        // use closes the error body after reading it; a missing body gives the string "null".
        val errorBody = e.body.use { it?.readUtf8().toString() }
        Log.d("Error", "$errorBody" + "${e.statusCode}")
        val errorCode = e.statusCode
        // The explicit return inside catch exits the function with this result.
        return BaseHttpResult.Error(errorBody, code = errorCode)
    }
}

/**
 * Suspend function to handle all GraphQL queries for GraphQl error messages
 */
internal suspend fun <D : Query.Data> handleTestQuery(
    apolloClient: ApolloClient,
    query: Query<D>
): BaseHttpResult<D> {
    return try {
        val response = apolloClient.query(query).execute()
        // A response with GraphQL errors is an Error even when it carries partial data, as in
        // handleQuery and handleTestMutation.
        return if (response.data != null && !response.hasErrors()) {
            BaseHttpResult.Success(response.data)
        } else {
            // The message comes from the first GraphQL error, or is the text "null" when there is
            // none; HTTP failures are thrown and caught below.
            BaseHttpResult.Error(response.errors?.first()?.message.toString())
        }

    } catch (e: ApolloHttpException) {
        val errorBody = e.body.use { it?.readUtf8().toString() }
        Log.d("Error", "$errorBody" + "${e.statusCode}")
        val errorCode = e.statusCode
        // The HTTP status code is passed here, while the GraphQL-error branch above builds its
        // Error without one.
        return BaseHttpResult.Error(errorBody, code = errorCode)
    }
}

/**
 * Suspend function to handle all GraphQL queries
 */
internal suspend fun <D : Query.Data> handleQuery(
    apolloClient: ApolloClient,
    query: Query<D>
): BaseResult<D> {
    return try {
        val response = apolloClient.query(query).execute()
        if (response.hasErrors()) {
            // Same mapping as handleMutation: partial data is dropped and only the first error is
            // wrapped.
            BaseResult.Error(BaseException.GraphQL(response.errors?.first()))
        } else {
            BaseResult.Success(response.data)
        }
    } catch (e: ApolloException) {
        BaseResult.Error(BaseException.Unexpected(e))
    }
}

/**
 * Suspend function to handle network calls
 */
@OptIn(InternalAPI::class)
internal suspend inline fun <reified T> handleRestAPI(
    _client: HttpClient,
    _method: HttpMethod,
    _route: String,
    _body: Any?
): BaseResult<T> {
    return try {
        val statement = _client.request {
            url(_route); method = _method
            // The type of _body decides how it is sent. Null sends NullBody, OutgoingContent goes
            // as already-encoded content with no bodyType, and any other object is set with
            // bodyType Any. Setting body and bodyType directly needs the InternalAPI opt-in.
            when (_body) {
                null -> {
                    body = NullBody
                    bodyType = typeInfo<Any>()
                }

                is OutgoingContent -> {
                    body = _body
                    bodyType = null
                }

                else -> {
                    body = _body
                    bodyType = typeInfo<Any>()
                }
            }
        }
        // body() decodes the response into T by its reified type, so a decoding failure is also
        // caught below as a REST error.
        BaseResult.Success(statement.body())
    } catch (e: Exception) {
        BaseResult.Error(BaseException.REST(e))
    }
}

/**
 * Overload with no request body: only the URL and method are set.
 */
internal suspend inline fun <reified T> handleRestAPI(
    _client: HttpClient,
    _method: HttpMethod,
    _route: String
): BaseResult<T> {
    return try {
        val statement = _client.request {
            url(_route); method = _method
        }
        BaseResult.Success(statement.body())
    } catch (e: Exception) {
        BaseResult.Error(BaseException.REST(e))
    }
}

internal suspend inline fun <reified T> handleRestAPI(
    _client: HttpClient,
    _method: HttpMethod,
    _route: String,
    _param: Map<String, Any?>
): BaseResult<T> {
    return try {
        val statement = _client.request {
            url(_route); method = _method
            // Each map entry is added as a URL query parameter; Ktor's parameter() skips entries
            // whose value is null.
            for ((name, value) in _param) {
                parameter(name, value)
            }
        }
        BaseResult.Success(statement.body())
    } catch (e: Exception) {
        BaseResult.Error(BaseException.REST(e))
    }
}

internal suspend fun <T : Any> handleFlow(
    dataSource: BaseResult<T?>
): Flow<BaseResult<T>> {
    // The flow is cold, so each collector gets Loading from onStart and then one Error or Success.
    // A Loading input emits nothing more after that.
    return flow {
        when (dataSource) {
            is BaseResult.Loading -> {
                // Loading is emitted by onStart
            }

            is BaseResult.Error -> {
                emit(BaseResult.Error(dataSource.exception))
                Log.e(TAG, "handleFlow -> Error")
            }

            is BaseResult.Success -> {
                emit(BaseResult.Success(dataSource.data))
                Log.i(TAG, "handleFlow -> Success")
            }
        }
    }.onStart {
        Log.w(TAG, "handleFlow -> Loading")
        // onStart runs before the flow block, so Loading always comes before the result.
        emit(BaseResult.Loading)
    }
}

internal suspend fun <T : Any> handleTestFlow(
    dataSource: BaseHttpResult<T?>
): Flow<BaseHttpResult<T>> {
    return flow {
        when (dataSource) {
            is BaseHttpResult.Loading -> {
                // Loading is emitted by onStart
            }

            is BaseHttpResult.Error -> {
                // toString() turns a null message into the text "null", and the code is copied
                // through so collectors still see the HTTP status.
                emit(BaseHttpResult.Error(dataSource.message.toString(), code = dataSource.code))
                Log.e(TAG, "handleFlow -> Error")
            }

            is BaseHttpResult.Success -> {
                emit(BaseHttpResult.Success(dataSource.data, dataSource.code))
                Log.i(TAG, "handleFlow -> Success")
            }
        }
    }.onStart {
        Log.w(TAG, "handleFlow -> Loading")
        emit(BaseHttpResult.Loading())
    }
}
