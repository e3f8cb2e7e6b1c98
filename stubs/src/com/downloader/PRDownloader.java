/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, com.downloader): no registry serves it.
 * download(url, dirPath, fileName).build().start(listener) fetches the URL into dirPath/fileName on a
 * background thread and reports completion or the error on the main thread.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static final class DownloadRequestBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public static final class DownloadRequest {
        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public int start(final OnDownloadListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    final Error error = fetch();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (error == null) {
                                listener.onDownloadComplete();
                            } else {
                                listener.onError(error);
                            }
                        }
                    });
                }
            }, "PRDownloader");
            worker.setDaemon(true);
            worker.start();
            // This id is the String hash of the joined arguments, so it need not equal the id the
            // library gives the same request.
            return (url + dirPath + fileName).hashCode();
        }

        private Error fetch() {
            HttpURLConnection connection = null;
            File target = new File(dirPath, fileName);
            File partial = new File(dirPath, fileName + ".temp");
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(20_000);
                connection.setReadTimeout(20_000);
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    return new Error(true, false, code, connection.getResponseMessage());
                }
                File dir = new File(dirPath);
                if (!dir.exists() && !dir.mkdirs()) {
                    return new Error(false, true, code, "cannot create " + dirPath);
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                    return new Error(false, true, code, "cannot write " + target);
                }
                return null;
            } catch (Exception e) {
                partial.delete();
                return new Error(false, true, 0, String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
