/*
 * Resolves data-binding classes for eight layouts of this package. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 8. The view's tag must then
 * equal "layout/<name>_0" before the matching binding implementation is constructed. Reverse
 * lookups turn a tag back into a layout id and a data-binding variable id into its name.
 * collectDependencies lists the mappers of the other libraries and modules whose layouts the app
 * also binds.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityArticleBindingImpl;
import com.example.module_hzd_host.databinding.ActivityDaoshuriContainerBindingImpl;
import com.example.module_hzd_host.databinding.ActivityTranslateEnglishBindingImpl;
import com.example.module_hzd_host.databinding.FragmentGuoneiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMoreTypeSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTravelHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTravelSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTravelThirdpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYDAOSHURICONTAINER = 2;

  private static final int LAYOUT_ACTIVITYTRANSLATEENGLISH = 3;

  private static final int LAYOUT_FRAGMENTGUONEI = 4;

  private static final int LAYOUT_FRAGMENTMORETYPESUB = 5;

  private static final int LAYOUT_FRAGMENTTRAVELHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTTRAVELSECONDPAGE = 7;

  private static final int LAYOUT_FRAGMENTTRAVELTHIRDPAGE = 8;

  /**
   * Keys are R.layout ids and values are the local indices above; the table is sized for its eight
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daoshuri_container, LAYOUT_ACTIVITYDAOSHURICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_english, LAYOUT_ACTIVITYTRANSLATEENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guonei, LAYOUT_FRAGMENTGUONEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_type_sub, LAYOUT_FRAGMENTMORETYPESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_homepage, LAYOUT_FRAGMENTTRAVELHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_secondpage, LAYOUT_FRAGMENTTRAVELSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_thirdpage, LAYOUT_FRAGMENTTRAVELTHIRDPAGE);
  }

  /**
   * Returns a binding for a single root view. Example: R.layout.fragment_guonei maps to 4, and a
   * view tagged "layout/fragment_guonei_0" gets a FragmentGuoneiBindingImpl. Any other tag throws
   * IllegalArgumentException naming the tag it received, and a null tag throws RuntimeException. A
   * layout id outside the table yields 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so views from other layouts need no
      // tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAOSHURICONTAINER: {
          if ("layout/activity_daoshuri_container_0".equals(tag)) {
            return new ActivityDaoshuriContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daoshuri_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATEENGLISH: {
          if ("layout/activity_translate_english_0".equals(tag)) {
            return new ActivityTranslateEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate_english is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUONEI: {
          if ("layout/fragment_guonei_0".equals(tag)) {
            return new FragmentGuoneiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guonei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORETYPESUB: {
          if ("layout/fragment_more_type_sub_0".equals(tag)) {
            return new FragmentMoreTypeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_type_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELHOMEPAGE: {
          if ("layout/fragment_travel_homepage_0".equals(tag)) {
            return new FragmentTravelHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELSECONDPAGE: {
          if ("layout/fragment_travel_secondpage_0".equals(tag)) {
            return new FragmentTravelSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELTHIRDPAGE: {
          if ("layout/fragment_travel_thirdpage_0".equals(tag)) {
            return new FragmentTravelThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_thirdpage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant, which returns null for a null or empty array. For a known layout it still
   * requires a tag on the first view, but the switch has no cases, so it returns null whatever
   * that tag is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/activity_article_0" back to R.layout.activity_article; a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a data-binding variable id: 0 is "_all", 1 is "data" and 2 is "viewModel".
   * Any other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fourteen mapper instances on each call, one per dependency package; the
   * initial capacity of 14 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_detailedlist.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.greedao.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.lzqjinianri.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_tool.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_translate_tools.DataBinderMapperImpl());
    result.add(new com.lisx.module_memo.DataBinderMapperImpl());
    result.add(new com.selvovel.self_driving.DataBinderMapperImpl());
    result.add(new com.xiuz.module_temperature.DataBinderMapperImpl());
    result.add(new com.torvato.module_home.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder class fills its table in a static initializer, so the table is built the first
   * time that class is used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so getLayoutId and getDataBinder
   * agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_article_0", com.example.module_hzd_host.R.layout.activity_article);
      sKeys.put("layout/activity_daoshuri_container_0", com.example.module_hzd_host.R.layout.activity_daoshuri_container);
      sKeys.put("layout/activity_translate_english_0", com.example.module_hzd_host.R.layout.activity_translate_english);
      sKeys.put("layout/fragment_guonei_0", com.example.module_hzd_host.R.layout.fragment_guonei);
      sKeys.put("layout/fragment_more_type_sub_0", com.example.module_hzd_host.R.layout.fragment_more_type_sub);
      sKeys.put("layout/fragment_travel_homepage_0", com.example.module_hzd_host.R.layout.fragment_travel_homepage);
      sKeys.put("layout/fragment_travel_secondpage_0", com.example.module_hzd_host.R.layout.fragment_travel_secondpage);
      sKeys.put("layout/fragment_travel_thirdpage_0", com.example.module_hzd_host.R.layout.fragment_travel_thirdpage);
    }
  }
}
