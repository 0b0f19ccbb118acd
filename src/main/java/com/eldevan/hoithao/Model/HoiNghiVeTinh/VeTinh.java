/*
 * Gson result holding a success flag and the list of SatelliteItem records read from the JSON key
 * "satellite".
 */
package com.eldevan.hoithao.Model.HoiNghiVeTinh;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VeTinh {

	@SerializedName("success")
	private boolean success;

	/**
	 * Null when the response has no "satellite" key; getSatellite returns this same list rather
	 * than a copy.
	 */
	@SerializedName("satellite")
	private List<SatelliteItem> satellite;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setSatellite(List<SatelliteItem> satellite){
		this.satellite = satellite;
	}

	public List<SatelliteItem> getSatellite(){
		return satellite;
	}

	@Override
 	public String toString(){
		return 
			"VeTinh{" + 
			"success = '" + success + '\'' + 
			",satellite = '" + satellite + '\'' + 
			"}";
		}
}
