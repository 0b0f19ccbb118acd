/*
 * Top of the parsed response tree: a success flag plus a list of HangtaitroItem groups, each
 * holding its own DataItem rows. Gson fills all of them in one pass from the nested JSON.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NhaTaiTro{

	@SerializedName("success")
	private boolean success;

	@SerializedName("hangtaitro")
	private List<HangtaitroItem> hangtaitro;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setHangtaitro(List<HangtaitroItem> hangtaitro){
		this.hangtaitro = hangtaitro;
	}

	public List<HangtaitroItem> getHangtaitro(){
		return hangtaitro;
	}

	/**
	 * Embeds each group's toString, which in turn embeds every row, so the output grows with the
	 * size of the whole tree.
	 */
	@Override
 	public String toString(){
		return 
			"NhaTaiTro{" + 
			"success = '" + success + '\'' + 
			",hangtaitro = '" + hangtaitro + '\'' + 
			"}";
		}
}
