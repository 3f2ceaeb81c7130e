package com.nj.baijiayun.module_public.helper;

/**
 * How prices draw their "¥": an SVG drawing and an icon address, when the app has them; without
 * an SVG the sign is plain text.
 */
public class PriceConfig {
    private static final PriceConfig INSTANCE = new PriceConfig();
    private String priceSvg;
    private String priceIco;

    public static PriceConfig getInstance() {
        return INSTANCE;
    }

    public boolean isNoSvg() {
        return priceSvg == null;
    }

    public String getPriceSvg() {
        return priceSvg;
    }

    public String getPriceIco() {
        return priceIco;
    }
}
