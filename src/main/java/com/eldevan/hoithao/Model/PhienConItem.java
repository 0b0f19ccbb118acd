/*
 * Plain mutable holder of six strings, read and written through paired getters and setters; unlike
 * the Gson models here it carries no serialization annotations.
 */
package com.eldevan.hoithao.Model;

public class PhienConItem {
    /**
     * Package-private and null until set, so code in the same package can also assign them
     * directly, bypassing the setters.
     */
    String id, tenchuyende, thoigiandienra,thoigianbatdau,baocaovien_id;
    /**
     * Starts as an empty string, unlike the other five fields, so reading it before any setter
     * call yields "" rather than null.
     */
    String tenbaocaovien = "";

    public String getBaocaovien_id() {
        return baocaovien_id;
    }

    public void setBaocaovien_id(String baocaovien_id) {
        this.baocaovien_id = baocaovien_id;
    }

    public String getTenbaocaovien() {
        return tenbaocaovien;
    }

    public void setTenbaocaovien(String tenbaocaovien) {
        this.tenbaocaovien = tenbaocaovien;
    }

    public String getTenchuyende() {
        return tenchuyende;
    }

    public void setTenchuyende(String tenchuyende) {
        this.tenchuyende = tenchuyende;
    }

    public String getThoigiandienra() {
        return thoigiandienra;
    }

    public void setThoigiandienra(String thoigiandienra) {
        this.thoigiandienra = thoigiandienra;
    }

    public String getThoigianbatdau() {
        return thoigianbatdau;
    }

    public void setThoigianbatdau(String thoigianbatdau) {
        this.thoigianbatdau = thoigianbatdau;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
