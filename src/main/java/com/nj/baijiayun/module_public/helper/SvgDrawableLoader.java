/*
 * Renders SVG text into PictureDrawables tinted with one color and scaled to a given height,
 * caching the Picture in a static SparseArray. A key built from size, color, clearCache and the
 * text finds an entry, which is reused only when every stored field matches; otherwise AndroidSVG
 * parses, recolors and renders it.
 */
package com.nj.baijiayun.module_public.helper;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class SvgDrawableLoader {
    /**
     * Entries are never removed; a new entry with an existing key replaces the old one.
     */
    private static SparseArray<CachedSvg> cache = new SparseArray<>();
    private static class CachedSvg{
        private String svg;
        private int size;
        private int color;
        private boolean clearCache;
        private int height;
        private int width;
        private Picture picture;
        private int offsetY;
    }
    public static Drawable loadSvgDrawable(String svg, int color, float size, boolean clearCache){
        // Key is a hash of size, color, clearCache and the SVG text; clearCache evicts nothing, it
        // only picks a different key. An entry is reused only when all of these match.
        int key = 31 * cacheKey((int) size, color, clearCache) + (svg == null ? 0 : svg.hashCode());
        CachedSvg cachedSvg = cache.get(key);
        // Different inputs can hash to the same key, so a hit is checked field by field and
        // treated as a miss if any field differs.
        if (cachedSvg != null && !(TextUtils.equals(cachedSvg.svg, svg) && cachedSvg.size == (int) size
                && cachedSvg.color == color && cachedSvg.clearCache == clearCache)) {
            cachedSvg = null;
        }
        Picture picture;
        if (cachedSvg==null) {
            picture = null;
            cachedSvg = new CachedSvg();
            cachedSvg.svg = svg;
            cachedSvg.size = (int) size;
            cachedSvg.color = color;
            cachedSvg.clearCache = clearCache;
            try {
                RenderOptions options = new RenderOptions();
                SVG svg1 = SVG.getFromString(svg);
                String colorStr = toHexColor(color);
                options.css(String.format("path{fill:%s;}",colorStr));
                size = size * 1.0f;
                // Height is fixed to size and width keeps the aspect ratio: a 24 by 12 document at
                // size 20 becomes 40 wide and 20 high. realHeight holds that width.
                float realHeight = size * svg1.getDocumentWidth() / svg1.getDocumentHeight();
                svg1.setDocumentWidth(realHeight);
                float desSize = 1.0f*size;
                svg1.setDocumentHeight(desSize);
                picture = svg1.renderToPicture(options);
                cachedSvg.picture = picture;
                cachedSvg.width = (int) svg1.getDocumentWidth();
                cachedSvg.height = (int) svg1.getDocumentHeight();
                // desSize equals size, so offsetY comes out 0 and the bounds start at the top.
                cachedSvg.offsetY = (int) ((desSize - size)/2);
                cache.put(key,cachedSvg);
            } catch (SVGParseException e) {
                e.printStackTrace();
            }
        } else {
            picture = cachedSvg.picture;
        }
        PictureDrawable drawable = new PictureDrawable(picture);
        drawable.setBounds(0,cachedSvg.offsetY,cachedSvg.width,cachedSvg.height);
        return drawable;
    }

    /**
     * Drops the alpha byte and keeps red, green and blue in place; %06x pads to six hex digits, so
     * 0xFF0000FF becomes "#0000ff".
     */
    private static String toHexColor(int color) {
        //color 是 0xAARRGGBB 格式，我们只要 RGB，因此要去到第 1 到第 3 字节
        //先提取三个通道
        int r = 0x00FF0000&color;
        int green = 0x0000FF00&color;
        int b = 0x000000FF&color;
        //把三个通道拼起来，注意，到了 css 里面，只要 RGB 顺序排列就行
        //别用 ARGB
        int rgb = b|green|r;
        return String.format("#%06x", rgb);
    }

    private static int cacheKey(int size,int color, boolean clearCache) {
        return (size * 31 + color) * 31 + (clearCache ? 1 : 0);
    }
}
