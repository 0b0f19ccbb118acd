package com.eldevan.hoithao.Model.cauhinh;

import com.google.gson.annotations.SerializedName;

/**
 * A speciality offered on the registration form; the list order gives its id.
 */
public class ChuyenkhoaItem {

	@SerializedName("id")
	private String id;

	@SerializedName("ten")
	private String ten;
}
