package com.eldevan.hoithao.Model;

import com.eldevan.hoithao.Model.Profile.ProfileItem;

/**
 * A section title among a member's sessions; the list adapter draws it as a header row.
 */
public class HeaderItem extends ProfileItem {
	private String tieude;

	public HeaderItem(String tieude) {
		this.tieude = tieude;
	}

	public String getTieude() {
		return tieude;
	}
}
