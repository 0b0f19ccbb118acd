/*
 * Top-level Gson target that pairs a success flag with the baocaovien list of this package's
 * BaocaovienItem entries.
 */
package com.eldevan.hoithao.Model.baocaovien;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bcv{

	@SerializedName("success")
	private boolean success;

	@SerializedName("baocaovien")
	private List<BaocaovienItem> baocaovien;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setBaocaovien(List<BaocaovienItem> baocaovien){
		this.baocaovien = baocaovien;
	}

	public List<BaocaovienItem> getBaocaovien(){
		return baocaovien;
	}

	/**
	 * The list prints through List.toString, which calls the toString of each BaocaovienItem; a
	 * list that is absent prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Bcv{" + 
			"success = '" + success + '\'' + 
			",baocaovien = '" + baocaovien + '\'' + 
			"}";
		}
}
