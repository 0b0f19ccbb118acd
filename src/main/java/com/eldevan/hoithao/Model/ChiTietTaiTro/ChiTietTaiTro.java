/*
 * Response holder that Gson fills with a success flag, a list of HangtaitroItem and a list of
 * SatelliteItem. The getters return the lists as held, so a caller gets null when a key is absent
 * and should check before iterating.
 */
package com.eldevan.hoithao.Model.ChiTietTaiTro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChiTietTaiTro{

	@SerializedName("success")
	private boolean success;

	@SerializedName("hangtaitro")
	private List<HangtaitroItem> hangtaitro;

	@SerializedName("satellite")
	private List<SatelliteItem> satellite;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setHangtaitro(List<HangtaitroItem> hangtaitro){
		this.hangtaitro = hangtaitro;
	}

	public List<HangtaitroItem> getHangtaitro(){
		return hangtaitro;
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
			"ChiTietTaiTro{" + 
			"success = '" + success + '\'' + 
			",hangtaitro = '" + hangtaitro + '\'' + 
			",satellite = '" + satellite + '\'' + 
			"}";
		}
}
