/*
 * One day entry from the response, carrying two date strings and an int flag, plus a selection
 * flag that has no JSON annotation and is read and set through isChon and setChon.
 */
package com.eldevan.hoithao.Model.Chat_KhoiTao;

import com.google.gson.annotations.SerializedName;

public class NgayItem {
    @SerializedName("today")
    private String today;

    @SerializedName("batdau")
    private String batdau;

    /**
     * An int, so a missing key leaves 0; the value is not range-checked here.
     */
    @SerializedName("isdefault")
    private int isdefault;

    boolean isChon = false;

    public boolean isChon() {
        return isChon;
    }

    public void setChon(boolean chon) {
        isChon = chon;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getToday() {
        return today;
    }

    public void setBatdau(String batdau) {
        this.batdau = batdau;
    }

    public String getBatdau() {
        return batdau;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public int getIsdefault() {
        return isdefault;
    }

    @Override
    public String toString() {
        return
                "NgayItem{" +
                        "today = '" + today + '\'' +
                        ",batdau = '" + batdau + '\'' +
                        ",isdefault = '" + isdefault + '\'' +
                        "}";
    }
}
