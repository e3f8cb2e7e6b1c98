/*
 * Keeps the details of one upload as a JSON string map under a single preferences key. Each save
 * overwrites that key, so only the latest upload is kept. The preferences are opened once, when
 * the class is first used, and this needs SDKActivity.activity to be set.
 */
package com.jalvetor.tmvaas.service.uploaderService

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvetor.tmvaas.SDKActivity

import java.util.UUID

class UploaderSharedPref {

    companion object {
        private const val RESUMABLE_UPLOAD = "RESUMABLE_UPLOAD"
        private val gson = Gson()
        private val preferences: SharedPreferences =
            SDKActivity.activity!!.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    /**
     * Writes into the caller's map, adding a random id and the time in whole seconds; for example
     * 1234567 ms is stored as "1234".
     */
    fun saveVideoUploadDetails(parameterMap: MutableMap<String, String>): UUID {
        val uuid = UUID.randomUUID()
        parameterMap["uuid"] = uuid.toString()
        parameterMap["c"] = (System.currentTimeMillis() / 1000).toString()
        preferences.edit().putString(RESUMABLE_UPLOAD, gson.toJson(parameterMap)).apply()
        return uuid
    }

    fun getVideoUploadDetails(): MutableMap<String, String>? {
        val json = preferences.getString(RESUMABLE_UPLOAD, null)
        // The HashMap token makes Gson return a mutable map, so updateVideoUploadDetails can merge
        // into it.
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return if (json != null) {
            gson.fromJson<MutableMap<String, String>>(json, type)
        } else {
            null
        }
    }

    /**
     * Keys in newParams overwrite stored ones. With nothing stored, Gson writes the literal null,
     * which reads back as null.
     */
    fun updateVideoUploadDetails(newParams: Map<String, String>) {
        val videoUploadDetails = getVideoUploadDetails()
        videoUploadDetails?.putAll(newParams)
        preferences.edit().putString(RESUMABLE_UPLOAD, gson.toJson(videoUploadDetails)).apply()
    }

    fun removeVideoUploadDetails() {
        preferences.edit().remove(RESUMABLE_UPLOAD).apply()
    }
}
