package com.eldevan.hoithao.Model;

/**
 * A speciality on the registration form, with whether the user ticked it.
 */
public class item_chuyenkhoa {
	private boolean selected;
	private String name;

	public item_chuyenkhoa(boolean selected, String name) {
		this.selected = selected;
		this.name = name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getName() {
		return name;
	}
}
