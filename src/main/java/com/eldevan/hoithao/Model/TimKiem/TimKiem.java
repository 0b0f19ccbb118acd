/*
 * Top-level Gson target for a response that carries a success flag and three lists, ngay,
 * baocaovien and hoitruong, whose elements are this package's NgayItem, BaocaovienItem and
 * HoitruongItem.
 */
package com.eldevan.hoithao.Model.TimKiem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimKiem{

	@SerializedName("ngay")
	private List<NgayItem> ngay;

	@SerializedName("success")
	private boolean success;

	/**
	 * This resolves to this package's BaocaovienItem, not the one in the baocaovien package, which
	 * has different fields.
	 */
	@SerializedName("baocaovien")
	private List<BaocaovienItem> baocaovien;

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

	public void setBaocaovien(List<BaocaovienItem> baocaovien){
		this.baocaovien = baocaovien;
	}

	public List<BaocaovienItem> getBaocaovien(){
		return baocaovien;
	}

	public void setHoitruong(List<HoitruongItem> hoitruong){
		this.hoitruong = hoitruong;
	}

	public List<HoitruongItem> getHoitruong(){
		return hoitruong;
	}

	/**
	 * Each list prints through List.toString, which calls the toString of each item; a list that
	 * is absent prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TimKiem{" + 
			"ngay = '" + ngay + '\'' + 
			",success = '" + success + '\'' + 
			",baocaovien = '" + baocaovien + '\'' + 
			",hoitruong = '" + hoitruong + '\'' + 
			"}";
		}
}
