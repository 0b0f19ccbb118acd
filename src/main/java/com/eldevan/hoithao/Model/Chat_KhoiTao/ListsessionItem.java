/*
 * One session entry from the response, with every value, duration, date and time included, kept as
 * the raw JSON string without parsing or checks. It implements interface_chuongtrinh, as the
 * session type in Chat_Loc_Ngay does, so both can be handled through one type; unlike that type it
 * has no hoinghi_id field. Gson fills the fields directly by their keys, so the setters serve only
 * code that builds items by hand.
 */
package com.eldevan.hoithao.Model.Chat_KhoiTao;

import com.eldevan.hoithao.Model.Interface_Model.interface_chuongtrinh;
import com.google.gson.annotations.SerializedName;

public class ListsessionItem implements interface_chuongtrinh {

    /**
     * Java names differ from the JSON keys, so renaming a field is harmless, but changing an
     * annotation value breaks the mapping.
     */
    @SerializedName("chuyende_id")
    private String chuyendeId;

    /**
     * A string, not a number; any arithmetic on it needs the caller to parse it first.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("tang")
    private String tang;

    @SerializedName("tenhoitruong")
    private String tenhoitruong;

    @SerializedName("ngaybatdau")
    private String ngaybatdau;

    @SerializedName("gio")
    private String gio;

    @SerializedName("tenchuyende")
    private String tenchuyende;

    public void setChuyendeId(String chuyendeId) {
        this.chuyendeId = chuyendeId;
    }

    public String getChuyendeId() {
        return chuyendeId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setTang(String tang) {
        this.tang = tang;
    }

    public String getTang() {
        return tang;
    }

    public void setTenhoitruong(String tenhoitruong) {
        this.tenhoitruong = tenhoitruong;
    }

    public String getTenhoitruong() {
        return tenhoitruong;
    }

    public void setNgaybatdau(String ngaybatdau) {
        this.ngaybatdau = ngaybatdau;
    }

    public String getNgaybatdau() {
        return ngaybatdau;
    }

    public void setGio(String gio) {
        this.gio = gio;
    }

    public String getGio() {
        return gio;
    }

    public void setTenchuyende(String tenchuyende) {
        this.tenchuyende = tenchuyende;
    }

    public String getTenchuyende() {
        return tenchuyende;
    }

    /**
     * Labels use the JSON key names, so chuyende_id appears rather than chuyendeId, and a null
     * value prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return
                "ListsessionItem{" +
                        "chuyende_id = '" + chuyendeId + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",tang = '" + tang + '\'' +
                        ",tenhoitruong = '" + tenhoitruong + '\'' +
                        ",ngaybatdau = '" + ngaybatdau + '\'' +
                        ",gio = '" + gio + '\'' +
                        ",tenchuyende = '" + tenchuyende + '\'' +
                        "}";
    }
}
