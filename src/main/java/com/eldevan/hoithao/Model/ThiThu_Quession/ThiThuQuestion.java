package com.eldevan.hoithao.Model.ThiThu_Quession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The practice test's questions in display order (v1/hoinghi/question).
 */
public class ThiThuQuestion {

	@SerializedName("question")
	private List<QuestionItem> question;

	public List<QuestionItem> getQuestion(){
		return question;
	}
}
