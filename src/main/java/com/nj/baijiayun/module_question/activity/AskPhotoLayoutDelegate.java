/*
 * Connects the asking screen's nine-photo grid to the photo picker. Tapping the plus tile runs the
 * activity's permission-checked takePhoto. Tapping a photo opens a preview whose result returns to
 * the activity under request code 2. The delete icon removes that photo from the grid.
 */
package com.nj.baijiayun.module_question.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.ArrayList;

class AskPhotoLayoutDelegate implements BGASortableNinePhotoLayout.Delegate {
    final AskActivity activity;

    AskPhotoLayoutDelegate(AskActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击添加图片
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Goes through takePhoto so that storage and camera permissions are checked before the
        // picker opens.
        activity.takePhoto();
    }


    /**
     * 删除图片
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes by the tapped position, so getImageFiles no longer returns that path.
        activity.photoLayout.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview starts at the tapped index, with every current photo shown and preselected.
        // On return, onActivityResult replaces the grid with the photos left selected. The choose
        // limit here is the grid's full maximum, not the remaining room.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(activity)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models)
                .maxChooseCount(activity.photoLayout.getMaxItemCount())
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false)
                .build();
        activity.startActivityForResult(photoPickerPreviewIntent, 2);
    }


    //长按可排序
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Only shows a notice; submission reads the paths from the grid at click time.
        Toast.makeText(activity, "排序发生变化", Toast.LENGTH_SHORT).show();
    }
};
