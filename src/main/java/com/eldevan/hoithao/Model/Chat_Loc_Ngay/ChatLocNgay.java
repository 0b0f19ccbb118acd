/*
 * Response holder for a success flag and a session list, filled by Gson; its ListsessionItem is
 * the one from this package, not the Chat_KhoiTao type of the same name, so imports must pick the
 * right package.
 */
package com.eldevan.hoithao.Model.Chat_Loc_Ngay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatLocNgay {

	@SerializedName("success")
	private boolean success;

	@SerializedName("listsession")
	private List<ListsessionItem> listsession;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setListsession(List<ListsessionItem> listsession){
		this.listsession = listsession;
	}

	public List<ListsessionItem> getListsession(){
		return listsession;
	}

	@Override
 	public String toString(){
		return 
			"ChatLocNgay{" + 
			"success = '" + success + '\'' + 
			",listsession = '" + listsession + '\'' + 
			"}";
		}
}
