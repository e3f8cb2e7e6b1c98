/*
 * A dialog that cannot be canceled and shows layout_loader on a transparent window, so only the
 * layout's content is visible.
 */
package tech.tallador.android.base.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import tech.tallador.android.R

class CustomAnimatedLoader(context: Context) : AlertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loader)
        // Back presses and outside touches do not close it; only dismiss() does.
        setCancelable(false)
        window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
