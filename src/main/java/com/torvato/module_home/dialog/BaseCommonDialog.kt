/*
 * Builds the title, the message and a row of two buttons in code, with no layout file. The title
 * and message views exist from construction, so setTitle and setMessage can be called before show;
 * onCreate places them on first show. Each button reports to the listener, or closes the dialog
 * when no listener is set.
 */
package com.torvato.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A confirmation dialog: title, message, and 取消 / 确定 reported to the bottom listener. */
class BaseCommonDialog(context: Context) : Dialog(context) {
    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    private val tvTitle = TextView(context).apply { textSize = 18f }
    private val tvMessage = TextView(context)
    private var listener: OnClickBottomListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buttons = LinearLayout(context)
        // Width 0 with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(Button(context).apply {
            text = "取消"
            // With a listener set, the call returns Unit, so ?: dismiss() never fires and closing
            // the dialog is the listener's job, as ClearCacheListener does. Only a null listener
            // makes the button close the dialog itself.
            setOnClickListener { listener?.onNegativeClick() ?: dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener { listener?.onPositiveClick() ?: dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            addView(tvTitle)
            addView(tvMessage)
            addView(buttons)
        })
    }

    /**
     * Overridden to write into the dialog's own title view instead of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setMessage(message: String): BaseCommonDialog = apply { tvMessage.text = message }

    fun setOnClickBottomListener(listener: OnClickBottomListener): BaseCommonDialog = apply { this.listener = listener }
}
