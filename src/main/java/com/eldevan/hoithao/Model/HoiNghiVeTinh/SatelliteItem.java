/*
 * Gson record for one entry of VeTinh's "satellite" list; all values are Strings except linkanh,
 * which is typed Object so any JSON shape can arrive there.
 */
package com.eldevan.hoithao.Model.HoiNghiVeTinh;

import com.google.gson.annotations.SerializedName;

public class SatelliteItem {

	@SerializedName("chuyende_id")
	private String chuyendeId;

	/**
	 * Held as text; no unit or number format is enforced here.
	 */
	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	@SerializedName("icon")
	private String icon;

	@SerializedName("gio")
	private String gio;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	/**
	 * Declared Object, so with Gson's default settings a JSON string arrives as a String, a number
	 * as a Double, an object as a map and null as null; callers must check the type before using
	 * it.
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

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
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

	public void setLinkanh(Object linkanh){
		this.linkanh = linkanh;
	}

	public Object getLinkanh(){
		return linkanh;
	}

	/**
	 * Printing linkanh uses its own toString, so a JSON number 5 shows as '5.0' and an object as
	 * its {key=value} map form.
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
			",icon = '" + icon + '\'' + 
			",gio = '" + gio + '\'' + 
			",tenchuyende = '" + tenchuyende + '\'' + 
			",linkanh = '" + linkanh + '\'' + 
			"}";
		}
}
