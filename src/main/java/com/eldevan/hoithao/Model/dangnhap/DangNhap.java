package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a log-in (auth/login): the token and the user's details.
 */
public class DangNhap {

	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private Data data;

	public boolean isSuccess(){
		return success;
	}

	public Data getData(){
		return data;
	}
}
