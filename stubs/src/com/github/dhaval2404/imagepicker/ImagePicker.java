/*
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker): no registry serves it.
 * with(fragment)...start(requestCode) opens the system picker for an image (ACTION_GET_CONTENT,
 * image/*); the picked image's Uri comes back as the result Intent's data. The crop, compress and
 * size options are recorded as extras only: this stand-in does not edit the image.
 */
package com.github.dhaval2404.imagepicker;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";
    public static final String EXTRA_CROP = "extra.crop";
    public static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Fragment fragment;
        private boolean cropSquare;
        private long maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(int requestCode) {
            // This goes straight to the system content picker, while the library first offers a
            // choice of camera or gallery by default.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(EXTRA_CROP, cropSquare);
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            try {
                fragment.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Intent error = new Intent().putExtra(EXTRA_ERROR, "No image picker found");
                // The error comes back synchronously, from inside start(), through the fragment's
                // onActivityResult; the library reports failures from its own picker activity
                // instead.
                fragment.onActivityResult(requestCode, RESULT_ERROR, error);
            }
        }
    }
}
