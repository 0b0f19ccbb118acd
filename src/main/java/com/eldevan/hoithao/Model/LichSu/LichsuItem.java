/*
 * Gson record for one entry of LichSu's "lichsu" list, holding four text fields that mirror price,
 * ten and isthanhtoan in HoinghiItem, plus giohangchitiet_id.
 */
package com.eldevan.hoithao.Model.LichSu;

import com.google.gson.annotations.SerializedName;

public class LichsuItem {

	/**
	 * Text, not a number; parse it before arithmetic, and expect null when the key is absent.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("ten")
	private String ten;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("giohangchitiet_id")
	private String giohangchitietId;

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setIsthanhtoan(String isthanhtoan){
		this.isthanhtoan = isthanhtoan;
	}

	public String getIsthanhtoan(){
		return isthanhtoan;
	}

	public void setGiohangchitietId(String giohangchitietId){
		this.giohangchitietId = giohangchitietId;
	}

	public String getGiohangchitietId(){
		return giohangchitietId;
	}

	/**
	 * Field labels follow the JSON keys, for example giohangchitiet_id rather than the Java name.
	 */
	@Override
 	public String toString(){
		return 
			"LichsuItem{" + 
			"price = '" + price + '\'' + 
			",ten = '" + ten + '\'' + 
			",isthanhtoan = '" + isthanhtoan + '\'' + 
			",giohangchitiet_id = '" + giohangchitietId + '\'' + 
			"}";
		}
}
