/*
 * Gson binding for one JSON object with eleven keyed fields plus a local selection flag. Besides
 * the getters and setters, isSelect and setSelect let calling code mark the item as chosen, and
 * toString prints the eleven keyed fields but not that flag. Its shape matches chuongtrinh's
 * DataItem, except that price replaces giatien.
 */
package com.eldevan.hoithao.Model.cme;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * The keyed fields have no initializer, so a key missing from the JSON leaves null.
	 */
	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("thoigianbatdau")
	private String thoigianbatdau;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("price")
	private String price;

	@SerializedName("is_cme")
	private String isCme;

	@SerializedName("batdau")
	private String batdau;

	@SerializedName("isthanhtoan")
	private String isthanhtoan;

	@SerializedName("tenchuyende")
	private String tenchuyende;

	/**
	 * Declared as Object, so its runtime type follows the JSON value: a String, null, or Gson's
	 * generic map or list.
	 */
	@SerializedName("linkanh")
	private Object linkanh;
	boolean isSelect=false;

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public void setChuyendeId(String chuyendeId){
		this.chuyendeId = chuyendeId;
	}

	public String getChuyendeId(){
		return chuyendeId;
	}

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setTang(String tang){
		this.tang = tang;
	}

	public String getTang(){
		return tang;
	}

	public void setThoigianbatdau(String thoigianbatdau){
		this.thoigianbatdau = thoigianbatdau;
	}

	public String getThoigianbatdau(){
		return thoigianbatdau;
	}

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setIsCme(String isCme){
		this.isCme = isCme;
	}

	public String getIsCme(){
		return isCme;
	}

	public void setBatdau(String batdau){
		this.batdau = batdau;
	}

	public String getBatdau(){
		return batdau;
	}

	public void setIsthanhtoan(String isthanhtoan){
		this.isthanhtoan = isthanhtoan;
	}

	public String getIsthanhtoan(){
		return isthanhtoan;
	}

	public void setTenchuyende(String tenchuyende){
		this.tenchuyende = tenchuyende;
	}

	public String getTenchuyende(){
		return tenchuyende;
	}

	public void setLinkanh(Object linkanh){
		this.linkanh = linkanh;
	}

	public Object getLinkanh(){
		return linkanh;
	}

	@Override
	public String toString(){
		return
				"DataItem{" +
						"chuyende_id = '" + chuyendeId + '\'' +
						",duration = '" + duration + '\'' +
						",tang = '" + tang + '\'' + 
						",thoigianbatdau = '" + thoigianbatdau + '\'' + 
						",tenhoitruong = '" + tenhoitruong + '\'' + 
						",price = '" + price + '\'' +
						",is_cme = '" + isCme + '\'' + 
						",batdau = '" + batdau + '\'' + 
						",isthanhtoan = '" + isthanhtoan + '\'' + 
						",tenchuyende = '" + tenchuyende + '\'' + 
						",linkanh = '" + linkanh + '\'' + 
						"}";
		}
}
