package com.eldevan.hoithao.Model.Review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The questions of a CME test with the chosen answers, in question order (v1/hoinghi/review).
 */
public class Review {

	@SerializedName("question")
	private List<QuestionItem> question;

	public List<QuestionItem> getQuestion(){
		return question;
	}
}
