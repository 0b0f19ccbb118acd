/*
 * Gson binding for one JSON object, mapping eleven keys onto private fields through
 * @SerializedName, with getter and setter pairs and a toString that prints every field under its
 * JSON key. The class of the same name in package cme has price instead of giatien and adds
 * isSelect, so the import decides which shape is used.
 */
package com.eldevan.hoithao.Model.chuongtrinh;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * No field has an initializer, so any key absent from the JSON leaves its field null, and
	 * callers reading these strings should expect null.
	 */
	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("giatien")
	private String giatien;

	/**
	 * Flag-like values such as is_cme and isthanhtoan are kept as raw strings, with no conversion
	 * to boolean here.
	 */
	@SerializedName("is_cme")
	private String isCme;

	@SerializedName("batdau")
	private String batdau;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives under linkanh. A JSON string
	 * becomes a String and null stays null, while an object or array becomes Gson's generic map or
	 * list.
	 */
	@SerializedName("linkanh")
	private Object linkanh;

	public void setChuyendeId(String chuyendeId){
		this.chuyendeId = chuyendeId;
	}

	public String getChuyendeId(){
		return chuyendeId;
	}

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

	public void setGiatien(String giatien){
		this.giatien = giatien;
	}

	public String getGiatien(){
		return giatien;
	}

	public void setIsCme(String isCme){
		this.isCme = isCme;
	}

	public String getIsCme(){
		return isCme;
	}

	public void setBatdau(String batdau){
		this.batdau = batdau;
	}

	public String getBatdau(){
		return batdau;
	}

	public void setIsthanhtoan(String isthanhtoan){
		this.isthanhtoan = isthanhtoan;
	}

	public String getIsthanhtoan(){
		return isthanhtoan;
	}

	public void setTenchuyende(String tenchuyende){
		this.tenchuyende = tenchuyende;
	}

	public String getTenchuyende(){
		return tenchuyende;
	}

	public void setLinkanh(Object linkanh){
		this.linkanh = linkanh;
	}

	public Object getLinkanh(){
		return linkanh;
	}

	@Override
	public String toString(){
		return
				"DataItem{" + 
						"chuyende_id = '" + chuyendeId + '\'' + 
						",duration = '" + duration + '\'' + 
						",tang = '" + tang + '\'' + 
						",thoigianbatdau = '" + thoigianbatdau + '\'' + 
						",tenhoitruong = '" + tenhoitruong + '\'' + 
						",giatien = '" + giatien + '\'' + 
						",is_cme = '" + isCme + '\'' + 
						",batdau = '" + batdau + '\'' + 
						",isthanhtoan = '" + isthanhtoan + '\'' + 
						",tenchuyende = '" + tenchuyende + '\'' + 
						",linkanh = '" + linkanh + '\'' + 
						"}";
		}
}
