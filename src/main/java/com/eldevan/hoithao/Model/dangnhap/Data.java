package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

/**
 * What a successful log-in carries: the session token and the user, bank and cart.
 */
public class Data {

	@SerializedName("token")
	private String token;

	@SerializedName("message")
	private Message message;

	public String getToken(){
		return token;
	}

	public Message getMessage(){
		return message;
	}
}
