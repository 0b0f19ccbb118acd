/*
 * Top-level Gson target for a response that holds a success flag and the hoinghi list of
 * HoinghiItem rows.
 */
package com.eldevan.hoithao.Model.TimKiem_DieuKien;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TKDK{

	/**
	 * This stays null when the JSON has no hoinghi key, so callers that iterate it need a null
	 * check.
	 */
	@SerializedName("hoinghi")
	private List<HoinghiItem> hoinghi;

	@SerializedName("success")
	private boolean success;

	public void setHoinghi(List<HoinghiItem> hoinghi){
		this.hoinghi = hoinghi;
	}

	public List<HoinghiItem> getHoinghi(){
		return hoinghi;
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
			"TKDK{" + 
			"hoinghi = '" + hoinghi + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
