/*
 * Gson binding for a response holding a success flag and a cme list of CmeItem. A missing success
 * key yields false, and a missing list stays null.
 */
package com.eldevan.hoithao.Model.cme;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cme{

	@SerializedName("success")
	private boolean success;

	@SerializedName("cme")
	private List<CmeItem> cme;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setCme(List<CmeItem> cme){
		this.cme = cme;
	}

	public List<CmeItem> getCme(){
		return cme;
	}

	@Override
 	public String toString(){
		return 
			"Cme{" + 
			"success = '" + success + '\'' + 
			",cme = '" + cme + '\'' + 
			"}";
		}
}
