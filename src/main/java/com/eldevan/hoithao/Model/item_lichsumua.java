package com.eldevan.hoithao.Model;

/**
 * One line of the purchase history: what was bought, its payment state and when.
 */
public class item_lichsumua {
	private String tieude;
	private String trangthai;
	private String thoigian;
	private String id_phien;

	public String getTieude() {
		return tieude;
	}

	public String getTrangthai() {
		return trangthai;
	}

	public String getThoigian() {
		return thoigian;
	}

	public String getId_phien() {
		return id_phien;
	}
}
