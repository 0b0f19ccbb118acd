/*
 * Gson result pairing a success flag with the LichsuItem list from the JSON key "lichsu".
 */
package com.eldevan.hoithao.Model.LichSu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LichSu {

	@SerializedName("lichsu")
	private List<LichsuItem> lichsu;

	/**
	 * Stays false when the key is missing, since Gson leaves a primitive at its default.
	 */
	@SerializedName("success")
	private boolean success;

	public void setLichsu(List<LichsuItem> lichsu){
		this.lichsu = lichsu;
	}

	public List<LichsuItem> getLichsu(){
		return lichsu;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	@Override
 	public String toString(){
		return 
			"LichSu{" + 
			"lichsu = '" + lichsu + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
