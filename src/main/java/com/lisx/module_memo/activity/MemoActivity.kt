/*
 * Memo screen built in code whose memos live as one JSON string array in SharedPreferences. The
 * memos property reads or writes that array on each access, save puts a new entry in front, and
 * showList rebuilds every row from it; deleting drops a row by its index and redraws.
 */
package com.lisx.module_memo.activity

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import org.json.JSONArray

/** Memo book: write a memo, list them newest first, open one, delete it; kept in SharedPreferences. */
class MemoActivity : AppCompatActivity() {
    private val list by lazy { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "写点什么…" }
        val save = Button(this).apply { text = "保存" }
        save.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请先输入")
                return@setOnClickListener
            }
            // Putting the new text in front places the newest memo at index 0; text equal to an
            // existing memo is kept as a separate entry.
            memos = listOf(text) + memos
            input.setText("")
            showList()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(TextView(context).apply {
                text = "〈 备忘录"
                setOnClickListener { finish() }
            })
            addView(input)
            addView(save)
            addView(ScrollView(context).apply { addView(list) })
        })
        showList()
    }

    /**
     * Parses preferences on every get and writes the whole array on every set; a missing key reads
     * as "[]", an empty list.
     */
    private var memos: List<String>
        get() {
            val json = JSONArray(getSharedPreferences("memo", Context.MODE_PRIVATE).getString("memos", "[]"))
            return (0 until json.length()).map { json.getString(it) }
        }
        set(value) {
            getSharedPreferences("memo", Context.MODE_PRIVATE).edit().putString("memos", JSONArray(value).toString()).apply()
        }

    private fun showList() {
        list.removeAllViews()
        memos.forEachIndexed { index, memo ->
            list.addView(TextView(this).apply {
                // Each row shows only the first line, and the dialog shows the full memo.
                text = memo.lineSequence().first()
                setOnClickListener {
                    AlertDialog.Builder(this@MemoActivity).setMessage(memo)
                        .setNegativeButton("删除") { _, _ ->
                            memos = memos.filterIndexed { i, _ -> i != index }
                            showList()
                        }
                        .setPositiveButton("关闭", null).show()
                }
            })
        }
    }
}
