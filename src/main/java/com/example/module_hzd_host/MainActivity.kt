/*
 * Builds the launcher screen in code: a container fills the space above a row of four tab labels
 * of equal width. Each page is a title paired with a fragment factory. select(index) creates a
 * page's fragment on its first selection, tagged with its title, and after that only shows or
 * hides it. It also colours the chosen tab blue. onCreate selects the first page.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvato.module_home.setting.MySettingFragment

/** Launcher: the four pages in one container, switched by the tab bar at the bottom. */
class MainActivity : AppCompatActivity() {
    private val pages = listOf<Pair<String, () -> Fragment>>(
        "首页" to { TravelHomePageFragment() },
        "翻译" to { TravelSecondPageFragment() },
        "工具" to { TravelThirdPageFragment() },
        "我的" to { MySettingFragment() }
    )
    private val tabs = mutableListOf<TextView>()
    /**
     * The container has no layout file, so it gets a generated id for fragment transactions to
     * target.
     */
    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = containerId }
        val bar = LinearLayout(this)
        pages.forEachIndexed { index, (title, _) ->
            tabs += TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { select(index) }
            }
            bar.addView(tabs[index], LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
        select(0)
    }

    fun select(index: Int) {
        val tx = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, (title, create) ->
            val shown = supportFragmentManager.findFragmentByTag(title)
            when {
                // The title doubles as the fragment tag, so findFragmentByTag finds a page that an
                // earlier select added.
                i == index && shown == null -> tx.add(containerId, create(), title)
                i == index -> tx.show(shown!!)
                shown != null -> tx.hide(shown)
            }
            tabs[i].setTextColor(if (i == index) Color.parseColor("#1E88E5") else Color.GRAY)
        }
        // commitNow applies the transaction before returning, so the next select already finds
        // this page's fragment by its tag.
        tx.commitNow()
    }
}
