/*
 * Maps one entry of the baocaovien list in a Bcv response, binding eight JSON keys to fields
 * through @SerializedName; the accessors store and return values unchanged, and toString prints
 * them under the JSON key names.
 */
package com.eldevan.hoithao.Model.baocaovien;

import com.google.gson.annotations.SerializedName;

public class BaocaovienItem{

	/**
	 * tenchucdanh, avatar, tenhocham and noicongtac are typed Object, so Gson picks the runtime
	 * type from the JSON: text gives a String, a number gives a Double, an object gives a map, and
	 * null stays null; callers must check the type before casting.
	 */
	@SerializedName("tenchucdanh")
	private Object tenchucdanh;

	@SerializedName("tenhocvi")
	private String tenhocvi;

	@SerializedName("holot")
	private String holot;

	/**
	 * This shares the thanhvien_id key with the TimKiem package's BaocaovienItem, but the two
	 * classes are separate types and cannot stand in for each other.
	 */
	@SerializedName("thanhvien_id")
	private String thanhvienId;

	@SerializedName("avatar")
	private Object avatar;

	@SerializedName("ten")
	private String ten;

	@SerializedName("tenhocham")
	private Object tenhocham;

	@SerializedName("noicongtac")
	private Object noicongtac;

	public void setTenchucdanh(Object tenchucdanh){
		this.tenchucdanh = tenchucdanh;
	}

	public Object getTenchucdanh(){
		return tenchucdanh;
	}

	public void setTenhocvi(String tenhocvi){
		this.tenhocvi = tenhocvi;
	}

	public String getTenhocvi(){
		return tenhocvi;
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

	public void setAvatar(Object avatar){
		this.avatar = avatar;
	}

	public Object getAvatar(){
		return avatar;
	}

	public void setTen(String ten){
		this.ten = ten;
	}

	public String getTen(){
		return ten;
	}

	public void setTenhocham(Object tenhocham){
		this.tenhocham = tenhocham;
	}

	public Object getTenhocham(){
		return tenhocham;
	}

	public void setNoicongtac(Object noicongtac){
		this.noicongtac = noicongtac;
	}

	public Object getNoicongtac(){
		return noicongtac;
	}

	@Override
 	public String toString(){
		return 
			"BaocaovienItem{" + 
			"tenchucdanh = '" + tenchucdanh + '\'' + 
			",tenhocvi = '" + tenhocvi + '\'' + 
			",holot = '" + holot + '\'' + 
			",thanhvien_id = '" + thanhvienId + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",ten = '" + ten + '\'' + 
			",tenhocham = '" + tenhocham + '\'' + 
			",noicongtac = '" + noicongtac + '\'' + 
			"}";
		}
}
