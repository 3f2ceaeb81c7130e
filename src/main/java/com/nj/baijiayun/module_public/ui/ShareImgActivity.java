/*
 * Builds a share poster from a server template image, the title and a QR code, and can save what
 * is on screen as a PNG. loadData starts two requests at once. The template list and the QR image
 * each arrive on their own on the main thread and fill their own views, so either may show first.
 * savePoster captures the poster view as laid out at the moment of the tap.
 */
package com.nj.baijiayun.module_public.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.ShareTemplateBean;
import com.nj.baijiayun.module_public.bean.response.QrCodeImgResponse;
import com.nj.baijiayun.module_public.bean.response.ShareTemplateResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A share poster: a poster template of the share type (extra "type"; "换一张" turns to the next),
 * the title (extra "title") and the QR code of the link (extra "url"). "保存海报" keeps the poster
 * as a PNG in the app's pictures.
 */
public class ShareImgActivity extends BaseAppActivity<NonePresenter> {
    private View posterView;
    private ImageView templateView;
    /**
     * Null until the template request succeeds, and possibly empty after it, which is why the
     * next-template button checks both.
     */
    private List<ShareTemplateBean> templates;
    private int templateIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_share_img;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_share_poster);
        posterView = findViewById(R.id.layout_poster);
        templateView = findViewById(R.id.iv_template);
        ((TextView) findViewById(R.id.tv_share_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.tv_next_template).setOnClickListener(v -> {
            if (templates != null && !templates.isEmpty()) {
                // Steps forward and wraps around: with 3 templates at index 2, (2 + 1) % 3 gives
                // 0.
                showTemplate((templateIndex + 1) % templates.size());
            }
        });
        findViewById(R.id.tv_save_poster).setOnClickListener(v -> savePoster());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        PublicApi api = HttpManager.getInstance().getClient().create(PublicApi.class);
        // Both requests are bound to this activity by RxLife.bind and deliver on the main thread,
        // where their results touch views.
        api.getShareTemplates(getIntent().getIntExtra("type", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.bind(this))
                .subscribe(new BaseObserver2<ShareTemplateResponse>() {
                    @Override
                    public void onSuccess(ShareTemplateResponse response) {
                        templates = response.getData();
                        if (templates != null && !templates.isEmpty()) {
                            showTemplate(0);
                        }
                    }
                });
        api.getQrCode(getIntent().getStringExtra("url"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.bind(this))
                .subscribe(new BaseObserver2<QrCodeImgResponse>() {
                    @Override
                    public void onSuccess(QrCodeImgResponse response) {
                        // "data:image/png;base64,..."
                        String base64 = response.getData().getBase64();
                        // Decodes only the part after the first comma. With no comma, indexOf
                        // gives -1, so the whole string is decoded.
                        byte[] png = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
                        ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                    }
                });
    }

    private void showTemplate(int index) {
        // The index is stored first, so the next tap counts on from the template being loaded.
        templateIndex = index;
        Glide.with(this).load(templates.get(index).getImg()).into(templateView);
    }

    private void savePoster() {
        // Draws the poster view at its current size into a new bitmap. The view must be laid out,
        // because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(posterView.getWidth(), posterView.getHeight(), Bitmap.Config.ARGB_8888);
        posterView.draw(new Canvas(bitmap));
        // Saves into the app's own external pictures folder, with a name from the current time in
        // milliseconds, so each save makes a new file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. try-with-resources closes the
            // stream on success and on failure.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtil.show(this, "海报已保存");
        } catch (IOException e) {
            ToastUtil.show(this, "海报保存失败");
        }
    }
}
