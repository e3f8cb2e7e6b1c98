/*
 * A dialog that cannot be canceled and shows layout_loader over a transparent window background,
 * so only the layout's own content is drawn.
 */
package tech.tallador.android.base.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import tech.tallador.android.R

class Loader(context: Context) : AlertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loader)
        // Back presses and outside touches do not close it, so the caller must call dismiss().
        setCancelable(false)
        window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
