/*
 * Gson data holder for one conference entry. Each JSON key named in a @SerializedName annotation
 * fills the matching String field, and the getters and setters read and replace those fields with
 * no checks. All eight values stay strings, including price and isthanhtoan, so callers must parse
 * any number themselves.
 */
package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

public class HoinghiItem {

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	/**
	 * The JSON key hoinghi_id maps onto the camel-case field hoinghiId; a missing key leaves it
	 * null.
	 */
	@SerializedName("hoinghi_id")
	private String hoinghiId;

	@SerializedName("tendiadiem")
	private String tendiadiem;

	@SerializedName("price")
	private String price;

	@SerializedName("ten")
	private String ten;

	/**
	 * Kept as the raw string from the JSON rather than a boolean; it is null when the key is
	 * absent.
	 */
	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("mota")
	private String mota;

	@SerializedName("linkanh")
	private String linkanh;

	public void setThoigianbatdau(String thoigianbatdau){
		this.thoigianbatdau = thoigianbatdau;
	}

	public String getThoigianbatdau(){
		return thoigianbatdau;
	}

	public void setHoinghiId(String hoinghiId){
		this.hoinghiId = hoinghiId;
	}

	public String getHoinghiId(){
		return hoinghiId;
	}

	public void setTendiadiem(String tendiadiem){
		this.tendiadiem = tendiadiem;
	}

	public String getTendiadiem(){
		return tendiadiem;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setIsthanhtoan(String isthanhtoan){
		this.isthanhtoan = isthanhtoan;
	}

	public String getIsthanhtoan(){
		return isthanhtoan;
	}

	public void setMota(String mota){
		this.mota = mota;
	}

	public String getMota(){
		return mota;
	}

	public void setLinkanh(String linkanh){
		this.linkanh = linkanh;
	}

	public String getLinkanh(){
		return linkanh;
	}

	/**
	 * Prints every field under its JSON key name, and a null field appears as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"HoinghiItem{" + 
			"thoigianbatdau = '" + thoigianbatdau + '\'' + 
			",hoinghi_id = '" + hoinghiId + '\'' + 
			",tendiadiem = '" + tendiadiem + '\'' + 
			",price = '" + price + '\'' + 
			",ten = '" + ten + '\'' + 
			",isthanhtoan = '" + isthanhtoan + '\'' + 
			",mota = '" + mota + '\'' + 
			",linkanh = '" + linkanh + '\'' + 
			"}";
		}
}
