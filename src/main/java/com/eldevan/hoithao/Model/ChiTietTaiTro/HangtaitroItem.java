/*
 * One entry of the hangtaitro list: two ids, names, a description, the icon and bando strings,
 * plus an image value of open type. Gson fills each field from its annotated key; the setters
 * serve only code that builds entries by hand.
 */
package com.eldevan.hoithao.Model.ChiTietTaiTro;

import com.google.gson.annotations.SerializedName;

public class HangtaitroItem{

	@SerializedName("tenloaitaitro")
	private String tenloaitaitro;

	/**
	 * Declared as Object, so Gson stores whatever the JSON holds: null, a String, a Double for a
	 * number, or a map or list for nested JSON; callers must check the runtime type before
	 * casting.
	 */
	@SerializedName("img")
	private Object img;

	/**
	 * Two ids are kept, from the separate keys hangtaitro_hoinghi_id and hangtaitro_id, in
	 * separate fields.
	 */
	@SerializedName("hangtaitro_hoinghi_id")
	private String hangtaitroHoinghiId;

	@SerializedName("icon")
	private String icon;

	@SerializedName("bando")
	private String bando;

	@SerializedName("hangtaitro_id")
	private String hangtaitroId;

	@SerializedName("mota")
	private String mota;

	@SerializedName("tenhangtaitro")
	private String tenhangtaitro;

	public void setTenloaitaitro(String tenloaitaitro){
		this.tenloaitaitro = tenloaitaitro;
	}

	public String getTenloaitaitro(){
		return tenloaitaitro;
	}

	public void setImg(Object img){
		this.img = img;
	}

	public Object getImg(){
		return img;
	}

	public void setHangtaitroHoinghiId(String hangtaitroHoinghiId){
		this.hangtaitroHoinghiId = hangtaitroHoinghiId;
	}

	public String getHangtaitroHoinghiId(){
		return hangtaitroHoinghiId;
	}

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	public void setBando(String bando){
		this.bando = bando;
	}

	public String getBando(){
		return bando;
	}

	public void setHangtaitroId(String hangtaitroId){
		this.hangtaitroId = hangtaitroId;
	}

	public String getHangtaitroId(){
		return hangtaitroId;
	}

	public void setMota(String mota){
		this.mota = mota;
	}

	public String getMota(){
		return mota;
	}

	public void setTenhangtaitro(String tenhangtaitro){
		this.tenhangtaitro = tenhangtaitro;
	}

	public String getTenhangtaitro(){
		return tenhangtaitro;
	}

	/**
	 * img prints through its own toString, so a nested map shows as map text inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"HangtaitroItem{" + 
			"tenloaitaitro = '" + tenloaitaitro + '\'' + 
			",img = '" + img + '\'' + 
			",hangtaitro_hoinghi_id = '" + hangtaitroHoinghiId + '\'' + 
			",icon = '" + icon + '\'' + 
			",bando = '" + bando + '\'' + 
			",hangtaitro_id = '" + hangtaitroId + '\'' + 
			",mota = '" + mota + '\'' + 
			",tenhangtaitro = '" + tenhangtaitro + '\'' + 
			"}";
		}
}
