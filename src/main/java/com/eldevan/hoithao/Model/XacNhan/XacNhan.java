/*
 * Gson target for a reply that has a success flag, an api value and a thongtin string.
 */
package com.eldevan.hoithao.Model.XacNhan;

import com.google.gson.annotations.SerializedName;

public class XacNhan{

	@SerializedName("success")
	private boolean success;

	/**
	 * Typed Object, so Gson picks the Java type from the JSON: a string stays a String, a number
	 * becomes a Double, an object becomes a map, and null stays null.
	 */
	@SerializedName("api")
	private Object api;

	@SerializedName("thongtin")
	private String thongtin;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setApi(Object api){
		this.api = api;
	}

	public Object getApi(){
		return api;
	}

	public void setThongtin(String thongtin){
		this.thongtin = thongtin;
	}

	public String getThongtin(){
		return thongtin;
	}

	@Override
 	public String toString(){
		return 
			"XacNhan{" + 
			"success = '" + success + '\'' + 
			",api = '" + api + '\'' + 
			",thongtin = '" + thongtin + '\'' + 
			"}";
		}
}
