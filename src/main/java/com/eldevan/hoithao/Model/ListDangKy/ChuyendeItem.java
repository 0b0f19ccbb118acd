/*
 * Gson record for one entry of ListDangKy's "chuyende" list. It shares seven keys with
 * SatelliteItem and adds hoinghi_id, price, ten, isthanhtoan and tenloaichuyende; two fields are
 * typed Object and the rest String, each read and written through plain accessors.
 */
package com.eldevan.hoithao.Model.ListDangKy;

import com.google.gson.annotations.SerializedName;

public class ChuyendeItem {

	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	/**
	 * Typed Object, unlike the String hoinghiId in HoinghiItem: with Gson's default settings an id
	 * sent as the number 7 becomes the Double 7.0, while "7" stays a String, so compare using the
	 * runtime type.
	 */
	@SerializedName("hoinghi_id")
	private Object hoinghiId;

	/**
	 * Text rather than a number; Gson reads a JSON number here as its literal digits, so parse it
	 * before summing.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	@SerializedName("ten")
	private String ten;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("gio")
	private String gio;

	@SerializedName("tenloaichuyende")
	private String tenloaichuyende;

	/**
	 * Also Object, so a null, a string or a nested value may arrive; check with instanceof before
	 * casting.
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

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
	}

	public void setHoinghiId(Object hoinghiId){
		this.hoinghiId = hoinghiId;
	}

	public Object getHoinghiId(){
		return hoinghiId;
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

	public void setGio(String gio){
		this.gio = gio;
	}

	public String getGio(){
		return gio;
	}

	public void setTenloaichuyende(String tenloaichuyende){
		this.tenloaichuyende = tenloaichuyende;
	}

	public String getTenloaichuyende(){
		return tenloaichuyende;
	}

	public void setLinkanh(Object linkanh){
		this.linkanh = linkanh;
	}

	public Object getLinkanh(){
		return linkanh;
	}

	/**
	 * hoinghi_id and linkanh print through their runtime toString, for example '7.0' for a numeric
	 * id.
	 */
	@Override
 	public String toString(){
		return 
			"ChuyendeItem{" + 
			"chuyende_id = '" + chuyendeId + '\'' + 
			",duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",hoinghi_id = '" + hoinghiId + '\'' + 
			",price = '" + price + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",ten = '" + ten + '\'' + 
			",isthanhtoan = '" + isthanhtoan + '\'' + 
			",gio = '" + gio + '\'' + 
			",tenloaichuyende = '" + tenloaichuyende + '\'' + 
			",linkanh = '" + linkanh + '\'' + 
			"}";
		}
}
