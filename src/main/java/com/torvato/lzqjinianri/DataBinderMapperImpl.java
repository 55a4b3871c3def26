/* Data-binding mapper of this package: resolves its binding layouts to their Impl classes. */
package com.torvato.lzqjinianri;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Two lookups drive this mapper. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local case
 * number from 1 to 4 for getDataBinder, and TAG_LOOKUP turns a root view's tag back into a layout
 * id for getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>(4);

  static {
    // Each layout has one entry in both tables. Its case number must be unique and must match a
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addxq_activity_layout, 1);
    TAG_LOOKUP.put("layout/addxq_activity_layout_0", R.layout.addxq_activity_layout);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_layout, 2);
    TAG_LOOKUP.put("layout/all_layout_0", R.layout.all_layout);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daoshuxq_activity_layout, 3);
    TAG_LOOKUP.put("layout/daoshuxq_activity_layout_0", R.layout.daoshuxq_activity_layout);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_timecount_layout, 4);
    TAG_LOOKUP.put("layout/fragmenthome_timecount_layout_0", R.layout.fragmenthome_timecount_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout outside these four skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must match exactly. For example, all_layout resolves to case 2 and is
      // accepted only when the tag is "layout/all_layout_0"; a missing tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/addxq_activity_layout_0".equals(tag)) {
            return new com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addxq_activity_layout is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/all_layout_0".equals(tag)) {
            return new com.torvato.lzqjinianri.databinding.AllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_layout is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/daoshuxq_activity_layout_0".equals(tag)) {
            return new com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daoshuxq_activity_layout is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragmenthome_timecount_layout_0".equals(tag)) {
            return new com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_timecount_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every multi-root request, so none of these layouts can be bound from an
    // array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : TAG_LOOKUP.get(tag);
    // A null or unlisted tag gives 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable ids are named here, so every id maps to null.
    return null;
  }
}
