/*
 * Gson data holder for the user object in a response: eleven fields are filled from the JSON keys
 * named in their @SerializedName annotations. The static getUser builds an instance from an
 * org.json JSONObject by turning it into text and parsing that text with Gson. The getters and
 * setters only read and replace fields.
 */
package com.eldevan.hoithao.Model.dangnhap;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class User {

	@SerializedName("tenhocvi_vi")
	private String tenhocviVi;

	@SerializedName("holot")
	private String holot;

	@SerializedName("tenchucdanh_vi")
	private String tenchucdanhVi;

	@SerializedName("id")
	private String id;

	@SerializedName("avatar")
	private String avatar;

	@SerializedName("ten")
	private String ten;

	/**
	 * Typed Object, so the JSON value decides the runtime type: a string becomes String, a number
	 * Double, an object a map, and null stays null. Callers must check the type before using it.
	 */
	@SerializedName("tenchuyenkhoa")
	private Object tenchuyenkhoa;

	@SerializedName("email")
	private String email;

	@SerializedName("tenhocham_vi")
	private String tenhochamVi;

	/**
	 * Typed Object for the same reason as tenchuyenkhoa, so the JSON value decides what is stored.
	 */
	@SerializedName("noicongtac")
	private Object noicongtac;

	/**
	 * A String like id; it stays null when the response has no permission_id key.
	 */
	@SerializedName("permission_id")
	private String permission_id;

	public String getPermission_id() {
		return permission_id;
	}

	public void setPermission_id(String permission_id) {
		this.permission_id = permission_id;
	}

	public Object getNoicongtac() {
		return noicongtac;
	}

	public void setNoicongtac(Object noicongtac) {
		this.noicongtac = noicongtac;
	}

	public void setTenhocviVi(String tenhocviVi){
		this.tenhocviVi = tenhocviVi;
	}

	public String getTenhocviVi(){
		return tenhocviVi;
	}

	public void setHolot(String holot){
		this.holot = holot;
	}

	public String getHolot(){
		return holot;
	}

	public void setTenchucdanhVi(String tenchucdanhVi){
		this.tenchucdanhVi = tenchucdanhVi;
	}

	public String getTenchucdanhVi(){
		return tenchucdanhVi;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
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

	public void setTenchuyenkhoa(Object tenchuyenkhoa){
		this.tenchuyenkhoa = tenchuyenkhoa;
	}

	public Object getTenchuyenkhoa(){
		return tenchuyenkhoa;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setTenhochamVi(String tenhochamVi){
		this.tenhochamVi = tenhochamVi;
	}

	public String getTenhochamVi(){
		return tenhochamVi;
	}

	/**
	 * Lists nine fields; permission_id and noicongtac do not appear in the text.
	 */
	@Override
 	public String toString(){
		return 
			"User{" + 
			"tenhocvi_vi = '" + tenhocviVi + '\'' + 
			",holot = '" + holot + '\'' + 
			",tenchucdanh_vi = '" + tenchucdanhVi + '\'' + 
			",id = '" + id + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",ten = '" + ten + '\'' + 
			",tenchuyenkhoa = '" + tenchuyenkhoa + '\'' + 
			",email = '" + email + '\'' + 
			",tenhocham_vi = '" + tenhochamVi + '\'' + 
			"}";
		}

	/**
	 * Round-trips through a string: object.toString() gives the JSON text, and Gson maps it field
	 * by field, ignoring keys that match no field. A null object throws NullPointerException.
	 */
	public static User getUser(JSONObject object) {
		Gson gson = new Gson();
		return gson.fromJson(object.toString(),User.class);
	}
}
