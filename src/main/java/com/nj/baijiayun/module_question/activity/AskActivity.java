/*
 * Screen for posting a question. The user picks a category, writes a title and a body of up to 300
 * characters, and attaches up to nine images. initData works out the starting category id from the
 * launch extras or from stored preferences, then asks the presenter for its sub-categories. Those
 * come back through setClassifyData and fill the filter dialog. Listener classes in this package
 * read and write the package-private fields directly: the filter listener sets the chosen
 * category, the photo delegate opens the picker or preview, and the submit listener gathers
 * everything for the presenter.
 */
package com.nj.baijiayun.module_question.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.baijiahulian.common.cropperv2.permissions.AfterPermissionGranted;
import com.baijiahulian.common.cropperv2.permissions.EasyPermissions;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.widget.EditTextLimitView;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitPresenter;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitView;
import com.nj.baijiayun.module_question.view.dialog.FilterDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提问
 */
public class AskActivity extends BaseAppActivity<QuestionSubmitPresenter> implements QuestionSubmitView, EasyPermissions.PermissionCallbacks {
    //分类标题
    TextView classifyTitleTv;
    //分类选择图标
    private ImageView classifySelectedIv;
    //标题
    EditTextLimitView titleView;
    //内容
    EditTextLimitView contentView;
    //提交
    private TextView submitTv;
    //图片布局
    BGASortableNinePhotoLayout photoLayout;

    //分类传过来的id
    int classifyId;
    //选中的分类
    FilterBean selectedFilter;
    /**
     * Category id sent on submit. It starts equal to classifyId and is replaced by the id of the
     * filter item the user taps.
     */
    int selectedClassifyId;
    private boolean showFlag;
    //筛选弹窗
    FilterDialog filterDialog;
    /**
     * Divider that the category click listener uses as the anchor for the filter dialog.
     */
    View lineOne;

    @Override
    protected int getLayoutId() {
        return R.layout.question_ask_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("提问");
        classifyTitleTv = findViewById(R.id.classify_title_tv);
        classifySelectedIv = findViewById(R.id.classify_selected_iv);
        titleView = findViewById(R.id.edit_title_view);
        contentView = findViewById(R.id.edit_content_view);
        submitTv = findViewById(R.id.submit_tv);
        lineOne = findViewById(R.id.view_line_one);

        // Holds the chosen image paths. getImagesUrl and getImageFiles read from it, and takePhoto
        // uses its maximum and current counts.
        photoLayout = findViewById(R.id.snpl_moment_add_photos);
        // 设置为可以添加图片
        photoLayout.setPlusEnable(true);
        //是否可编辑
        photoLayout.setEditable(true);
        //是否可排序
        photoLayout.setSortable(true);
        //设置最多可以添加的图片个数
        photoLayout.setMaxItemCount(9);

        // Caps the question body at 300 characters while hiding the counter text.
        contentView.setInputMaxCount(300);
        contentView.setLimitTvVisibility(View.GONE);
        contentView.setHintText("提出你的问题，会有老师来专门解答哦！");

        // Created here so that registerListener can attach the item listener to its adapter and
        // setClassifyData can fill it later.
        filterDialog = new FilterDialog(this);

        setPhotoDelegate();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The extra key is read exactly as spelled, "classfyId". A missing key yields 0, which
        // triggers the stored fallback below.
        classifyId = bundle.getInt("classfyId", 0);
        showFlag = bundle.getBoolean("show", true);
        if (classifyId == 0) {
            // Falls back to the stored "job_type" value, defaulting to "0". Integer.valueOf throws
            // NumberFormatException if the stored text is not a decimal integer.
            classifyId = Integer.valueOf(SharedPrefUtils.getString(this, "job_type", "job_type", "0"));
        }
        selectedClassifyId = classifyId;
        // Requests sub-categories of the resolved id; the result arrives in setClassifyData.
        mPresenter.loadFilters(selectedClassifyId);
    }

    @Override
    protected void registerListener() {
        // Each listener gets this activity and reaches its fields directly, so the views and
        // dialog must already exist from initView.
        classifySelectedIv.setOnClickListener(new AskClassifyClickListener(this));
        submitTv.setOnClickListener(new AskSubmitClickListener(this));
        filterDialog.getAdapter().setOnItemClickListener(new AskFilterItemClickListener(this));
    }

    /**
     * Wraps each path held by the photo layout in a File, in the order the layout returns them. No
     * file is opened or checked here, and an empty layout gives an empty list.
     */
    public List<File> getImageFiles() {
        final List<String> paths = getImagesUrl();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String comressPath = paths.get(i);
            files.add(new File(comressPath));
        }
        return files;
    }

    public List<String> getImagesUrl() {
        return photoLayout.getData();
    }

    /**
     * Used both as the permission request code in takePhoto and as the activity request code for
     * the picker result.
     */
    private static final int RC_CHOOSE_PHOTO = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended to the photos already shown. A result for request code 2,
        // sent from the preview screen that the photo delegate opens, replaces the whole list with
        // the photos still selected there.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            photoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == 2) {
            photoLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onPermissionsGranted(List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(List<String> perms) {
        Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which dispatches it to the callbacks above and to
        // methods annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Asks for storage and camera permission if either is missing, and opens the picker once both
     * are held. The annotation links this method to RC_CHOOSE_PHOTO, so a later grant with that
     * code can call it again.
     */
    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    final void takePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", RC_CHOOSE_PHOTO, perms);
        } else {
            // Photos taken with the camera are written to this folder under external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
            // maxChooseCount is the room left in the grid. With a limit of 9 and 4 photos already
            // shown, the picker allows 5 more.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(photoLayout.getMaxItemCount() - photoLayout.getItemCount())
                    .selectedPhotos((ArrayList<String>) null)
                    .pauseOnScroll(false)
                    .build();

            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        }
    }

    //    ============================ 接口回调 ================================

    @Override
    public void setClassifyData(List<FilterBean> list) {
        // An empty list leaves the dialog's data unchanged and only shows a no-sub-category notice
        // in the title.
        if (list.size() == 0) {
            classifyTitleTv.setText("暂无二级分类");
            return;
        }
        filterDialog.setData(list);
    }

    @Override
    public void showSubmitMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void submitSuccess() {
        // Closing the screen after a successful post discards the entered text and images.
        finish();
    }


    //    ============================ 图片选择监听 ================================
    private void setPhotoDelegate() {
        photoLayout.setDelegate(new AskPhotoLayoutDelegate(this));
    }

}
