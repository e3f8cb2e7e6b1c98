/*
 * Collects a Boolean flow and shows a Bluetooth warning snackbar on the room's parent layout for
 * each true value; false values do nothing.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.common.showSnackBar
import com.jalvetor.tmvaas.R
import kotlinx.coroutines.flow.FlowCollector

class BluetoothNotGrantedCollector(private val context: VideoRoomContext): FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		if(value){
			showSnackBar(context.videoRoom.binding.parentLayout, R.string.bluetooth_devices_will_not_work_properly)
		}
	}

}
