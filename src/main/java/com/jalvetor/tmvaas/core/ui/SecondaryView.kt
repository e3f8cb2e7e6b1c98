/*
 * Draws a placeholder tile, a coloured circle with two initials on a solid background, and runs a
 * watchdog thread that brings the placeholder back when video stops. init must run before anything
 * is drawn, resume starts the watchdog and pause stops it. Each frame calls onNewFrame, which
 * zeroes noframeCount, while the watchdog raises it every 200 ms and calls videoView.reset once it
 * passes 8, which takes about two seconds without frames.
 */
package com.jalvetor.tmvaas.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import kotlin.math.min

class SecondaryView(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    val videoView: VideoView
) :
    View(context, attrs, defStyleAttrs), Runnable, onFrameListener {
    var init = false
    var name: String? = null
    var hasSurface = false
    private var running = false
    /**
     * Counts the ticks since the last frame; the watchdog thread and the frame callback both write
     * it.
     */
    var noframeCount = 0
    var speaking: Boolean = false
        private set
    var counter: Int = 0
        private set
    private var thread: Thread? = null
    /**
     * Scales the circle radius and the text size alike: each is multiplier × 0.25 × the shorter
     * side.
     */
    var multiplier = 1.1f
    var circlePaint: Paint
    var textPaint: Paint
    var textPaint2: Paint
    var animationPaint: Paint
    private var bcolor = Color.parseColor("#252F41")

    constructor( context: Context?, videoView: VideoView) : this(
        context,
        null,
        0,

        videoView
    )

    constructor(context: Context?, set: AttributeSet?, videoView: VideoView) : this(
        context,
        set,
        0,

        videoView
    )

    init {
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
        }
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.WHITE
            it.textAlign = Paint.Align.CENTER
        }
        textPaint2 = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.WHITE
            it.textAlign = Paint.Align.CENTER
        }
        animationPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.WHITE
            it.style = Paint.Style.FILL
            it.alpha = 50
        }

    }

    /**
     * Locks on videoView. isLarge shrinks the tile: in a 400×300 view the radius drops from 82.5
     * to 52.5. The colour depends only on uid, so a given uid always gets the same colour.
     */
    fun init(sname: String, uid: String, isLarge: Boolean) {
        synchronized(videoView) {
            // Pad single-letter names so the two-character initials can always be drawn
            name = if (sname.isEmpty()) "UNKNOWN" else if (sname.length == 1) "$sname " else sname

            val color = getThumbnailColor(uid)
            if (isLarge) {
                multiplier = 0.70f
                bcolor = Color.parseColor("#252F41")

            }

            circlePaint.color = color
            init = true
        }
    }

    /**
     * Joins the watchdog thread, so it can block for up to one 200 ms sleep; running is cleared
     * first so the loop exits on its next check.
     */
    fun pause() {
        synchronized(this) {
            if (running) {
                running = false
                try {
                    thread?.join()
                    thread = null
                } catch (e: InterruptedException) {

                }
            }
        }
    }

    fun resume() {
        synchronized(this) {
            if (!running) {
                running = true
                thread = Thread(this)
                thread?.start()
            }
        }
    }


    fun drawonCanvas(canvas: Canvas) {
        draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        if (!init)
            return


        canvas.drawColor(bcolor)

        val w = min(width, height)
        canvas.drawCircle(
            width * 0.5f,
            height * 0.5f,
            (multiplier * 0.25f) * w,
            circlePaint
        )
        textPaint.textSize = ((multiplier * 0.25f) * w)

        // Draws only the first two characters. Subtracting half of ascent plus descent, where
        // ascent is negative, centres the glyphs vertically on the midline.
        canvas.drawText(name!!.uppercase(), 0, 2,
            width / 2f,
            height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2),
            textPaint
        )


    }

    /**
     * Schedules onDraw only while the view is visible; hidden or gone views skip the redraw.
     */
    fun draw(counter: Int) {
        if (visibility != View.VISIBLE)
            return


        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the offered sizes as they are, whatever the measure mode, so the view fills
        // whatever the parent allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun run() {
        while (running) {
            noframeCount++
            // No frame for more than 8 ticks: fall back to the placeholder view
            if (noframeCount>8){
                try {
                    // Once the count passes 8 this runs on every tick until a frame arrives; reset
                    // posts nothing while the placeholder is already showing.
                    this.videoView.reset()
                }catch (e:Exception){
                    Log.e("Exception","Count : $noframeCount ${e.printStackTrace()}")
                }
            }
            Thread.sleep(200)
        }
    }

    override fun onNewFrame() {
        noframeCount = 0
    }
}
