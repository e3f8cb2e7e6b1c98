/*
 * Callback for DefaultWrapper calls whose success result is ignored, because onSuccess does
 * nothing.
 */
package com.jalvetor.tmvaas.network

import com.jalvetor.tmvaas.data.webManager.MyCallback

class EmptyCallBackDefaultResponse : MyCallback<DefaultWrapper, DefaultResponse?>() {
    override fun onSuccess(obj: DefaultResponse?) {
        //Nothing
    }
}
