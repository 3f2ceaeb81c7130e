package com.nj.baijiayun.module_public.helper;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/**
 * Opens the photo picker on an activity, for one photo or up to maxCount; takePhoto also offers the
 * camera. The picked paths come back to the activity's onActivityResult under REQUEST_CODE.
 */
public class PhotoPicker {
    public static final int REQUEST_CODE = 0x0b1;

    public static void selectSinglePhoto(Activity activity, boolean takePhoto) {
        selectPhotos(activity, 1, takePhoto);
    }

    public static void selectPhotos(Activity activity, int maxCount, boolean takePhoto) {
        BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(activity)
                .maxChooseCount(maxCount);
        if (takePhoto) {
            builder.cameraFileDir(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera"));
        }
        activity.startActivityForResult(builder.build(), REQUEST_CODE);
    }
}
