/*
 * Stand-in for the DataBinderMapperImpl of BGA BaseAdapter (cn.bingoogolapple.baseadapter), which
 * no registry here serves. That library binds none of this app's layouts, so it maps nothing.
 */
package cn.bingoogolapple.baseadapter;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
