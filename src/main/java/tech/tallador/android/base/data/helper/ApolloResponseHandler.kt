/*
 * Runs Apollo queries and mutations and folds every outcome into a Kotlin Result. A thrown
 * ApolloException becomes BaseThrowable.GraphQL with a parsed BaseError. A response carrying
 * GraphQL errors becomes BaseThrowable.Unexpected, built from only the first error. A response
 * with no errors but null data becomes GraphQL with a null error.
 */
package tech.tallador.android.base.data.helper

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException

suspend fun <D : Query.Data> ApolloClient.executeQuery(query: Query<D>): Result<D> {
    return try {
        query(query).execute().queryToResult()
    } catch (e: ApolloException) {
        // Failures thrown by execute() itself, such as network or HTTP errors, are mapped here
        // rather than in queryToResult.
        Result.failure(BaseThrowable.GraphQL(e.parse()))
    }
}

fun <D : Query.Data> ApolloResponse<D>.queryToResult(): Result<D> {
    return try {
        if (hasErrors()) {
            // hasErrors only passes when the list is non-empty, so first() does not throw here;
            // any later errors are dropped.
            val exception = this.errors?.first()?.parse()
            Result.failure(BaseThrowable.Unexpected(exception))
        } else {
            handleGraphQLQuerySuccessResponse()
        }
    } catch (e: ApolloException) {
        val exception = e.parse()
        Result.failure(BaseThrowable.GraphQL(exception))
    }
}

private fun <D : Query.Data> ApolloResponse<D>.handleGraphQLQuerySuccessResponse(): Result<D> {
    return if (this.data != null) {
        Result.success(this.data!!)
    } else {
        Result.failure(BaseThrowable.GraphQL(null))
    }
}






/**
 * Mirrors executeQuery for mutations, mapping errors and null data the same way.
 */
suspend fun <D : Mutation.Data> ApolloClient.executeMutation(mutation: Mutation<D>): Result<D> {
    return try {
        this.mutation(mutation).execute().mutationToResult()
    } catch (e: ApolloException) {
        Result.failure(BaseThrowable.GraphQL(e.parse()))
    }
}

fun <D : Mutation.Data> ApolloResponse<D>.mutationToResult(): Result<D> {
    return try {
        if (hasErrors()) {
            val exception = this.errors?.first()?.parse()
            Result.failure(BaseThrowable.Unexpected(exception))
        } else {
            handleGraphQLMutationSuccessResponse()
        }
    } catch (e: ApolloException) {
        val exception = e.parse()
        Result.failure(BaseThrowable.GraphQL(exception))
    }
}

private fun <D : Mutation.Data> ApolloResponse<D>.handleGraphQLMutationSuccessResponse(): Result<D> {
    return if (this.data != null) {
        Result.success(this.data!!)
    } else {
        Result.failure(BaseThrowable.GraphQL(null))
    }
}
