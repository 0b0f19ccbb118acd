/*
 * Maps one row of the hoinghi list in a TKDK response, with eight String fields bound by
 * @SerializedName; Gson fills them on deserialization, and the setters and getters only store and
 * return the values unchanged, with no parsing or validation.
 */
package com.eldevan.hoithao.Model.TimKiem_DieuKien;

import com.google.gson.annotations.SerializedName;

public class HoinghiItem{

	/**
	 * Every field is a String, including duration, thoigianbatdau, ngaybatdau and gio, so any
	 * arithmetic or date handling must parse the text first; a JSON number arrives as its text.
	 */
	@SerializedName("duration")
	private String duration;

	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("tang")
	private String tang;

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	@SerializedName("gio")
	private String gio;

	/**
	 * The Java name tenchuyendeVi differs from its key tenchuyende_vi, so a renamed field keeps
	 * binding only while the annotation still names that key.
	 */
	@SerializedName("tenchuyende_vi")
	private String tenchuyendeVi;

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setChuyendeId(String chuyendeId){
		this.chuyendeId = chuyendeId;
	}

	public String getChuyendeId(){
		return chuyendeId;
	}

	public void setTang(String tang){
		this.tang = tang;
	}

	public String getTang(){
		return tang;
	}

	public void setThoigianbatdau(String thoigianbatdau){
		this.thoigianbatdau = thoigianbatdau;
	}

	public String getThoigianbatdau(){
		return thoigianbatdau;
	}

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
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

	public void setTenchuyendeVi(String tenchuyendeVi){
		this.tenchuyendeVi = tenchuyendeVi;
	}

	public String getTenchuyendeVi(){
		return tenchuyendeVi;
	}

	/**
	 * Lists the fields in declaration order under their JSON key names, each one quoted.
	 */
	@Override
 	public String toString(){
		return 
			"HoinghiItem{" + 
			"duration = '" + duration + '\'' + 
			",chuyende_id = '" + chuyendeId + '\'' + 
			",tang = '" + tang + '\'' + 
			",thoigianbatdau = '" + thoigianbatdau + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",gio = '" + gio + '\'' + 
			",tenchuyende_vi = '" + tenchuyendeVi + '\'' + 
			"}";
		}
}
