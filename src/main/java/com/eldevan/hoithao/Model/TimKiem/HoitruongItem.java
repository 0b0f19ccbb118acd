/*
 * Maps one entry of the hoitruong list in a TimKiem response, binding tenhoitruong, hoitruong_id
 * and the boolean ischon through @SerializedName.
 */
package com.eldevan.hoithao.Model.TimKiem;

import com.google.gson.annotations.SerializedName;

public class HoitruongItem{

	@SerializedName("ischon")
	private boolean ischon;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	/**
	 * hoitruongId is kept as a String, so a numeric id in the JSON is read as its text; for
	 * example, 12 becomes "12".
	 */
	@SerializedName("hoitruong_id")
	private String hoitruongId;

	public void setIschon(boolean ischon){
		this.ischon = ischon;
	}

	public boolean isIschon(){
		return ischon;
	}

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
	}

	public void setHoitruongId(String hoitruongId){
		this.hoitruongId = hoitruongId;
	}

	public String getHoitruongId(){
		return hoitruongId;
	}

	@Override
 	public String toString(){
		return 
			"HoitruongItem{" + 
			"ischon = '" + ischon + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",hoitruong_id = '" + hoitruongId + '\'' + 
			"}";
		}
}
