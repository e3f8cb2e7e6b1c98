/*
 * Wrapper carrying a DefaultResponse, with status, msg and obj passed straight to Wrapper.
 */
package com.jalvetor.tmvaas.network

import com.jalvetor.tmvaas.data.webManager.Wrapper

class DefaultWrapper(status: Boolean, msg: String, obj: DefaultResponse) : Wrapper<DefaultResponse>(status, msg, obj)
