/*
 * Each call reads the file's current state, and getInputStream opens a new FileInputStream that
 * the caller must close.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** A file to upload: its size, a fingerprint that identifies it across attempts, and its bytes. */
public class CsUpload {
    private final File file;

    public CsUpload(File file) {
        this.file = file;
    }

    public long getSize() {
        return file.length();
    }

    public String getFingerprint() {
        // Editing or replacing the file changes its length or modification time, which changes the
        // fingerprint, so a URL stored for the old contents is not reused.
        return file.getAbsolutePath() + "-" + file.length() + "-" + file.lastModified();
    }

    public InputStream getInputStream() throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
