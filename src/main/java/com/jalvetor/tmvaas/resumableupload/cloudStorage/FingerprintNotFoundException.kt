/*
 * Signals that no stored entry exists for the given fingerprint.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

class FingerprintNotFoundException constructor(fingerprint: String) :
    Exception("fingerprint not in storage found: $fingerprint")
