/*
 * Groups DataItem rows under one tenloaitaitro value, as Gson reads them from the JSON keys
 * tenloaitaitro and data. NhaTaiTro holds a list of these groups.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HangtaitroItem{

	@SerializedName("tenloaitaitro")
	private String tenloaitaitro;

	/**
	 * Stays null when the data key is missing, so callers that iterate it need a null check.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	boolean shouldSticky = false;

	public void setTenloaitaitro(String tenloaitaitro){
		this.tenloaitaitro = tenloaitaitro;
	}

	public String getTenloaitaitro(){
		return tenloaitaitro;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"HangtaitroItem{" + 
			"tenloaitaitro = '" + tenloaitaitro + '\'' + 
			",data = '" + data + '\'' + 
			"}";
		}

}
