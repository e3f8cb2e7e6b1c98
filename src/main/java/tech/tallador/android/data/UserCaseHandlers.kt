/*
 * Runs a suspending use case on the given dispatcher as a flow that emits one Result each time it
 * is collected.
 */
package tech.tallador.android.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

inline fun <T> useCaseHandler(
    coroutineDispatcher: CoroutineDispatcher,
    crossinline useCase: suspend () -> Result<T>,
): Flow<Result<T>> = flow {
    emit(
        try {
            useCase()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    )
}.flowOn(coroutineDispatcher)
