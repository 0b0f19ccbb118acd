/*
 * Gson binding for one element of the cme list in Cme, mapping thirteen JSON keys onto private
 * fields. It has plain getters and setters and a toString that prints every field in declaration
 * order under its JSON key name. It carries every keyed field of cme's DataItem, plus donvi and
 * ngaybatdau.
 */
package com.eldevan.hoithao.Model.cme;

import com.google.gson.annotations.SerializedName;

public class CmeItem{

	/**
	 * None of the fields is initialized, so keys absent from the JSON leave null, unlike
	 * HoinghiItem, whose fields default to empty strings.
	 */
	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("donvi")
	private String donvi;

	@SerializedName("is_cme")
	private String isCme;

	/**
	 * batdau, thoigianbatdau and ngaybatdau are three separate keys, each stored as received with
	 * no parsing or cross-checking between them.
	 */
	@SerializedName("batdau")
	private String batdau;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	/**
	 * Typed Object, so Gson stores a JSON string as a String, null as null, and objects or arrays
	 * as its own generic map or list; readers must check the runtime type.
	 */
	@SerializedName("linkanh")
	private Object linkanh;

	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	/**
	 * Price is kept as text, so any arithmetic requires the caller to parse it and handle null.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
	}

	public void setDonvi(String donvi){
		this.donvi = donvi;
	}

	public String getDonvi(){
		return donvi;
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

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setNgaybatdau(String ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public String getNgaybatdau(){
		return ngaybatdau;
	}

	@Override
 	public String toString(){
		return 
			"CmeItem{" + 
			"tenhoitruong = '" + tenhoitruong + '\'' + 
			",donvi = '" + donvi + '\'' + 
			",is_cme = '" + isCme + '\'' + 
			",batdau = '" + batdau + '\'' + 
			",isthanhtoan = '" + isthanhtoan + '\'' + 
			",tenchuyende = '" + tenchuyende + '\'' + 
			",linkanh = '" + linkanh + '\'' + 
			",chuyende_id = '" + chuyendeId + '\'' + 
			",duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",thoigianbatdau = '" + thoigianbatdau + '\'' + 
			",price = '" + price + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			"}";
		}
}
