/*
 * Gson data holder for a JSON reply combining a success flag with three arrays: "chuyendechitiet"
 * elements become ChuyendechitietItem, "giohang" elements GiohangItem, and "chutoa" elements
 * ChutoaItem. Setters store the given list and getters return that same reference, so changes made
 * through a returned list show up in this object.
 */
package com.eldevan.hoithao.Model.CTPhien;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CTPhien {

	@SerializedName("chuyendechitiet")
	private List<ChuyendechitietItem> chuyendechitiet;

	@SerializedName("giohang")
	private List<GiohangItem> giohang;

	@SerializedName("success")
	private boolean success;

	@SerializedName("chutoa")
	private List<ChutoaItem> chutoa;

	public void setChuyendechitiet(List<ChuyendechitietItem> chuyendechitiet){
		this.chuyendechitiet = chuyendechitiet;
	}

	public List<ChuyendechitietItem> getChuyendechitiet(){
		return chuyendechitiet;
	}

	public void setGiohang(List<GiohangItem> giohang){
		this.giohang = giohang;
	}

	public List<GiohangItem> getGiohang(){
		return giohang;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setChutoa(List<ChutoaItem> chutoa){
		this.chutoa = chutoa;
	}

	public List<ChutoaItem> getChutoa(){
		return chutoa;
	}

	/**
	 * Concatenating each list calls its elements' own toString, so the output nests every item's
	 * field dump.
	 */
	@Override
 	public String toString(){
		return 
			"CTPhien{" + 
			"chuyendechitiet = '" + chuyendechitiet + '\'' + 
			",giohang = '" + giohang + '\'' + 
			",success = '" + success + '\'' + 
			",chutoa = '" + chutoa + '\'' + 
			"}";
		}
}
