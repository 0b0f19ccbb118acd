package com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The options of one practice test question (v1/hoinghi/answer).
 */
public class ThiThuQuestionChiTiet {

	@SerializedName("question")
	private List<QuestionItem> question;

	public List<QuestionItem> getQuestion(){
		return question;
	}
}
