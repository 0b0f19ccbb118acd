package com.eldevan.hoithao.Model.cauhinh;

import com.google.gson.annotations.SerializedName;

/**
 * An academic rank offered on the registration form; the list order gives its id.
 */
public class HochamItem {

	@SerializedName("id")
	private String id;

	@SerializedName("ten")
	private String ten;
}
