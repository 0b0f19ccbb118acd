/*
 * Holds one element of the chuyendechitiet list in PhienCon, as Gson reads it field by field from
 * the JSON keys named in the annotations. String values keep their text unchanged, including
 * batdau, ngaybatdau, duration and tang, so any handling of times or numbers needs an explicit
 * parse by the caller. Five fields are typed Object, so Gson stores whatever JSON value appears
 * there: a String, a Double for a number, a map or list for nested content, or null.
 */
package com.eldevan.hoithao.Model.PhienCon;

import com.google.gson.annotations.SerializedName;

public class ChuyendechitietItem{

	/**
	 * Typed Object, so callers must check the runtime type before casting. Calling toString turns
	 * a JSON number 3 into 3.0.
	 */
	@SerializedName("tenchucdanh")
	private Object tenchucdanh;

	@SerializedName("tenhoitruong")
	private String tenhoitruong;

	@SerializedName("chuyendechitiet_id")
	private String chuyendechitietId;

	/**
	 * The JSON key abstract is a Java keyword, so the field needs a different name and the
	 * annotation maps it back to that key.
	 */
	@SerializedName("abstract")
	private Object jsonMemberAbstract;

	/**
	 * A missing or null avatar stays null, not an empty string, so display code needs its own
	 * fallback.
	 */
	@SerializedName("avatar")
	private Object avatar;

	@SerializedName("tenchuyendechitiet")
	private String tenchuyendechitiet;

	@SerializedName("batdau")
	private String batdau;

	@SerializedName("noicongtac")
	private String noicongtac;

	/**
	 * Kept as text; a value such as 90 needs Integer.parseInt before any arithmetic.
	 */
	@SerializedName("duration")
	private String duration;

	@SerializedName("tang")
	private String tang;

	@SerializedName("chuyende_id")
	private String chuyendeId;

	@SerializedName("ngaybatdau")
	private String ngaybatdau;

	/**
	 * Typed Object like mota and abstract, so a nested JSON object here arrives as a map rather
	 * than a String.
	 */
	@SerializedName("fulltext")
	private Object fulltext;

	@SerializedName("thanhvien_id")
	private String thanhvienId;

	@SerializedName("ten")
	private String ten;

	@SerializedName("mota")
	private Object mota;

	public void setTenchucdanh(Object tenchucdanh){
		this.tenchucdanh = tenchucdanh;
	}

	public Object getTenchucdanh(){
		return tenchucdanh;
	}

	public void setTenhoitruong(String tenhoitruong){
		this.tenhoitruong = tenhoitruong;
	}

	public String getTenhoitruong(){
		return tenhoitruong;
	}

	public void setChuyendechitietId(String chuyendechitietId){
		this.chuyendechitietId = chuyendechitietId;
	}

	public String getChuyendechitietId(){
		return chuyendechitietId;
	}

	public void setJsonMemberAbstract(Object jsonMemberAbstract){
		this.jsonMemberAbstract = jsonMemberAbstract;
	}

	public Object getJsonMemberAbstract(){
		return jsonMemberAbstract;
	}

	public void setAvatar(Object avatar){
		this.avatar = avatar;
	}

	public Object getAvatar(){
		return avatar;
	}

	public void setTenchuyendechitiet(String tenchuyendechitiet){
		this.tenchuyendechitiet = tenchuyendechitiet;
	}

	public String getTenchuyendechitiet(){
		return tenchuyendechitiet;
	}

	public void setBatdau(String batdau){
		this.batdau = batdau;
	}

	public String getBatdau(){
		return batdau;
	}

	public void setNoicongtac(String noicongtac){
		this.noicongtac = noicongtac;
	}

	public String getNoicongtac(){
		return noicongtac;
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

	public void setChuyendeId(String chuyendeId){
		this.chuyendeId = chuyendeId;
	}

	public String getChuyendeId(){
		return chuyendeId;
	}

	public void setNgaybatdau(String ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public String getNgaybatdau(){
		return ngaybatdau;
	}

	public void setFulltext(Object fulltext){
		this.fulltext = fulltext;
	}

	public Object getFulltext(){
		return fulltext;
	}

	public void setThanhvienId(String thanhvienId){
		this.thanhvienId = thanhvienId;
	}

	public String getThanhvienId(){
		return thanhvienId;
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

	/**
	 * Prints the JSON key names, such as abstract and chuyendechitiet_id, rather than the Java
	 * field names, and wraps every value, including null, in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ChuyendechitietItem{" + 
			"tenchucdanh = '" + tenchucdanh + '\'' + 
			",tenhoitruong = '" + tenhoitruong + '\'' + 
			",chuyendechitiet_id = '" + chuyendechitietId + '\'' + 
			",abstract = '" + jsonMemberAbstract + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",tenchuyendechitiet = '" + tenchuyendechitiet + '\'' + 
			",batdau = '" + batdau + '\'' + 
			",noicongtac = '" + noicongtac + '\'' + 
			",duration = '" + duration + '\'' + 
			",tang = '" + tang + '\'' + 
			",chuyende_id = '" + chuyendeId + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",fulltext = '" + fulltext + '\'' + 
			",thanhvien_id = '" + thanhvienId + '\'' + 
			",ten = '" + ten + '\'' + 
			",mota = '" + mota + '\'' + 
			"}";
		}
}
