/*
 * Data-binding adapters and extension helpers that fill image and text views from bound values.
 * Each image helper builds a Coil request targeting its own view and enqueues it, so the image
 * arrives asynchronously rather than when the call returns. The text adapters either map a
 * class-type key to a fixed Bengali label or set prebuilt spannable text.
 */
package tech.tallador.android.util.ext

import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

@BindingAdapter("android:loadImage")
fun AppCompatImageView.loadImage(url: String?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("android:loadImageBinder", "android:placeholder")
fun ImageView.loadImageBinder(url: Any?, drawableResId: Int?) {
    // Values that are neither String nor Int, null included, enqueue no request, so the view keeps
    // whatever it showed before.
    if (url is String) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .let { if (drawableResId != null) it.placeholder(drawableResId) else it }
            .let { if (drawableResId != null) it.error(drawableResId) else it }
            .let { if (drawableResId != null) it.fallback(drawableResId) else it }
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }else if (url is Int){
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .let { if (drawableResId != null) it.placeholder(drawableResId) else it }
            .let { if (drawableResId != null) it.error(drawableResId) else it }
            .let { if (drawableResId != null) it.fallback(drawableResId) else it }
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("android:loadCircularImageBinder", "android:placeholder")
fun ImageView.loadCircularImageBinder(url: String?, drawableResId: Int) {
    val imageLoader = Coil.imageLoader(context)
    // The one resource covers loading, failure and null URL, and the result is cropped to a
    // circle.
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .crossfade(true)
        .transformations(CircleCropTransformation())
        .error(drawableResId)
        .fallback(drawableResId)
        .placeholder(drawableResId)
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("android:classType")
fun MaterialTextView.setClaasType(classType: String){
    // Any key outside the three listed cases yields an empty string, which clears the text.
    val type = when (classType) {
        "Concepts" -> {"কনসেপ্ট ক্লাস"}
        "Doubts" -> {"ডাউট সলভিং ক্লাস"}
        "ProblemSolving" -> {"লেকচার ক্লাস"}
        else -> {""}
    }
    this.text=type
}

@BindingAdapter("android:spannableString")
fun MaterialTextView.setSpannableString(message: SpannableStringBuilder?) {
    // A null message leaves the current text in place.
    message?.let { this.text = it }
}

fun AppCompatImageView.loadRectangularImageFromUrl(drawableRes: String) {
    val imageLoader = Coil.imageLoader(context)
    // Loads with the app place_holder drawable and 25 px rounded corners, with no error or
    // fallback image set.
    val request = ImageRequest.Builder(context)
        .data(drawableRes)
        .target(this)
        .placeholder(R.drawable.place_holder)
        .crossfade(true)
        .transformations(RoundedCornersTransformation(25f))
        .build()
    imageLoader.enqueue(request)
}
