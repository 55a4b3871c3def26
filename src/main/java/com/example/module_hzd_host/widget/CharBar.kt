/*
 * Draws the letters A to Z in rows of equal height and maps the y of each touch event, moves
 * included, to the row under it, passing that letter to onLetter.
 */
package com.example.module_hzd_host.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Vertical A-Z index bar; touching a letter reports it through onLetter. */
class CharBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1E88E5")
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    var onLetter: (String) -> Unit = {}

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, cell * (i + 0.7f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height == 0) return false
        // For example, y = 150 on a 520 px bar gives 150 / 520 × 26 = 7.5, so index 7, "H";
        // touches above or below the view are clamped to A or Z.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        onLetter(letters[index])
        return true
    }
}
