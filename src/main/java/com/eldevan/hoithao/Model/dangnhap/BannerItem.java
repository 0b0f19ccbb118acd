/*
 * Gson data holder for one banner entry: the JSON keys filename and mota fill the two String
 * fields, which stay null when a key is missing, and toString prints both for logging.
 */
package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

public class BannerItem {

	@SerializedName("filename")
	private String filename;

	@SerializedName("mota")
	private String mota;

	public void setFilename(String filename){
		this.filename = filename;
	}

	public String getFilename(){
		return filename;
	}

	public void setMota(String mota){
		this.mota = mota;
	}

	public String getMota(){
		return mota;
	}

	@Override
 	public String toString(){
		return 
			"BannerItem{" + 
			"filename = '" + filename + '\'' + 
			",mota = '" + mota + '\'' + 
			"}";
		}
}
