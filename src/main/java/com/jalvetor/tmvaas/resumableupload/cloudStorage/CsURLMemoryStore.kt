/*
 * Every access locks the map, so uploads on several threads can share one store. Entries last as
 * long as this object and stay until remove is called for them.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import java.net.URL

/** Remembers each file's upload URL by fingerprint, so an interrupted upload resumes there. */
class CsURLMemoryStore {
    private val store = mutableMapOf<String, URL>()

    fun get(fingerprint: String): URL? = synchronized(store) { store[fingerprint] }

    fun set(fingerprint: String, url: URL) = synchronized(store) { store[fingerprint] = url }

    fun remove(fingerprint: String) = synchronized(store) { store.remove(fingerprint) }
}
