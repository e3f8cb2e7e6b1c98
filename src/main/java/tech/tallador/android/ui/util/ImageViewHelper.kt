/*
 * Extension functions that load a drawable resource, a file or a URL string into an ImageView
 * through Coil. Each one builds an ImageRequest with this view as its target and enqueues it, so
 * the call returns at once and the image appears when loading finishes. Most use the shared loader
 * from the view's context. They differ in crossfade, placeholder and circle-crop or rounded-corner
 * transformation. loadSvg builds its own SVG-capable loader, and loadSubjectIcon adds the SVG
 * decoder only for URLs whose path ends in .svg.
 */
package tech.tallador.android.ui.util

import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import tech.tallador.android.R
import java.io.File

/**
 * Shows the grey round placeholder while the resource loads, then crossfades to the circle-cropped
 * result.
 */
fun ImageView.loadCircularImage(drawableRes: Int) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .data(drawableRes)
                .placeholder(R.drawable.ic_background_round_ash)
                .transformations(CircleCropTransformation())
                .target(this)
                .build()
        )
    }
}
fun ImageView.loadCircularImageFromFile(file: File) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .data(file)
                .placeholder(R.drawable.ic_photo)
                .transformations(CircleCropTransformation())

                .target(this)
                .build()
        )
    }
}

/**
 * Unlike the file and resource variants, no placeholder is set here.
 */
fun ImageView.loadCircularImageFromServer(url: String) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .data(url)

                .transformations(CircleCropTransformation())
                .target(this)
                .build()
        )
    }
}

fun ImageView.loadLeaderBoardImage(url: String) {
    run {
        // Only an exact empty string takes the local placeholder path, so a string of spaces is
        // still sent to the loader as a URL.
        if(url==""){
            this.loadImage(R.drawable.ic_student_place_holder)

        }else{
            this.context.imageLoader.enqueue(
                ImageRequest.Builder(this.context)
                    .crossfade(true)
                    .data(url)

                    .transformations(CircleCropTransformation())
                    .target(this)
                    .build()
            )
        }

    }
}


/**
 * The string is passed to data() as is, and the grey round placeholder is shown until it loads.
 */
fun ImageView.loadCircularImageFromUrl(drawableRes: String) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .data(drawableRes)
                .placeholder(R.drawable.ic_background_round_ash)
                .transformations(CircleCropTransformation())
                .target(this)
                .build()
        )
    }
}

/**
 * RoundedCornersTransformation takes its radius in pixels, so the corners are 25 px whatever the
 * screen density.
 */
fun ImageView.loadRectangularImageFromUrl(drawableRes: String) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .data(drawableRes)
                .transformations(RoundedCornersTransformation(25f))
                .target(this)
                .build()
        )
    }
}


fun ImageView.loadSvg(url: String) {
    // A new loader with SvgDecoder registered is built on every call, so these requests do not go
    // through the context's shared loader.
    val imageLoader = ImageLoader.Builder(this.context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()
    imageLoader.enqueue(
        ImageRequest.Builder(this.context)
            .crossfade(true)
            .crossfade(500)
            .data(url)
            .target(this)
            .build()
    )
}

/**
 * Plain load with no placeholder, crossfade or transformation; loadLeaderBoardImage uses it for
 * its fallback drawable.
 */
fun ImageView.loadImage(drawableRes: Int) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .data(drawableRes)
                .target(this)
                .build()
        )
    }
}

fun ImageView.loadImageFromServer(drawableRes: String) {
    run {
        this.context.imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .data(drawableRes)
                .target(this)
                .build()
        )
    }
}

/**
 * Subject icons come as SVG or bitmap URLs; SVG is decoded when the URL says so. A null or blank
 * URL shows the round grey placeholder.
 */
fun ImageView.loadSubjectIcon(iconUrl: String?) {
    if (iconUrl.isNullOrBlank()) {
        // Set directly rather than through the loader, so the placeholder appears at once and no
        // request is made.
        setImageResource(R.drawable.ic_background_round_ash)
        return
    }
    val request = ImageRequest.Builder(this.context)
        .crossfade(true)
        .data(iconUrl)
        .placeholder(R.drawable.ic_background_round_ash)
        .target(this)
    // Dropping the query first means "a/icon.svg?v=2" still counts as SVG, while "a/icon.png" uses
    // the loader's default decoders.
    if (iconUrl.substringBefore('?').endsWith(".svg", ignoreCase = true)) {
        request.decoderFactory(SvgDecoder.Factory())
    }
    this.context.imageLoader.enqueue(request.build())
}

/** Same as [ImageView.loadSubjectIcon], for callers that pass the view. */
@JvmName("loadSubjectIconInto")
fun loadSubjectIcon(imageView: ImageView, iconUrl: String?) = imageView.loadSubjectIcon(iconUrl)
