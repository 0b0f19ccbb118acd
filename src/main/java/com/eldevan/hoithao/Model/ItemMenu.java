package com.eldevan.hoithao.Model;

/**
 * One tile of the home menu grid: the id its click switch acts on, its icon and its name.
 */
public class ItemMenu {
	private int id;
	private int icon;
	private String name;

	public ItemMenu(int id, int icon, String name) {
		this.id = id;
		this.icon = icon;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public int getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}
}
