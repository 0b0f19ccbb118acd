/*
 * Gson result holding a success flag and the ChuyendeItem list from the JSON key "chuyende".
 */
package com.eldevan.hoithao.Model.ListDangKy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDangKy {

	@SerializedName("success")
	private boolean success;

	/**
	 * Null rather than empty when the key is missing, so callers must check it before iterating.
	 */
	@SerializedName("chuyende")
	private List<ChuyendeItem> chuyende;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setChuyende(List<ChuyendeItem> chuyende){
		this.chuyende = chuyende;
	}

	public List<ChuyendeItem> getChuyende(){
		return chuyende;
	}

	@Override
 	public String toString(){
		return 
			"ListDangKy{" + 
			"success = '" + success + '\'' + 
			",chuyende = '" + chuyende + '\'' + 
			"}";
		}
}
