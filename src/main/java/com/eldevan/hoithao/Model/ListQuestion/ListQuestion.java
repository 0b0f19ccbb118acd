/*
 * Gson fills success and the ordered question list from the JSON keys named in the annotations.
 */
package com.eldevan.hoithao.Model.ListQuestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The CME test's questions in display order (v1/hoinghi/question).
 */
public class ListQuestion {

	@SerializedName("success")
	private boolean success;

	@SerializedName("question")
	private List<QuestionItem> question;

	public boolean isSuccess(){
		return success;
	}

	/**
	 * Null when the JSON has no question key.
	 */
	public List<QuestionItem> getQuestion(){
		return question;
	}
}
