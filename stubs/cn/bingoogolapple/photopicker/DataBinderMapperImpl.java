/*
 * Stand-in for the DataBinderMapperImpl of BGA PhotoPicker 2.x (cn.bingoogolapple.photopicker),
 * which no registry here serves. That library binds none of this app's layouts, so it maps
 * nothing.
 */
package cn.bingoogolapple.photopicker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
