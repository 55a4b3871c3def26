/*
 * Lists SupportLang entries in a RecyclerView, with one item_lang_tr row per entry showing its cn
 * field. Taps are reported through the replaceable itemClick callback. The list is fixed at
 * construction, and the item count follows it.
 */
package com.example.module_hzd_host.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.bean.SupportLang
import com.example.module_hzd_host.databinding.ItemLangTrBinding

class LangAdapter(val list: List<SupportLang>):RecyclerView.Adapter<LangAdapter.Holder>() {
    class Holder(val binding: ItemLangTrBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler. Because the
     * listener reads this property on each tap, a later assignment also reaches rows already
     * bound.
     */
    var itemClick: (SupportLang,Int)->Unit={ _, _ ->}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val binding= ItemLangTrBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: Holder,
        position: Int
    ) {
        val item = list[position]
        holder.binding.tvLang.text=item.cn
        // The item and position are captured at bind time, and the tap passes that captured index.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item,position)
        }
    }
}
