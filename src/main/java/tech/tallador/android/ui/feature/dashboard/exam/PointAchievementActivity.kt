/*
 * Shows a points achievement screen with a close icon in the toolbar and, on each resume, a
 * confetti burst and the points from the launching intent. The intent extra is a JSON string that
 * Gson parses into FirebaseMessagingDataResponse, and its points field is shown after a plus sign.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import tech.tallador.android.R
import tech.tallador.android.base.data.service.FirebaseMessagingDataResponse
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.BaseViewModel

class PointAchievementActivity : BaseActivity<BaseViewModel>() {

    /**
     * Read once, on first use, from the intent that started this activity.
     */
    private val achievementData by lazy {
        intent.getStringExtra("key_achievement_data")
    }

    private val colors = arrayListOf(
            Color.parseColor("#E3F1BD"), Color.parseColor("#C3F1DC"),
            Color.parseColor("#DB7BE3"), Color.parseColor("#E3F1BD"),
            Color.parseColor("#BC91E6"), Color.parseColor("#F2EC99")
    )

    override fun getLayoutResource() = R.layout.activity_point_achievement

    private val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onResume() {
        super.onResume()

        // Running this in onResume repeats the burst each time the screen returns to the
        // foreground.
        findViewById<KonfettiView>(R.id.konfettiview).build().apply {
            addColors(colors)
            setDirection(0.0, 359.0)
            setSpeed(1f, 8f)
            setFadeOutEnabled(true)
            setTimeToLive(2000L)
            addShapes(Shape.Square)
            addSizes(Size(12, 8f), Size(8, 8f))
            // Starts the burst at the view's x plus half the screen width and its y plus a third
            // of the screen height; on a 1080 by 1920 screen with the view at 0,0 that gives
            // 540,640.
            setPosition(
                findViewById<KonfettiView>(R.id.konfettiview).x + (resources.displayMetrics.widthPixels) / 2,
                findViewById<KonfettiView>(R.id.konfettiview).y + (resources.displayMetrics.heightPixels / 3)
            )
            burst(100)
        }


        // Parsed again on every resume.
        val response = gson.fromJson<FirebaseMessagingDataResponse>(achievementData, FirebaseMessagingDataResponse::class.java)

        findViewById<MaterialTextView>(R.id.point_text_view).text = "+${response.points}"
    }


}
