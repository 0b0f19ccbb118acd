/*
 * Gson data holder with two String fields read from the JSON keys tennganhang and sotaikhoan. Both
 * stay null when their key is missing, and toString prints them quoted.
 */
package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

public class Nganhang {

	@SerializedName("tennganhang")
	private String tennganhang;

	@SerializedName("sotaikhoan")
	private String sotaikhoan;

	public void setTennganhang(String tennganhang){
		this.tennganhang = tennganhang;
	}

	public String getTennganhang(){
		return tennganhang;
	}

	public void setSotaikhoan(String sotaikhoan){
		this.sotaikhoan = sotaikhoan;
	}

	public String getSotaikhoan(){
		return sotaikhoan;
	}

	@Override
 	public String toString(){
		return 
			"Nganhang{" + 
			"tennganhang = '" + tennganhang + '\'' + 
			",sotaikhoan = '" + sotaikhoan + '\'' + 
			"}";
		}
}
