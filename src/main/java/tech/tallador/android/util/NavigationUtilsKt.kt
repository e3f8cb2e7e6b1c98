/*
 * Fragment extensions that wrap NavController to move between destinations and pass results
 * through back stack SavedStateHandles. navigate applies shared slide animations and sends sheet
 * or dialog destinations through one file-wide throttle. Results travel backward: a destination
 * writes into the previous entry's handle, and the caller reads its own current entry, either once
 * or as LiveData.
 */
@file:JvmName("NavigationUtilsKt")

package tech.tallador.android.util

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import tech.tallador.android.R

private const val TAG = "NavigationUtils"

/**
 * Destinations that navigate opens through the throttle; a new sheet or dialog id must be added
 * here to get that guard.
 */
private val destinationsOfBottomSheet = listOf(
    R.id.confirmationBottomSheet,
    R.id.classRoutineDetailBottomSheetDialog,
    R.id.liveCourseListBottomSheetDialog,
    R.id.quarterNotPurchasableSheet,
    R.id.syllabusDownloadSuccessSheet,
    R.id.unPurchasableSheetChapter,
    R.id.lockedFbSheet,
    R.id.syllabusChangeBottomSheetDialog,
    R.id.registrationConfirmationDialog,
    R.id.monthYearPickerDialog,
    R.id.paymentVideoDialog,
    R.id.subscriptionDurationSheet,
    R.id.subscriptionDurationPhasesSheet,
    R.id.chapterLockBottomSheetDialogInMainGraph,
    R.id.profileDialogFragment,
    R.id.commonAlertDialogFragment,
)

fun Fragment.navigate(@IdRes destinationFragmentId: Int, bundle: Bundle? = null) {
    val options = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
    Log.i(TAG, "Fragment Id: $destinationFragmentId")
    if (destinationsOfBottomSheet.contains(destinationFragmentId)) {
        // Sheets and dialogs are guarded against repeated rapid opening
        multipleEventsPreventor.processEvent {
            findNavController().navigate(destinationFragmentId, bundle, options)
        }
    } else {
        findNavController().navigate(destinationFragmentId, bundle, options)
    }
}

/**
 * Any exception from navigate, such as a uri that matches no destination, is caught and printed,
 * so the call then does nothing.
 */
fun Fragment.navigateWith(uri: Uri) {
    val options = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
    Log.i(TAG, "Fragment URI: $uri")
    try {
        findNavController().navigate(uri, options)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.navigateBack() {
    findNavController().navigateUp()
}

/**
 * With inclusive true, the given destination is popped as well.
 */
fun Fragment.navigateBackTo(@IdRes destinationFragmentId: Int, inclusive: Boolean = false) {
    findNavController().popBackStack(destinationFragmentId, inclusive)
}

/**
 * getBackStackEntry throws when the id is not on the back stack, so the exception maps to false.
 */
fun Fragment.isFragmentInBackStack(destinationId: Int) =
    try {
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }

/**
 * One instance serves every fragment, and each call resets its timer even when the action is
 * dropped: taps at 0, 600 and 1400 ms open only the first sheet, since 1400 is only 800 ms after
 * 600.
 */
private val multipleEventsPreventor = MultipleEventsPreventor.get()

/**
 * Returns null when there is no current entry or no value under the key.
 */
fun <T> Fragment.getNavigationResult(key: String = "result"): T? {
    return findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.get<T>(key)
}

/**
 * Must be called once the view exists, because it observes viewLifecycleOwner; the LiveData also
 * reports a value that a destination sets later.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "key"): MutableLiveData<T>? {
    /*removing the key from the previous back stack entry when the view gets destroyed*/
    this.viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.remove<T>(key)
            }
        },
    )

    return findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(key)
}

/**
 * The Event wrapper from setNavigationResultEvent lets an observer take a value once through
 * getContentIfNotHandled.
 */
fun <T> Fragment.getNavigationResultLiveDataEvent(key: String = "key"): MutableLiveData<T>? {
    /*removing the key from the previous back stack entry when the view gets destroyed*/
    this.viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.remove<T>(key)
            }
        },
    )

    return findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(key)
}

/**
 * The previous entry is the fragment that navigated here; with none, nothing is stored.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry
        ?.savedStateHandle
        ?.set(key, result)
}

fun <T> Fragment.setNavigationResultEvent(result: Event<T>, key: String = "result") {
    findNavController().previousBackStackEntry
        ?.savedStateHandle
        ?.set(key, result)
}

/**
 * Clears a consumed result so that a later getNavigationResult does not return it again.
 */
fun <T> Fragment.removeBackStackEntry(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}
