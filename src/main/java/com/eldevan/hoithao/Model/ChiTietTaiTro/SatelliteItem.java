/*
 * One entry of the satellite list: the session fields of the ListsessionItem types plus
 * tenloaichuyende and an image value, but it does not implement interface_chuongtrinh. Values stay
 * raw JSON strings, and Gson sets the fields directly by key.
 */
package com.eldevan.hoithao.Model.ChiTietTaiTro;

import com.google.gson.annotations.SerializedName;

public class SatelliteItem {

	@SerializedName("chuyende_id")
	private String chuyendeId;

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

	/**
	 * Only this session shape has this key; neither ListsessionItem type reads it.
	 */
	@SerializedName("tenloaichuyende")
	private String tenloaichuyende;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	/**
	 * Object-typed like HangtaitroItem.img, so the runtime type follows the JSON value (null,
	 * String, Double, map or list); cast only after checking.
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

	public void setTenloaichuyende(String tenloaichuyende){
		this.tenloaichuyende = tenloaichuyende;
	}

	public String getTenloaichuyende(){
		return tenloaichuyende;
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

	/**
	 * Every field appears in declaration order, in single quotes, with null printed as null.
	 */
	@Override
 	public String toString(){
		return 
			"SatelliteItem{" + 
			"chuyende_id = '" + chuyendeId + '\'' + 
			",duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",gio = '" + gio + '\'' + 
			",tenloaichuyende = '" + tenloaichuyende + '\'' + 
			",tenchuyende = '" + tenchuyende + '\'' + 
			",linkanh = '" + linkanh + '\'' + 
			"}";
		}
}
