package com.eldevan.hoithao.Model.Question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The options of one CME test question (v1/hoinghi/answer).
 */
public class Question {

	@SerializedName("question")
	private List<QuestionItem> question;

	public List<QuestionItem> getQuestion(){
		return question;
	}
}
