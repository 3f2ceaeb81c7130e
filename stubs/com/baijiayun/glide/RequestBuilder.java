package com.baijiayun.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for the RequestBuilder of BaijiaYun's Glide fork, over Glide 4's.
 */
public class RequestBuilder<T> {
    private final com.bumptech.glide.RequestBuilder<T> requestBuilder;

    RequestBuilder(com.bumptech.glide.RequestBuilder<T> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public RequestBuilder<T> load(String url) {
        return new RequestBuilder<>(requestBuilder.load(url));
    }

    public void into(ImageView view) {
        requestBuilder.into(view);
    }

    /**
     * The loaded resource is handed to the target; Glide 4's transition is not passed on.
     */
    public <Y extends SimpleTarget<T>> Y into(Y target) {
        requestBuilder.into(new CustomTarget<T>() {
            @Override
            public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
                target.onResourceReady(resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return target;
    }
}
