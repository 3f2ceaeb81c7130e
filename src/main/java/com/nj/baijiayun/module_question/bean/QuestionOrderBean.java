/*
 * Holds the fields of one order as plain values, each with a getter and a setter, with no derived
 * values and no checks. Amounts, discounts, status codes, times and location ids are all ints,
 * while order_number, shop_name, shop_type and user_coupon_id are strings.
 */
package com.nj.baijiayun.module_question.bean;

public class QuestionOrderBean {
    /**
     * Links the order to an address only by id; no address details are held here.
     */
    private int address_id;
    /**
     * The discount fields and order_price are separate ints, and nothing here subtracts the
     * discounts from the price, so any total must be worked out by callers.
     */
    private int coupon_discount;
    /**
     * created_at and updated_at are ints here, unlike the String created_at in the question beans,
     * so they carry a number rather than formatted text.
     */
    private int created_at;
    private int created_terminal;
    private int id;
    /**
     * is_zero_buy, pay_status, pay_type, ship_status and created_terminal are raw codes; this
     * class does not interpret them or offer boolean helpers the way the question beans do for
     * is_like.
     */
    private int is_zero_buy;
    /**
     * A String, so leading zeros or letters are kept exactly as given, while id is the int key of
     * the order.
     */
    private String order_number;
    private int order_price;
    private int other_discount;
    private int pay_status;
    private int pay_type;
    /**
     * The province, city, district and school ids are stored separately, and nothing here checks
     * that they agree with each other.
     */
    private int school_city_id;
    private int school_district_id;
    private int school_id;
    private int school_province_id;
    private int ship_status;
    /**
     * shop_id is an int while the matching shop_type is a String.
     */
    private int shop_id;
    private String shop_name;
    private String shop_type;
    private int updated_at;
    /**
     * A String even though every other id in this class is an int.
     */
    private String user_coupon_id;
    private int user_id;
    private int vip_discount;

    public int getAddress_id() {
        return address_id;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getCreated_terminal() {
        return created_terminal;
    }

    public int getId() {
        return id;
    }

    public int getIs_zero_buy() {
        return is_zero_buy;
    }

    public String getOrder_number() {
        return order_number;
    }

    public int getOrder_price() {
        return order_price;
    }

    public int getOther_discount() {
        return other_discount;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getSchool_city_id() {
        return school_city_id;
    }

    public int getSchool_district_id() {
        return school_district_id;
    }

    public int getSchool_id() {
        return school_id;
    }

    public int getSchool_province_id() {
        return school_province_id;
    }

    public int getShip_status() {
        return ship_status;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_type() {
        return shop_type;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVip_discount() {
        return vip_discount;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCreated_terminal(int created_terminal) {
        this.created_terminal = created_terminal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_zero_buy(int is_zero_buy) {
        this.is_zero_buy = is_zero_buy;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_price(int order_price) {
        this.order_price = order_price;
    }

    public void setOther_discount(int other_discount) {
        this.other_discount = other_discount;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setSchool_city_id(int school_city_id) {
        this.school_city_id = school_city_id;
    }

    public void setSchool_district_id(int school_district_id) {
        this.school_district_id = school_district_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setSchool_province_id(int school_province_id) {
        this.school_province_id = school_province_id;
    }

    public void setShip_status(int ship_status) {
        this.ship_status = ship_status;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVip_discount(int vip_discount) {
        this.vip_discount = vip_discount;
    }
}
