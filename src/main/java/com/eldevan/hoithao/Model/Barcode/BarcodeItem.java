/*
 * One element of the Barcode reply's "barcode" array: Gson fills three string fields from the keys
 * "mavoucher", "mathanhtoan" and "tenchuyende", and toString prints them under those same names.
 */
package com.eldevan.hoithao.Model.Barcode;

import com.google.gson.annotations.SerializedName;

public class BarcodeItem {

	@SerializedName("mavoucher")
	private String mavoucher;

	@SerializedName("mathanhtoan")
	private String mathanhtoan;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	public void setMavoucher(String mavoucher){
		this.mavoucher = mavoucher;
	}

	public String getMavoucher(){
		return mavoucher;
	}

	public void setMathanhtoan(String mathanhtoan){
		this.mathanhtoan = mathanhtoan;
	}

	public String getMathanhtoan(){
		return mathanhtoan;
	}

	public void setTenchuyende(String tenchuyende){
		this.tenchuyende = tenchuyende;
	}

	public String getTenchuyende(){
		return tenchuyende;
	}

	/**
	 * A field that was never set prints as the text null inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"BarcodeItem{" + 
			"mavoucher = '" + mavoucher + '\'' + 
			",mathanhtoan = '" + mathanhtoan + '\'' + 
			",tenchuyende = '" + tenchuyende + '\'' + 
			"}";
		}
}
