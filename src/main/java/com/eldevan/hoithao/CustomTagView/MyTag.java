package com.eldevan.hoithao.CustomTagView;

import java.util.Map;

/**
 * One tag of the tag cloud: its id, the text it shows, and the values (key, index, id) that the
 * search screen keeps on it.
 */
public class MyTag {
	private int id;
	private String text;
	private Map<String, String> attrs;

	public MyTag(int id, String text) {
		this.id = id;
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public Map<String, String> getAttrs() {
		return attrs;
	}

	public void setAttrs(Map<String, String> attrs) {
		this.attrs = attrs;
	}
}
