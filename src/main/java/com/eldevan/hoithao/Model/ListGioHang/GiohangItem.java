/*
 * Holds one element of the giohang list in Giohang. Gson fills all five values as strings, exactly
 * as they appear under the keys named in each annotation.
 */
package com.eldevan.hoithao.Model.ListGioHang;

import com.google.gson.annotations.SerializedName;

public class GiohangItem{

	@SerializedName("giohang_id")
	private String giohangId;

	/**
	 * Kept as a String, not a number, so any arithmetic needs an explicit parse first; a missing
	 * key gives null.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("tenhoinghi")
	private String tenhoinghi;

	@SerializedName("id")
	private String id;

	@SerializedName("ten")
	private String ten;

	public void setGiohangId(String giohangId){
		this.giohangId = giohangId;
	}

	public String getGiohangId(){
		return giohangId;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setTenhoinghi(String tenhoinghi){
		this.tenhoinghi = tenhoinghi;
	}

	public String getTenhoinghi(){
		return tenhoinghi;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	/**
	 * Labels each value with its JSON key, such as giohang_id, rather than its Java field name,
	 * and wraps null values in quotes as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GiohangItem{" + 
			"giohang_id = '" + giohangId + '\'' + 
			",price = '" + price + '\'' + 
			",tenhoinghi = '" + tenhoinghi + '\'' + 
			",id = '" + id + '\'' + 
			",ten = '" + ten + '\'' +
			"}";
		}
}
