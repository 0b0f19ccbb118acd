/*
 * Carries one record decoded by Gson, with every JSON key bound to a field through its annotation,
 * so fields can be renamed freely while the annotation values must match the server keys exactly.
 * All values except chuyendechitietId are Strings; chuyendechitietId is Object and may hold any
 * JSON type. Gson sets fields by reflection, so the accessors serve the rest of the app rather
 * than decoding.
 */
package com.eldevan.hoithao.Model.Profile;

import com.google.gson.annotations.SerializedName;

public class ProfileItem {

	@SerializedName("batdau")
	private String batdau;

	@SerializedName("chuyende_id")
	private String chuyendeId;

	/**
	 * Object type: a JSON number here becomes a Double, a string stays a String, and null or an
	 * absent key leaves null.
	 */
	@SerializedName("chuyendechitiet_id")
	private Object chuyendechitietId;

	@SerializedName("duration")
	private String duration;

	/**
	 * The field name keeps the underscore from the key, while its accessors are named setIsCme and
	 * getIsCme.
	 */
	@SerializedName("is_cme")
	private String is_cme;
	/**
	 * These accessors sit above the vitri field they read; declaration order inside a class has no
	 * effect on Java or Gson.
	 */
	public String getVitri() {
		return vitri;
	}

	public void setVitri(String vitri) {
		this.vitri = vitri;
	}

	@SerializedName("vitri")
	private String vitri;


	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	@SerializedName("tenchuyendechitiet")
	private String tenchuyendechitiet;

	@SerializedName("tenloaichuyende")
	private String tenloaichuyende;

	@SerializedName("tang")
	private String tang;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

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

	public void setChuyendechitietId(Object chuyendechitietId){
		this.chuyendechitietId = chuyendechitietId;
	}

	public Object getChuyendechitietId(){
		return chuyendechitietId;
	}

	public void setIsCme(String is_cme){
		this.is_cme = is_cme;
	}

	public String getIsCme(){
		return is_cme;
	}

	public void setTenchuyendechitiet(String tenchuyendechitiet){
		this.tenchuyendechitiet = tenchuyendechitiet;
	}

	public String getTenchuyendechitiet(){
		return tenchuyendechitiet;
	}

	public void setBatdau(String batdau){
		this.batdau = batdau;
	}

	public String getBatdau(){
		return batdau;
	}

	public void setTenloaichuyende(String tenloaichuyende){
		this.tenloaichuyende = tenloaichuyende;
	}

	public String getTenloaichuyende(){
		return tenloaichuyende;
	}

	/**
	 * The output covers every field except vitri.
	 */
	@Override
	public String toString(){
		return 
			"ProfileItem{" + 
			"duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",chuyende_id = '" + chuyendeId + '\'' + 
			",thoigianbatdau = '" + thoigianbatdau + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",chuyendechitiet_id = '" + chuyendechitietId + '\'' + 
			",is_cme = '" + is_cme + '\'' + 
			",tenchuyendechitiet = '" + tenchuyendechitiet + '\'' + 
			",batdau = '" + batdau + '\'' + 
			",tenloaichuyende = '" + tenloaichuyende + '\'' + 
			"}";
		}
}
