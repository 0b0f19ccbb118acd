/*
 * Plain data holder that Gson fills from a JSON object with the keys giohang, success and
 * mathanhtoan, the first holding a list of GiohangItem objects. The setters and getters only store
 * and return values, and toString prints all three fields.
 */
package com.eldevan.hoithao.Model.ListGioHang;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Giohang{

	/**
	 * Stays null if the JSON has no giohang key, so callers must check before iterating.
	 */
	@SerializedName("giohang")
	private List<GiohangItem> giohang;

	/**
	 * A missing success key leaves this primitive at false.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("mathanhtoan")
	private String mathanhtoan;


	public void setGiohang(List<GiohangItem> giohang){
		this.giohang = giohang;
	}

	public List<GiohangItem> getGiohang(){
		return giohang;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setMathanhtoan(String mathanhtoan){
		this.mathanhtoan = mathanhtoan;
	}

	public String getMathanhtoan(){
		return mathanhtoan;
	}

	@Override
 	public String toString(){
		return 
			"Giohang{" + 
			"giohang = '" + giohang + '\'' + 
			",success = '" + success + '\'' + 
			",mathanhtoan = '" + mathanhtoan + '\'' + 
			"}";
		}
}
