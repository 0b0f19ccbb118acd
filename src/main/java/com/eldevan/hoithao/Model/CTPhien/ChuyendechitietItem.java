/*
 * One element of the CTPhien reply's "chuyendechitiet" array. Gson fills ten string fields from
 * the matching JSON keys, and the two id fields take camelCase Java names for "chuyendechitiet_id"
 * and "thanhvien_id". All time and date values, "duration" included, stay as unparsed text, so any
 * arithmetic, comparison or formatting of them is left to the caller.
 */
package com.eldevan.hoithao.Model.CTPhien;

import com.google.gson.annotations.SerializedName;

public class ChuyendechitietItem {

	/**
	 * Held as text; a JSON number here is still read into a String by Gson, so 90 arrives as "90".
	 */
	@SerializedName("duration")
	private String duration;

	@SerializedName("holot")
	private String holot;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	/**
	 * The Java name differs from the JSON key, so the field may be renamed as long as the
	 * annotation value keeps matching the key.
	 */
	@SerializedName("chuyendechitiet_id")
	private String chuyendechitietId;

	@SerializedName("tenchuyendechitiet")
	private String tenchuyendechitiet;

	@SerializedName("batdau")
	private String batdau;

	@SerializedName("thanhvien_id")
	private String thanhvienId;

	@SerializedName("ten")
	private String ten;

	@SerializedName("thoigianketthuc")
	private String thoigianketthuc;

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setThoigianbatdau(String thoigianbatdau){
		this.thoigianbatdau = thoigianbatdau;
	}

	public String getThoigianbatdau(){
		return thoigianbatdau;
	}

	public void setHolot(String holot){
		this.holot = holot;
	}

	public String getHolot(){
		return holot;
	}

	public void setNgaybatdau(String ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public String getNgaybatdau(){
		return ngaybatdau;
	}

	public void setChuyendechitietId(String chuyendechitietId){
		this.chuyendechitietId = chuyendechitietId;
	}

	public String getChuyendechitietId(){
		return chuyendechitietId;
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

	public void setThanhvienId(String thanhvienId){
		this.thanhvienId = thanhvienId;
	}

	public String getThanhvienId(){
		return thanhvienId;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setThoigianketthuc(String thoigianketthuc){
		this.thoigianketthuc = thoigianketthuc;
	}

	public String getThoigianketthuc(){
		return thoigianketthuc;
	}

	/**
	 * Labels use the JSON key names, so chuyendechitiet_id and thanhvien_id appear with
	 * underscores rather than as the Java field names.
	 */
	@Override
 	public String toString(){
		return 
			"ChuyendechitietItem{" + 
			"duration = '" + duration + '\'' + 
			",thoigianbatdau = '" + thoigianbatdau + '\'' + 
			",holot = '" + holot + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",chuyendechitiet_id = '" + chuyendechitietId + '\'' + 
			",tenchuyendechitiet = '" + tenchuyendechitiet + '\'' + 
			",batdau = '" + batdau + '\'' + 
			",thanhvien_id = '" + thanhvienId + '\'' + 
			",ten = '" + ten + '\'' + 
			",thoigianketthuc = '" + thoigianketthuc + '\'' + 
			"}";
		}
}
