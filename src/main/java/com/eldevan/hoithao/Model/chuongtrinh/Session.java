/*
 * Gson binding for a response with a success flag and a chuyende list. Because success is a
 * primitive, a missing key reads as false, while a missing list stays null.
 */
package com.eldevan.hoithao.Model.chuongtrinh;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Session{

	@SerializedName("success")
	private boolean success;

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
			"Session{" + 
			"success = '" + success + '\'' + 
			",chuyende = '" + chuyende + '\'' + 
			"}";
		}
}
