package com.eldevan.hoithao.Model.cauhinh;

import com.google.gson.annotations.SerializedName;

/**
 * An academic degree offered on the registration form; the list order gives its id.
 */
public class HocviItem {

	@SerializedName("id")
	private String id;

	@SerializedName("ten")
	private String ten;
}
