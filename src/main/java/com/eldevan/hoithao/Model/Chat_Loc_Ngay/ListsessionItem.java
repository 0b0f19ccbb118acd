/*
 * Session entry for this package's response, with the same string fields as the Chat_KhoiTao
 * session type plus hoinghi_id; both implement interface_chuongtrinh. Every value stays the raw
 * JSON string, and Gson assigns fields by key, so the setters matter only for items built by hand.
 */
package com.eldevan.hoithao.Model.Chat_Loc_Ngay;

import com.eldevan.hoithao.Model.Interface_Model.interface_chuongtrinh;
import com.google.gson.annotations.SerializedName;

public class ListsessionItem implements interface_chuongtrinh{

	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("chuyende_id")
	private String chuyendeId;

	/**
	 * The one key this type reads that the Chat_KhoiTao session type lacks; if a payload omits it,
	 * the field stays null.
	 */
	@SerializedName("hoinghi_id")
	private String hoinghiId;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	@SerializedName("gio")
	private String gio;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setTang(String tang){
		this.tang = tang;
	}

	public String getTang(){
		return tang;
	}

	public void setChuyendeId(String chuyendeId){
		this.chuyendeId = chuyendeId;
	}

	public String getChuyendeId(){
		return chuyendeId;
	}

	public void setTenhoitruong(String tenhoitruong) {
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong() {
		return tenhoitruong;
	}

	public void setHoinghiId(String hoinghiId){
		this.hoinghiId = hoinghiId;
	}

	public String getHoinghiId(){
		return hoinghiId;
	}

	public void setNgaybatdau(String ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public String getNgaybatdau(){
		return ngaybatdau;
	}

	public void setGio(String gio){
		this.gio = gio;
	}

	public String getGio(){
		return gio;
	}

	public void setTenchuyende(String tenchuyende){
		this.tenchuyende = tenchuyende;
	}

	public String getTenchuyende(){
		return tenchuyende;
	}

	/**
	 * Output order follows this method, not the declaration order, so chuyende_id comes before
	 * tenhoitruong; each value is wrapped in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ListsessionItem{" + 
			"duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",chuyende_id = '" + chuyendeId + '\'' +
			",tenhoitruong = '" + tenhoitruong + '\'' +
			",hoinghi_id = '" + hoinghiId + '\'' +
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",gio = '" + gio + '\'' + 
			",tenchuyende = '" + tenchuyende + '\'' + 
			"}";
		}
}
