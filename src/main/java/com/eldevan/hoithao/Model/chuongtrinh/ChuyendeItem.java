package com.eldevan.hoithao.Model.chuongtrinh;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day of the programme: its date (yyyy-MM-dd) and its topics.
 */
public class ChuyendeItem {

	@SerializedName("ngay")
	private String ngay;

	@SerializedName("data")
	private List<DataItem> data;

	public String getNgay(){
		return ngay;
	}

	public List<DataItem> getData(){
		return data;
	}
}
