/*
 * One element of the CTPhien reply's "giohang" array, holding three string keys and a "price"
 * typed Object.
 */
package com.eldevan.hoithao.Model.CTPhien;

import com.google.gson.annotations.SerializedName;

public class GiohangItem {

	@SerializedName("donvi")
	private String donvi;

	/**
	 * Object lets this key arrive as any JSON type; with default Gson settings a number becomes a
	 * Double, so 150000 is held as 150000.0.
	 */
	@SerializedName("price")
	private Object price;

	/**
	 * Kept as a string rather than a boolean, as is isthanhtoan, so any flag test compares against
	 * the text the server sends.
	 */
	@SerializedName("is_cme")
	private String isCme;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	public void setDonvi(String donvi){
		this.donvi = donvi;
	}

	public String getDonvi(){
		return donvi;
	}

	public void setPrice(Object price){
		this.price = price;
	}

	public Object getPrice(){
		return price;
	}

	public void setIsCme(String isCme){
		this.isCme = isCme;
	}

	public String getIsCme(){
		return isCme;
	}

	public void setIsthanhtoan(String isthanhtoan){
		this.isthanhtoan = isthanhtoan;
	}

	public String getIsthanhtoan(){
		return isthanhtoan;
	}

	@Override
 	public String toString(){
		return 
			"GiohangItem{" + 
			"donvi = '" + donvi + '\'' + 
			",price = '" + price + '\'' + 
			",is_cme = '" + isCme + '\'' + 
			",isthanhtoan = '" + isthanhtoan + '\'' + 
			"}";
		}
}
