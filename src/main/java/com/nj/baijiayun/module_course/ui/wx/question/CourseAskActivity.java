/*
 * Screen for asking a question about a course lesson. It reads the course, chapter and lesson ids
 * from the launch extras and lets the user enter a title, a body of up to 300 characters and up to
 * nine photos, then hands them to the submit presenter. Photo picking first checks permissions,
 * then opens the picker or preview screen, and their results come back through onActivityResult to
 * update the photo grid. The photo delegate and submit listener read this activity's
 * package-private fields and methods directly, so those must stay visible within the package.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.baijiahulian.common.cropperv2.permissions.AfterPermissionGranted;
import com.baijiahulian.common.cropperv2.permissions.EasyPermissions;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.exercise.base.SubmitPresenter;
import com.nj.baijiayun.module_course.exercise.base.SubmitView;
import com.nj.baijiayun.module_public.widget.EditTextLimitView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CourseAskActivity extends BaseAppActivity<SubmitPresenter> implements SubmitView, EasyPermissions.PermissionCallbacks {
    private TextView sourceNameTv;
    private TextView submitTv;
    /**
     * Package-private so the submit listener can read the ids; initData fills them from the
     * extras, using 0 when an extra is absent.
     */
    int courseId;
    int courseChapterId;
    int coursePeriodsId;
    private String chapterTitle;
    private String periodsTitle;


    /**
     * Used only for the runtime permission request, not for activity results, so it does not clash
     * with the photo chooser code below even though both are 1.
     */
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 1;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    /**
     * Package-private because the photo delegate starts the preview screen with it;
     * onActivityResult uses it to tell a preview result from a picker result.
     */
    static final int REQUEST_CODE_PHOTO_PREVIEW = 2;
    EditTextLimitView titleView;
    EditTextLimitView contentView;
    BGASortableNinePhotoLayout photoLayout;


    /**
     * Turns each photo path held by the grid into a File, keeping the grid's order; with no photos
     * this returns an empty list.
     */
    public List<File> getImageFiles() {
        List<String> list = getImagesUrl();
        List<File> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            result.add(file);
        }
        return result;
    }

    public List<String> getImagesUrl() {
        return photoLayout.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result adds the newly chosen paths to those already shown. A preview result
        // replaces the whole set, because the preview starts with every current photo selected and
        // the user may deselect some. Results that are not RESULT_OK are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            photoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO_PREVIEW) {
            photoLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * Left empty: after a grant, the annotation on choosePhoto is what brings the user back into
     * the picker.
     */
    @Override
    public void onPermissionsGranted(List<String> list) {

    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call the granted or denied callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showSubmitMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void submitSuccess() {
        finish();
    }


    // 选择图片，没有权限时先申请权限
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    final void choosePhoto() {
        // Both storage and camera are requested because the picker can take a new photo as well as
        // read existing ones.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 拍照后照片的存放目录
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
            // The picker may only add as many photos as the grid still has room for: with the
            // limit of 9 and 3 photos already shown, maxChooseCount is 6. No photos are
            // preselected, so the picker returns only new choices, which onActivityResult appends.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(photoLayout.getMaxItemCount() - photoLayout.getItemCount())
                    .selectedPhotos((ArrayList<String>) null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE_PHOTO);
        } else {
            // If any permission is missing, the user sees this rationale and the request is made
            // under the code that the choosePhoto annotation listens for.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    private void setPhotoDelegate() {
        photoLayout.setDelegate(new CourseAskPhotoDelegate(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("提问");
        titleView = findViewById(R.id.edit_title_view);
        contentView = findViewById(R.id.edit_content_view);
        submitTv = findViewById(R.id.submit_tv);
        sourceNameTv = findViewById(R.id.source_name_tv);


        // The grid shows an add tile, allows deleting and drag-sorting, and holds at most nine
        // photos; choosePhoto and the preview both read this limit.
        photoLayout = findViewById(R.id.snpl_moment_add_photos);
        photoLayout.setPlusEnable(true);
        photoLayout.setEditable(true);
        photoLayout.setSortable(true);
        photoLayout.setMaxItemCount(9);

        contentView.setInputMaxCount(300);
        contentView.setLimitTvVisibility(View.GONE);
        contentView.setHintText("提出你的问题，会有老师来专门解答哦！");

        // Must come after the findViewById above, because it sets the delegate on photoLayout.
        setPhotoDelegate();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Missing ints default to 0 and missing titles to an empty string.
        Bundle args = getIntent().getExtras();
        courseId = args.getInt("course_id", 0);
        courseChapterId = args.getInt("course_chapter_id", 0);
        coursePeriodsId = args.getInt("course_periods_id", 0);
        chapterTitle = args.getString("chapter_title", "");
        periodsTitle = args.getString("periods_title", "");
        // The source label joins chapter and lesson with '>': for example, chapter "Unit 1" and
        // lesson "Lesson 2" give "Unit 1>Lesson 2". With no chapter title, only the lesson title
        // is shown.
        if (TextUtils.isEmpty(chapterTitle)) {
            sourceNameTv.setText(periodsTitle);
        } else {
            sourceNameTv.setText(chapterTitle + ">" + periodsTitle);
        }
    }

    @Override
    protected void bindListener() {
        submitTv.setOnClickListener(new CourseAskSubmitListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_question_ask_layout;
    }


}
