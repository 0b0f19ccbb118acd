/*
 * Maps one entry of the baocaovien list in a TimKiem response; Gson fills the fields by their
 * @SerializedName keys, and toString prints them under those JSON key names.
 */
package com.eldevan.hoithao.Model.TimKiem;

import com.google.gson.annotations.SerializedName;

public class BaocaovienItem{

	/**
	 * A missing ischon key leaves this primitive at false, because a boolean cannot be null.
	 */
	@SerializedName("ischon")
	private boolean ischon;

	@SerializedName("thanhvien_id")
	private String thanhvienId;

	@SerializedName("ten")
	private String ten;

	public void setIschon(boolean ischon){
		this.ischon = ischon;
	}

	public boolean isIschon(){
		return ischon;
	}

	public void setThanhvienId(String thanhvienId){
		this.thanhvienId = thanhvienId;
	}

	public String getThanhvienId(){
		return thanhvienId;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	@Override
 	public String toString(){
		return 
			"BaocaovienItem{" + 
			"ischon = '" + ischon + '\'' + 
			",thanhvien_id = '" + thanhvienId + '\'' + 
			",ten = '" + ten + '\'' + 
			"}";
		}
}
