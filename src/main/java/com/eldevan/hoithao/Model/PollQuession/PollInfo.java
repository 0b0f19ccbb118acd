/*
 * Same shape as Poll in this package plus a message value; Gson writes each field from the JSON
 * key in its annotation, and an absent key leaves poll null and success false.
 */
package com.eldevan.hoithao.Model.PollQuession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollInfo{

	@SerializedName("message")
	private Object message;

	@SerializedName("poll")
	private List<PollItem> poll;

	@SerializedName("success")
	private boolean success;

	public Object getMessage() {
		return message;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setPoll(List<PollItem> poll){
		this.poll = poll;
	}

	public List<PollItem> getPoll(){
		return poll;
	}

	/**
	 * The output lists success and poll only; message is not printed.
	 */
	@Override
	public String toString(){
		return 
			"PollInfo{" + 
			"success = '" + success + '\'' + 
			",poll = '" + poll + '\'' + 
			"}";
		}
}
