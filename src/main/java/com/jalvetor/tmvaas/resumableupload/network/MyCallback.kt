/*
 * A base Retrofit callback that logs transport failures and treats each response body as a
 * Wrapper. The subclass's onSuccess receives the wrapper's obj only when status is true; otherwise
 * msg, if present, is logged.
 */
package com.jalvetor.tmvaas.resumableupload.network

import android.util.Log
import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class MyCallback<T, M> constructor(val view: View? = null) : Callback<T> {
    private val TAG = "US_Callback"
    abstract fun onSuccess(obj: M?)

    override fun onFailure(call: Call<T>, t: Throwable) {
        Log.d(TAG, "onFailure: ")
        t.message?.also { Log.e(TAG, "onFailure: Failure Message != null $it") }
        Log.d(TAG, "onFailure: $t")
        Log.d(TAG, "onFailure: Internet Issue")
    }


    /**
     * A null body, as on a non-2xx response, ends the call after logging.
     */
    override fun onResponse(call: Call<T>, res: Response<T>) {
        Log.d(TAG, "onResponse: ")
        if (res.body() == null) {
            Log.d(TAG, "onResponse: Error in Response")
            return
        }
        var body: Wrapper<M>? = null
        try {
            // Only the Wrapper type is checked at runtime, not M; if the body is not a Wrapper the
            // cast throws, body stays null and nothing after the log runs.
            @Suppress("UNCHECKED_CAST")
            body = res.body() as Wrapper<M>
        } catch (e: Exception) {
        }
        Log.d(TAG, "onResponse: $body")

        body?.also {
            if (!it.status) {
                it.msg?.also {
                    Log.e(TAG, "onResponse: $it")
                }
            } else {
                onSuccess(it.obj)
            }
        }
    }
}
