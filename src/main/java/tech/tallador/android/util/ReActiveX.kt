/*
 * Extension helpers for RxJava 2 that turn Retrofit responses into their bodies, converting HTTP
 * failures and empty bodies into errors, and that run work on the IO scheduler while delivering
 * results on the Android main thread.
 */
package tech.tallador.android.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response

/**
 * Lets `disposables += d` register a subscription, so clearing the composite later disposes it.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun <T : Any> Single<Response<T>>.toSingle() =
    this.map {
        // A non-2xx response is expected to carry a JSON body with an "error" string, which
        // becomes the exception message; a body without that key makes getString throw its own
        // JSONException instead.
        if (!it.isSuccessful) {
            val errorString = it.errorBody()?.string()
            val errorJsonObject = JSONObject(errorString)
            val errorBodyString = errorJsonObject.getString("error")
            throw Exception(errorBodyString)
        }
        // Throwing inside map ends the stream with onError for the subscriber.
        if (it.body() == null) {
            throw Exception("Empty Body")
        }
        return@map it.body()!!
    }

fun <T : Any> Observable<Response<T>>.toObservable() =
    this.map {
        if (!it.isSuccessful) {
            val errorString = it.errorBody()?.string()
            val errorJsonObject = JSONObject(errorString)
            val errorBodyString = errorJsonObject.getString("error")
            throw Exception(errorBodyString)
        }
        if (it.body() == null) {
            throw Exception("Empty Body")
        }
        return@map it.body()!!
    }

fun <T : Any> Single<T>.performOnBackgroundOutputOnMain(): Single<T> =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.performOnBackgroundOutputOnMain(): Observable<T> =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.performOnBackgroundOutputOnMain(): Completable =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
