/*
 * Decodes a reply carrying a success flag, an api value of any JSON type, and a message; the JSON
 * key "message" lands in the field noidung.
 */
package com.eldevan.hoithao.Model.Quet_Barcode;

import com.google.gson.annotations.SerializedName;

public class ThongTinBarcode{

	@SerializedName("success")
	private boolean success;

	@SerializedName("api")
	private Object api;

	/**
	 * Only the annotation value ties this field to the key; renaming the field or its accessors
	 * does not change decoding.
	 */
	@SerializedName("message")
	private String noidung;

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

	public void setNoidung(String noidung){
		this.noidung = noidung;
	}

	public String getNoidung(){
		return noidung;
	}

	@Override
	public String toString(){
		return 
			"ThongTinBarcode{" + 
			"success = '" + success + '\'' + 
			",api = '" + api + '\'' + 
			",noidung = '" + noidung + '\'' + 
			"}";
		}
}
