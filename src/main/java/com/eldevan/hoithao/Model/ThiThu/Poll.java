/*
 * Reply wrapper for the ThiThu package: a success flag plus a list of this package's PollItem,
 * whose fields differ from the PollQuession PollItem.
 */
package com.eldevan.hoithao.Model.ThiThu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Poll{

	@SerializedName("poll")
	private List<PollItem> poll;

	@SerializedName("success")
	private boolean success;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setPoll(List<PollItem> poll){
		this.poll = poll;
	}

	public List<PollItem> getPoll(){
		return poll;
	}

	@Override
	public String toString(){
		return 
			"Poll{" + 
			"success = '" + success + '\'' + 
			",poll = '" + poll + '\'' + 
			"}";
		}
}
