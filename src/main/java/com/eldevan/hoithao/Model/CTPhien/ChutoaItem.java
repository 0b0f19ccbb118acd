/*
 * One element of the CTPhien reply's "chutoa" array. Four keys map to strings, while "noicongtac",
 * "mota" and "tenchucdanh" are typed Object, so Gson keeps whatever JSON shape arrives: a string,
 * a number as Double, a boolean, a nested map or list, or null.
 */
package com.eldevan.hoithao.Model.CTPhien;

import com.google.gson.annotations.SerializedName;

public class ChutoaItem {

	@SerializedName("thanhvien_id")
	private String thanhvienId;

	@SerializedName("holot")
	private String holot;

	@SerializedName("avatar")
	private String avatar;

	@SerializedName("ten")
	private String ten;

	/**
	 * Callers must check the runtime type before casting; a JSON string yields a String, but 5
	 * yields the Double 5.0.
	 */
	@SerializedName("noicongtac")
	private Object noicongtac;

	@SerializedName("mota")
	private Object mota;

	@SerializedName("tenchucdanh")
	private Object tenchucdanh;

	public Object getTenchucdanh() {
		return tenchucdanh;
	}

	public void setTenchucdanh(Object tenchucdanh) {
		this.tenchucdanh = tenchucdanh;
	}

	public void setHolot(String holot){
		this.holot = holot;
	}

	public String getHolot(){
		return holot;
	}

	public void setThanhvienId(String thanhvienId){
		this.thanhvienId = thanhvienId;
	}

	public String getThanhvienId(){
		return thanhvienId;
	}

	public void setAvatar(String avatar){
		this.avatar = avatar;
	}

	public String getAvatar(){
		return avatar;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setMota(Object mota){
		this.mota = mota;
	}

	public Object getMota(){
		return mota;
	}

	public void setNoicongtac(Object noicongtac){
		this.noicongtac = noicongtac;
	}

	public Object getNoicongtac(){
		return noicongtac;
	}

	/**
	 * Prints six fields under their JSON key names; tenchucdanh is not included in this output.
	 */
	@Override
 	public String toString(){
		return 
			"ChutoaItem{" + 
			"holot = '" + holot + '\'' + 
			",thanhvien_id = '" + thanhvienId + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",ten = '" + ten + '\'' + 
			",mota = '" + mota + '\'' + 
			",noicongtac = '" + noicongtac + '\'' + 
			"}";
		}
}
