package com.eldevan.hoithao.Model.SUBMIT_ANSWER;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to saving one chosen option (v1/hoinghi/submitanswer).
 */
public class Submit {

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}
}
