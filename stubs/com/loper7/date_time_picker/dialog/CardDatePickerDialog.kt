/*
 * Stand-in for the date-time-picker library's CardDatePickerDialog (not served): the builder
 * members that are called, shown as Android's own DatePickerDialog; the chosen day goes to the
 * onChoose callback as milliseconds.
 */
package com.loper7.date_time_picker.dialog

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

class CardDatePickerDialog private constructor(private val builder: Builder) {
    fun show() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(builder.context, { _, year, month, day ->
            calendar.set(year, month, day)
            builder.onChoose(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(builder.title)
            show()
        }
    }

    class Builder(val context: Context) {
        internal var title = ""
        internal var onChoose: (Long) -> Unit = {}

        fun setTitle(title: String) = apply { this.title = title }
        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply { onChoose = listener }
        fun showFocusDateInfo(show: Boolean) = this
        fun setBackGroundModel(model: Int) = this
        fun showBackNow(show: Boolean) = this
        fun build() = CardDatePickerDialog(this)
    }
}
