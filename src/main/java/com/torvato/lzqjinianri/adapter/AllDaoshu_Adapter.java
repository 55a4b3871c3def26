/*
 * Fills one list row per item with its title, its date and a day count. The count comes from a
 * separate list that the caller keeps in step with the items by position.
 */
package com.torvato.lzqjinianri.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.util.List;

/** Items with their date and the days from today (the i-th of days belongs to the i-th item). */
public class AllDaoshu_Adapter extends BaseQuickAdapter<RoomDBUtil.Item, BaseViewHolder> {
    private final List<Long> days;

    public AllDaoshu_Adapter(List<RoomDBUtil.Item> data, List<Long> days) {
        super(R.layout.item_all_daoshu, data);
        this.days = days;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomDBUtil.Item item) {
        int position = getItemPosition(item);
        // A position past the end of days shows 0, which renders as "还有0天".
        long day = position < days.size() ? days.get(position) : 0;
        // A count of zero or more reads "还有" + count + "天", so 5 gives "还有5天". A negative count is
        // negated after "已过", so -3 gives "已过3天".
        holder.setText(R.id.tvAllTitle, item.getTitle())
                .setText(R.id.tvAllDate, item.getDate())
                .setText(R.id.tvAllDay, day >= 0 ? "还有" + day + "天" : "已过" + (-day) + "天");
    }
}
