/*
 * Holds a Gson-decoded reply made of a success flag and a list of PollItem entries from this
 * package; Gson fills the fields directly by reflection rather than through the setters.
 */
package com.eldevan.hoithao.Model.PollQuession;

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
