/*
 * One hoitruong entry from the response, with a name and an id both kept as strings; Gson sets the
 * fields by their JSON keys, and a key missing from the payload leaves that field null.
 */
package com.eldevan.hoithao.Model.Chat_KhoiTao;

import com.google.gson.annotations.SerializedName;

public class HoitruongItem{

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("hoitruong_id")
	private String hoitruongId;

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
			"tenhoitruong = '" + tenhoitruong + '\'' + 
			",hoitruong_id = '" + hoitruongId + '\'' + 
			"}";
		}
}
