/*
 * Maps one entry of the ngay list in a TimKiem response, made of a boolean ischon and a batdau
 * string.
 */
package com.eldevan.hoithao.Model.TimKiem;

import com.google.gson.annotations.SerializedName;

public class NgayItem{

	@SerializedName("ischon")
	private boolean ischon;

	@SerializedName("batdau")
	private String batdau;

	public void setIschon(boolean ischon){
		this.ischon = ischon;
	}

	public boolean isIschon(){
		return ischon;
	}

	public void setBatdau(String batdau){
		this.batdau = batdau;
	}

	public String getBatdau(){
		return batdau;
	}

	/**
	 * Every value is quoted, so ischon true with batdau null prints as NgayItem{ischon =
	 * 'true',batdau = 'null'}.
	 */
	@Override
 	public String toString(){
		return 
			"NgayItem{" + 
			"ischon = '" + ischon + '\'' + 
			",batdau = '" + batdau + '\'' + 
			"}";
		}
}
