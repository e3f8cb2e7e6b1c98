/*
 * Handles Retrofit results by unwrapping a Wrapper<M> body and passing its obj to onSuccess. A
 * network failure, a null body, or a wrapper whose status is false only produces a toast. A body
 * that is not a Wrapper reaches onSuccess(null) only when the response code is 200.
 */
package com.jalvetor.tmvaas.data.webManager

import android.util.Log
import android.view.View
import com.jalvetor.tmvaas.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class MyCallback<T, M>(val view: View? = null) : Callback<T>
{
    private val TAG = "SDK_WebManager"
    override fun onFailure(call: Call<T>, t: Throwable)
    {
        Log.d(TAG, "onFailure: ")
        t.message?.let { Log.e("WebService",it) }
        Log.d(TAG, "onFailure: ",t)
        showToast("Internet Issue")
    }
    
    override fun onResponse(call: Call<T>, res: Response<T>)
    {
        var data: Wrapper<M>?  = null
        Log.d(TAG, "onResponse: code: ${res.code()} ")
        // Retrofit gives a null body for non-2xx responses, so those responses stop here with a
        // toast.
        if (res.body() == null)
        {
            showToast("Error in Response")
            return
        }
        try
        {
            // Because of erasure, only the cast to Wrapper itself is checked here. A failing cast
            // leaves data null.
            data = res.body() as Wrapper<M>
            
        } catch (e: Exception)
        {
            // Body is not a Wrapper; handled below by the response code.
        }
        Log.d(TAG, "onResponse: $data")
        if (data != null)
        {
            if (!data.status)
            {
                Log.d("TMVaasBuilder", "onResponse: status")
                if (data.msg!=null) {showToast(data.msg!!)}
            } else
            {
                Log.d("TMVaasBuilder", "onResponse: ")
                onSuccess(data.obj)
            }
        } else
        {
            // A non-Wrapper body with any code other than 200 is dropped silently, and neither a
            // toast nor onSuccess follows.
            if (res.code() == 200)
            {
                onSuccess(null)
            }
        }
    }
    
    
    /**
     * Subclasses must accept a null obj. It comes either from a null field in the wrapper or from
     * the plain-200 case.
     */
    abstract fun onSuccess(obj: M?)
}
