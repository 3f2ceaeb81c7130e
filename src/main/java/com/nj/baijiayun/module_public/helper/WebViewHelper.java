/*
 * Adds tap-to-preview to images in a web page. The injected script indexes each img and, on click,
 * sends that index plus every src as JSON to window.bjy.previewImg. ImagePreviewBridge parses this
 * with Gson and opens RouteHelper.openImageList.
 */
package com.nj.baijiayun.module_public.helper;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_common.widget.AppWebView;

import java.util.ArrayList;

public class WebViewHelper {

    public static void injectImageClickScript(AppWebView webView) {
        String jsCode = "javascript:var imgs = document.getElementsByTagName('img');\n" +
                "    var imgArr = [imgs.length];\n" +
                "    for (var i = 0; i < imgs.length; i++) {\n" +
                "      imgArr[i] = imgs[i].src;\n" +
                "    }\n" +
                "    for (var j = 0; j < imgs.length; j++) {\n" +
                "      imgs[j].setAttribute(\"index\",j);\n" +
                "      imgs[j].onclick = function () {\n" +
                "        const obj = {}; \n" +
                "        obj.index=this.getAttribute(\"index\");\n" +
                "        obj.imgArr=imgArr;\n" +
                "        window.bjy.previewImg(JSON.stringify(obj));\n" +
                "      }\n" +
                "    } ";
        // A "javascript:" URL runs in the page currently shown, so only images already in the DOM
        // get handlers.
        webView.loadUrl(jsCode);
    }

    public static class ImagePreviewBridge {
        @JavascriptInterface
        public void previewImg(String json){
            // index arrives as a quoted string from getAttribute; Gson reads it into the int
            // field.
            ImageBean bean = GsonProvider.getGson().fromJson(json, ImageBean.class);
            RouteHelper.openImageList(bean.index,bean.imgArr);
        }
    }
    @Keep
    private class ImageBean{
        public int index;
        public ArrayList<String> imgArr;
    }
}
