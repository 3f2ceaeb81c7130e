/*
 * Maps data-binding ids for this module: it names its binding variables, reports no layouts of its
 * own, and lists four library mappers through collectDependencies so the data-binding framework
 * can resolve their layouts.
 */
package com.nj.baijiayun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingDataBinderMapper extends DataBinderMapper {
  /**
   * Empty, so get() returns the SparseIntArray default 0 for every layout id and the tag checks
   * below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }

  /**
   * Holder for the variable-id-to-name table; the nested class delays filling it until
   * convertBrIdToString first touches it.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdToName = new SparseArray<String>(16);

    static {
      // Id 0 is the data-binding wildcard entry; ids 1 to 14 are the named binding variables.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "handsupViewModel");
      brIdToName.put(2, "viewmodel");
      brIdToName.put(3, "errorModel");
      brIdToName.put(4, "chatFragment");
      brIdToName.put(5, "checkUnique");
      brIdToName.put(6, "loadingFragment");
      brIdToName.put(7, "errorFragment");
      brIdToName.put(8, "message");
      brIdToName.put(9, "user");
      brIdToName.put(10, "pptviewmodel");
      brIdToName.put(11, "uiHandler");
      brIdToName.put(12, "viewHolder");
      brIdToName.put(13, "statusModel");
      brIdToName.put(14, "model");
    }
  }
  /**
   * Holds no tags, so getLayoutId returns 0 for every tag.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the empty lookup table this is 0 for every id, so the method returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 14, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = BrIdHolder.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
