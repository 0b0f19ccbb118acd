/*
 * Gson target for a JSON object holding only success and mathanhtoan, the same two keys that
 * Giohang also carries.
 */
package com.eldevan.hoithao.Model.MaThanhToan;

import com.google.gson.annotations.SerializedName;

public class MaThanhToan{

	/**
	 * Defaults to false when the key is absent, and mathanhtoan defaults to null.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("mathanhtoan")
	private String mathanhtoan;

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
			"MaThanhToan{" + 
			"success = '" + success + '\'' + 
			",mathanhtoan = '" + mathanhtoan + '\'' + 
			"}";
		}
}
