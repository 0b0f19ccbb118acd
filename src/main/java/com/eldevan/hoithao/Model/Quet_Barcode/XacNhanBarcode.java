package com.eldevan.hoithao.Model.Quet_Barcode;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to confirming a scanned code at the path the look-up named.
 */
public class XacNhanBarcode {

	@SerializedName("success")
	private boolean success;

	public boolean isSuccess(){
		return success;
	}
}
