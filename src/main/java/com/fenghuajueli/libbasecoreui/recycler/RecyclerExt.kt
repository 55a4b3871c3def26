/*
 * View visibility helpers and a builder-based RecyclerView setup. The inline bindAdapter runs the
 * caller's block on a fresh BindAdapterBuilder and passes it, with the binding class, to the other
 * overload, which finds the binding's inflate method by reflection and installs the adapter.
 */
package com.fenghuajueli.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

fun View.hide() { visibility = View.GONE }

fun View.show() { visibility = View.VISIBLE }

/** What bindAdapter's block sets: how a row is bound, the layout manager and the row click. */
class BindAdapterBuilder<T, VB : ViewBinding> {
    internal var bind: (VB, T, Int) -> Unit = { _, _, _ -> }
    internal var click: (View?, T, Int) -> Unit = { _, _, _ -> }
    /**
     * When left null, bindAdapter falls back to a vertical LinearLayoutManager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null

    fun onBindView(block: (VB, T, Int) -> Unit) { bind = block }
    fun onItemClick(block: (View?, T, Int) -> Unit) { click = block }
}

/** Shows [list] with one VB row per item; VB is inflated through its static inflate(inflater, parent, attach). */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>, block: BindAdapterBuilder<T, VB>.() -> Unit
) = bindAdapter(list, VB::class.java, BindAdapterBuilder<T, VB>().apply(block))

fun <T, VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, type: Class<VB>, builder: BindAdapterBuilder<T, VB>) {
    // Throws NoSuchMethodException at setup if VB has no inflate(LayoutInflater, ViewGroup,
    // boolean).
    val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    class Holder(val binding: VB) : RecyclerView.ViewHolder(binding.root)
    layoutManager = builder.layoutManger ?: LinearLayoutManager(context)
    adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = list.size

        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            builder.bind(holder.binding, item, position)
            // The listener is set again on each bind, so it captures this row's item and position.
            holder.itemView.setOnClickListener { builder.click(it, item, position) }
        }
    }
}
