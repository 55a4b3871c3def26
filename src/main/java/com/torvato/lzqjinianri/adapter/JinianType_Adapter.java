/*
 * Binds each category to a tab row and shows the caller's count text on the first tab only.
 */
package com.torvato.lzqjinianri.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;

import java.util.List;

/** The category tabs; the first ("全部") shows the item count it was given. */
public class JinianType_Adapter extends BaseQuickAdapter<Type_Bean, BaseViewHolder> {
    private final String size;

    public JinianType_Adapter(List<Type_Bean> data, String size) {
        super(R.layout.item_jinian_type, data);
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder holder, Type_Bean item) {
        // Other positions, and the first one when size is null, get an empty string, which also
        // clears a count left over in a reused row.
        holder.setText(R.id.tvJinianType, item.getType())
                .setText(R.id.tvJinianCount, getItemPosition(item) == 0 && size != null ? size : "");
    }
}
