/*
 * Gson-mapped book list item. Several snake_case JSON keys are renamed to shorter fields. Integer
 * flags are exposed both raw and as booleans that compare against fixed values.
 */
package com.nj.baijiayun.module_main.bean.wx;

import com.google.gson.annotations.SerializedName;

public class BooksItemBean {

    private String author;
    /**
     * Has no annotation, so it is read from the key "spellPrice". It is a long, while the matching
     * setter takes an int.
     */
    private long spellPrice;
    @SerializedName("cover_img")
    private String cover;
    private int id;
    @SerializedName("is_has_coupon")
    private int isCoupon;
    @SerializedName("is_spell")
    private int isSpell;
    /**
     * The JSON key underlined_price lands in midPrice and is read back through getMidPrice.
     */
    @SerializedName("underlined_price")
    private int midPrice;
    @SerializedName("total_sales_num")
    private int saleNum;
    private int price;
    private String title;
    private int stock;
    /**
     * Has no getter or setter in this class, so only JSON parsing fills it.
     */
    @SerializedName("is_top")
    private int isTop;




    public String getAuthor() {
        return author;
    }

    public long getSpellPrice() {
        return spellPrice;
    }

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public int getIsSpell() {
        return isSpell;
    }

    public int getMidPrice() {
        return midPrice;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public int getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public int getStock() {
        return stock;
    }

    /**
     * True only when the flag equals 1, so 0, 2 and -1 all read as no coupon. isHasSpell follows
     * the same rule.
     */
    public boolean isHasCoupon() {
        return isCoupon == 1;
    }

    public boolean isHasSpell() {
        return isSpell == 1;
    }
    /**
     * Free means a price of exactly 0, so 0 gives true while 1 or -5 gives false.
     */
    public boolean isPriceFree() {
        return price == 0;
    }


    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setIsSpell(int isSpell) {
        this.isSpell = isSpell;
    }

    public void setMidPrice(int midPrice) {
        this.midPrice = midPrice;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
    /**
     * Takes an int and widens it to the long field, so values beyond the int range can only arrive
     * through JSON parsing.
     */
    public void setSpellPrice(int spellPrice) {
        this.spellPrice = spellPrice;
    }



}
