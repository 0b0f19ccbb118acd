/*
 * Gson result holding a success flag and a list of HoinghiItem records, filled from the JSON keys
 * "success" and "hoinghi".
 */
package com.eldevan.hoithao.Model.DelGiaHang;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DelGioHang {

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

	/**
	 * With an empty list and true, this prints DelGioHang{hoinghi = '[]',success = 'true'}.
	 */
	@Override
 	public String toString(){
		return 
			"DelGioHang{" + 
			"hoinghi = '" + hoinghi + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
