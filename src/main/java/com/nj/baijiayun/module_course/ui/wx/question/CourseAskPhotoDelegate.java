/*
 * Routes taps on the photo grid back into the question screen. The add tile opens the picker
 * through the activity's permission-checked choosePhoto, a delete icon removes that photo, and
 * tapping a photo opens a preview whose result the activity uses to replace the grid's contents.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.ArrayList;

class CourseAskPhotoDelegate implements BGASortableNinePhotoLayout.Delegate {
    final CourseAskActivity activity;

    CourseAskPhotoDelegate(CourseAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout helper, View view, int position, ArrayList<String> models) {
        activity.choosePhoto();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {
        activity.photoLayout.removeItem(position);
    }


    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {
        // All current photos are passed as both the preview list and the selection, so the
        // returned selection is the full set minus anything the user deselected. The position
        // opens the preview at the tapped photo.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(activity)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(activity.photoLayout.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false)
                .build();
        activity.startActivityForResult(photoPickerPreviewIntent, CourseAskActivity.REQUEST_CODE_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout helper, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(activity, "排序发生变化", Toast.LENGTH_SHORT).show();
    }
}
