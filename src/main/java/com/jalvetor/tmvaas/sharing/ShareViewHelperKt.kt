/*
 * String constants naming the image and PDF file kinds for sharing.
 */
package com.jalvetor.tmvaas.sharing

const val IMAGE_FILE = "image"
const val PDF_FILE = "pdf"
