/*
 * Gson root object for a response that carries a Nganhang, a list of HoinghiItem, a giohang count
 * and a User; the nested objects are parsed into the field types of this package.
 */
package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

	@SerializedName("nganhang")
	private Nganhang nganhang;

	@SerializedName("hoinghi")
	private List<HoinghiItem> hoinghi;

	/**
	 * A primitive int, so a missing giohang key leaves 0 rather than null.
	 */
	@SerializedName("giohang")
	private int giohang;

	@SerializedName("user")
	private User user;

	public void setNganhang(Nganhang nganhang){
		this.nganhang = nganhang;
	}

	public Nganhang getNganhang(){
		return nganhang;
	}

	public void setHoinghi(List<HoinghiItem> hoinghi){
		this.hoinghi = hoinghi;
	}

	public List<HoinghiItem> getHoinghi(){
		return hoinghi;
	}

	public void setGiohang(int giohang){
		this.giohang = giohang;
	}

	public int getGiohang(){
		return giohang;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	/**
	 * The nested objects and the list are printed through their own toString methods.
	 */
	@Override
 	public String toString(){
		return 
			"Message{" + 
			"nganhang = '" + nganhang + '\'' + 
			",hoinghi = '" + hoinghi + '\'' + 
			",giohang = '" + giohang + '\'' + 
			",user = '" + user + '\'' + 
			"}";
		}
}
