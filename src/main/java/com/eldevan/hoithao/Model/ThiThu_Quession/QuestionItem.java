package com.eldevan.hoithao.Model.ThiThu_Quession;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a practice test: its id and its text.
 */
public class QuestionItem {

	@SerializedName("question_id")
	private String questionId;

	@SerializedName("tencauhoi")
	private String tencauhoi;

	public String getQuestionId(){
		return questionId;
	}

	public String getTencauhoi(){
		return tencauhoi;
	}
}
