/*
 * An activity that shows nothing and closes itself as soon as it is created.
 */
package com.jalvetor.tmvaas

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class DummyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
