/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, com.downloader): no registry serves it.
 * Listener of one download; both callbacks arrive on the main thread.
 */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
