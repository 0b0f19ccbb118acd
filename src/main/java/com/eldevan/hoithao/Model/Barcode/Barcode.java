/*
 * Gson data holder for a JSON reply with a "success" flag and a "barcode" array, each element of
 * which is parsed into a BarcodeItem.
 */
package com.eldevan.hoithao.Model.Barcode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Barcode {

	@SerializedName("success")
	private boolean success;

	/**
	 * Stays null when the reply has no "barcode" key, so callers should check before iterating.
	 */
	@SerializedName("barcode")
	private List<BarcodeItem> barcode;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setBarcode(List<BarcodeItem> barcode){
		this.barcode = barcode;
	}

	public List<BarcodeItem> getBarcode(){
		return barcode;
	}

	@Override
 	public String toString(){
		return 
			"Barcode{" + 
			"success = '" + success + '\'' + 
			",barcode = '" + barcode + '\'' + 
			"}";
		}
}
