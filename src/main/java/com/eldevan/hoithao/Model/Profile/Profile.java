package com.eldevan.hoithao.Model.Profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A member's sessions, as chair or speaker (v1/public/hoinghi/profile).
 */
public class Profile {

	@SerializedName("profile")
	private List<ProfileItem> profile;

	public List<ProfileItem> getProfile(){
		return profile;
	}
}
