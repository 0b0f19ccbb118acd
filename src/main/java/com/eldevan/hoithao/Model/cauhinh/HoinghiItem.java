/*
 * Holds one record that Gson parses from a JSON object, keeping every value as a String. Instances
 * come from Cauhinh.getHoiNghi and from the hoinghi list in Cauhinh, and toString prints the
 * fields under their JSON keys.
 */
package com.eldevan.hoithao.Model.cauhinh;

import com.google.gson.annotations.SerializedName;

public class HoinghiItem{

	/**
	 * Each field starts as an empty string, and Gson builds instances through the implicit
	 * no-argument constructor. A key missing from the JSON therefore keeps "" instead of null, but
	 * a key sent with an explicit JSON null still overwrites the field with null.
	 */
	@SerializedName("isthanhtoan")
	private String isthanhtoan ="";
	@SerializedName("diachi")
	private String diachi="";

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau="";

	@SerializedName("hoinghi_id")
	private String hoinghiId="";

	/**
	 * Price stays as the text that was delivered, so any numeric use has to parse it; an empty
	 * string is what an absent key produces.
	 */
	@SerializedName("price")
	private String price="";

	@SerializedName("active")
	private String active="";

	@SerializedName("ten")
	private String ten="";

	@SerializedName("mota")
	private String mota="";

	@SerializedName("thoigianketthuc")
	private String thoigianketthuc="";

	@SerializedName("linkanh")
	private String linkanh="";
	public String getIsthanhtoan() {
		return isthanhtoan;
	}

	public void setIsthanhtoan(String isthanhtoan) {
		this.isthanhtoan = isthanhtoan;
	}

	public void setDiachi(String diachi){
		this.diachi = diachi;
	}
	public String getDiachi(){
		return diachi;
	}

	public void setThoigianbatdau(String thoigianbatdau){
		this.thoigianbatdau = thoigianbatdau;
	}

	public String getThoigianbatdau(){
		return thoigianbatdau;
	}

	public void setHoinghiId(String hoinghiId){
		this.hoinghiId = hoinghiId;
	}

	public String getHoinghiId(){
		return hoinghiId;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}
	public void setActive(String active){
		this.active = active;
	}

	public String getActive(){
		return active;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setMota(String mota){
		this.mota = mota;
	}

	public String getMota(){
		return mota;
	}

	public void setThoigianketthuc(String thoigianketthuc){
		this.thoigianketthuc = thoigianketthuc;
	}

	public String getThoigianketthuc(){
		return thoigianketthuc;
	}

	public void setLinkanh(String linkanh){
		this.linkanh = linkanh;
	}

	public String getLinkanh(){
		return linkanh;
	}

	@Override
	public String toString(){
		return
				"HoinghiItem{" +
						"diachi = '" + diachi + '\'' +
						",thoigianbatdau = '" + thoigianbatdau + '\'' +
						",hoinghi_id = '" + hoinghiId + '\'' +
						",price = '" + price + '\'' +
						",active = '" + active + '\'' +
						",ten = '" + ten + '\'' +
						",mota = '" + mota + '\'' +
						",thoigianketthuc = '" + thoigianketthuc + '\'' +
						",linkanh = '" + linkanh + '\'' +
						"}";
	}
}
