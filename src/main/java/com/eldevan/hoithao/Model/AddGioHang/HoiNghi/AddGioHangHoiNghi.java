/*
 * Gson data holder for a JSON reply with an integer "giohang" and a boolean "success", each mapped
 * onto a private field.
 */
package com.eldevan.hoithao.Model.AddGioHang.HoiNghi;

import com.google.gson.annotations.SerializedName;

public class AddGioHangHoiNghi {

	/**
	 * A missing or null "giohang" key leaves this at 0, since Gson does not set null into a
	 * primitive field.
	 */
	@SerializedName("giohang")
	private int giohang;

	@SerializedName("success")
	private boolean success;

	public void setGiohang(int giohang){
		this.giohang = giohang;
	}

	public int getGiohang(){
		return giohang;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	@Override
 	public String toString(){
		return 
			"AddGioHangHoiNghi{" + 
			"giohang = '" + giohang + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
