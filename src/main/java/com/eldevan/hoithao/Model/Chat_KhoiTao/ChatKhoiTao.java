/*
 * Holds one JSON response that Gson fills by reflection, using the @SerializedName keys: a success
 * flag plus three lists of NgayItem, ListsessionItem and HoitruongItem from this package. Callers
 * read the lists through the getters. Nothing here checks success, and a list whose key is absent
 * stays null.
 */
package com.eldevan.hoithao.Model.Chat_KhoiTao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatKhoiTao{

	@SerializedName("ngay")
	private List<NgayItem> ngay;

	@SerializedName("success")
	private boolean success;

	@SerializedName("listsession")
	private List<ListsessionItem> listsession;

	@SerializedName("hoitruong")
	private List<HoitruongItem> hoitruong;

	public void setNgay(List<NgayItem> ngay){
		this.ngay = ngay;
	}

	public List<NgayItem> getNgay(){
		return ngay;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setListsession(List<ListsessionItem> listsession){
		this.listsession = listsession;
	}

	public List<ListsessionItem> getListsession(){
		return listsession;
	}

	public void setHoitruong(List<HoitruongItem> hoitruong){
		this.hoitruong = hoitruong;
	}

	public List<HoitruongItem> getHoitruong(){
		return hoitruong;
	}

	/**
	 * Wraps each field in single quotes and prints lists through their elements' own toString; a
	 * list never set prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"ChatKhoiTao{" + 
			"ngay = '" + ngay + '\'' + 
			",success = '" + success + '\'' + 
			",listsession = '" + listsession + '\'' + 
			",hoitruong = '" + hoitruong + '\'' + 
			"}";
		}
}
