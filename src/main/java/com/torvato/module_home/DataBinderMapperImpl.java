/* Data-binding mapper of this package: resolves its binding layouts to their Impl classes. */
package com.torvato.module_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the package's layout resource ids to a small local index. SparseIntArray.get returns 0
   * for a missing key, which is why the lookup below tests for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting, 1);
    // The tag string data binding writes onto the layout's root view; getDataBinder and
    // getLayoutId both match against it.
    TAG_LOOKUP.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root was not inflated as a binding layout, so no Impl can be chosen for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/fragment_my_setting_0".equals(tag)) {
            return new com.torvato.module_home.databinding.FragmentMySettingBindingImpl(component, view);
          }
          // A tag for any other layout means the view does not belong to fragment_my_setting.
          throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root views are not handled here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, meaning no layout.
    Integer tmpVal = tag == null ? null : TAG_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
