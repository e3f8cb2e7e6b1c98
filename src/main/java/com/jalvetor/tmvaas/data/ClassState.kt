/*
 * Holds session media and UI flags in one ViewModel, but only video and audio are observable
 * LiveData, so changes to any other field reach no observer on their own.
 */
package com.jalvetor.tmvaas.data

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvetor.tmvaas_media.video.data.CameraFacing
import com.jalvetor.tmvaas_media.video.data.CameraQuality

data class ClassState(
    var video: MutableLiveData<Boolean> = MutableLiveData(false),
    var audio: MutableLiveData<Boolean> = MutableLiveData(false),
    var screen: Boolean = false,
    var speaking: Boolean = false,
    var recording: Boolean = false,
    var audioMode: Boolean = false,
    var streaming: Boolean = false,
    var facing: CameraFacing = CameraFacing.FRONT,
    var quality: CameraQuality = CameraQuality.SUPER_LOW,
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT,
    var handRaised: Boolean = false,
    var poll: Boolean = false,
    var pollCreation: Boolean = false,
    var presenterAccess: Boolean = false,
    var viewMode: ViewMode = ViewMode.SPOTLIGHT
) : ViewModel()
