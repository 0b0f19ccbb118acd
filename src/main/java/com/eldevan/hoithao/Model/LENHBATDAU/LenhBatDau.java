package com.eldevan.hoithao.Model.LENHBATDAU;

import com.google.gson.annotations.SerializedName;

/**
 * The organiser's start of a class's exam (v1/hoinghi/batdau_new).
 */
public class LenhBatDau {

	@SerializedName("success")
	private boolean success;

	public boolean isSuccess(){
		return success;
	}
}
