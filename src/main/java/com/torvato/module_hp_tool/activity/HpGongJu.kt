/*
 * Four small tool screens, each an activity that builds its views in code and places them with
 * page under a title that closes the screen. Each screen recomputes its output after every input
 * change: the date screen after each pick, the MD5 and length screens after each edit, and the
 * counter after each button press. The pure calculations daysBetween and md5 live in companion
 * objects, apart from the views. Only the counter saves its state explicitly, through
 * onSaveInstanceState.
 */
package com.torvato.module_hp_tool.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A tool page: a back title over the given views. */
private fun AppCompatActivity.page(title: String, vararg views: View) = setContentView(LinearLayout(this).apply {
    // fitsSystemWindows pads the column clear of the system bars.
    orientation = LinearLayout.VERTICAL
    fitsSystemWindows = true
    addView(TextView(context).apply {
        text = "〈 $title"
        // Tapping the title finishes the activity, so it acts as the back control.
        setOnClickListener { finish() }
    })
    views.forEach { addView(it) }
})

/** Days between two dates. */
class HpGongJuRiQiActivity : AppCompatActivity() {
    // Both calendars start at the current moment, time of day included; a pick changes only the
    // date, so the two keep nearly the same time of day.
    private val start = Calendar.getInstance()
    private val end = Calendar.getInstance()
    private lateinit var result: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // result must exist before the show calls below, because each show also rewrites the
        // result text.
        result = TextView(this)
        val tvStart = Button(this)
        val tvEnd = Button(this)
        tvStart.setOnClickListener { pick(start, tvStart) }
        tvEnd.setOnClickListener { pick(end, tvEnd) }
        page("日期计算", tvStart, tvEnd, result)
        show(tvStart, start)
        show(tvEnd, end)
    }

    private fun pick(calendar: Calendar, button: Button) {
        // DatePickerDialog and Calendar both count months from 0, so m passes straight through.
        DatePickerDialog(this, { _, y, m, d ->
            calendar.set(y, m, d)
            show(button, calendar)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun show(button: Button, calendar: Calendar) {
        button.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
        // Recomputed from both calendars on every pick, so the value is negative when the end date
        // comes before the start date.
        result.text = "相差 ${daysBetween(start, end)} 天"
    }

    companion object {
        fun daysBetween(from: Calendar, to: Calendar): Long {
            // Shifting each instant by its zone offset makes the whole-day division count local
            // calendar days: for 23:00 one day and 01:00 the next, the gap is two hours but the
            // result is 1.
            val offset = { c: Calendar -> c.timeInMillis + c.timeZone.getOffset(c.timeInMillis) }
            return TimeUnit.MILLISECONDS.toDays(offset(to)) - TimeUnit.MILLISECONDS.toDays(offset(from))
        }
    }
}

/** A tally counter: plus, minus (not below zero) and reset. */
class HpGongJuCountActivity : AppCompatActivity() {
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and a missing key both give 0.
        count = savedInstanceState?.getInt("count") ?: 0
        val tvCount = TextView(this).apply { textSize = 48f }
        val update = { tvCount.text = count.toString() }
        val plus = Button(this).apply { text = "+1"; setOnClickListener { count++; update() } }
        // At 0, -1 leaves the count unchanged but still refreshes the text.
        val minus = Button(this).apply { text = "-1"; setOnClickListener { if (count > 0) count--; update() } }
        val reset = Button(this).apply { text = "清零"; setOnClickListener { count = 0; update() } }
        page("计数器", tvCount, plus, minus, reset)
        update()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("count", count)
    }
}

/** The MD5 (32 lower-case hex digits) of the typed text, as UTF-8. */
class HpGongJuMD5Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "输入文字" }
        val result = TextView(this).apply { setTextIsSelectable(true) }
        // Recomputes the digest on every edit; the md5("") call below fills the result before the
        // first keystroke.
        input.doAfterTextChanged { result.text = md5(it.toString()) }
        page("MD5", input, result)
        result.text = md5("")
    }

    companion object {
        /**
         * Kotlin's toByteArray defaults to UTF-8. BigInteger with signum 1 reads the digest as
         * non-negative, and %032x restores the leading zeros it drops, so a digest whose first
         * byte is 0x0a still prints 32 digits.
         */
        fun md5(text: String): String =
            String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))
    }
}

/** Converts a length from the chosen unit into every unit. */
class HpGongJuChangDuActivity : AppCompatActivity() {
    /**
     * Each pair is a unit name and its length in metres; from indexes this list and starts at 米.
     */
    private val units = listOf("千米" to 1000.0, "米" to 1.0, "厘米" to 0.01, "毫米" to 0.001, "英里" to 1609.344, "码" to 0.9144, "英尺" to 0.3048, "英寸" to 0.0254)
    private var from = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText("1")
        }
        val result = TextView(this)
        val unit = Button(this)
        // Converts through metres: value times the source unit's metres divided by the target's.
        // For example, 2 from 千米 gives 2000.0 for 米, which prints as 2000 because
        // stripTrailingZeros and toPlainString drop the fraction without switching to exponent
        // form. A blank or unparsable entry clears the result.
        val update = {
            unit.text = units[from].first
            val value = input.text.toString().toDoubleOrNull()
            result.text = if (value == null) "" else units.joinToString("\n") { (name, metres) ->
                "%s：%s".format(name, (value * units[from].second / metres).toBigDecimal().stripTrailingZeros().toPlainString())
            }
        }
        // Each tap moves to the next unit, wrapping from 英寸 at index 7 back to 千米 at index 0.
        unit.setOnClickListener { from = (from + 1) % units.size; update() }
        input.doAfterTextChanged { update() }
        page("长度换算", input, unit, result)
        update()
    }
}
