/*
 * Plain mutable record of a product: an id, the id of the app it belongs to, a name, a current and
 * an original price, and a VIP type code, each reached through a getter and setter that do no
 * checking.
 */
package com.fentavel.tools.entity;

//产品信息
public class AppProductInfo {
    private int id;
    private int appid;
    private String product_name;
    /**
     * Prices are floats, so decimal amounts are stored approximately; round them when displaying
     * or comparing.
     */
    private float price;
    private float original_price;
    private int vip_type;

    public int getId() {
        return id;
    }

    public int getAppid() {
        return appid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public float getPrice() {
        return price;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
