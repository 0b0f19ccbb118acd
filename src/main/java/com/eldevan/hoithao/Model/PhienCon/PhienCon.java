/*
 * Top of a parsed response that pairs a success flag with the chuyendechitiet list of
 * ChuyendechitietItem objects, filled by Gson from the keys named in the annotations.
 */
package com.eldevan.hoithao.Model.PhienCon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhienCon{

	/**
	 * Null, not an empty list, when the key is missing or holds a JSON null.
	 */
	@SerializedName("chuyendechitiet")
	private List<ChuyendechitietItem> chuyendechitiet;

	/**
	 * Defaults to false when the key is absent.
	 */
	@SerializedName("success")
	private boolean success;

	public void setChuyendechitiet(List<ChuyendechitietItem> chuyendechitiet){
		this.chuyendechitiet = chuyendechitiet;
	}

	public List<ChuyendechitietItem> getChuyendechitiet(){
		return chuyendechitiet;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	@Override
 	public String toString(){
		return 
			"PhienCon{" + 
			"chuyendechitiet = '" + chuyendechitiet + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
