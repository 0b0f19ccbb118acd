/*
 * Maps one question entry of a KetQua response; Gson fills five String fields from the keys
 * answer, trueanswer, tencauhoi, question_id and istrue, and the accessors only store and return
 * them.
 */
package com.eldevan.hoithao.Model.XemKetQua;

import com.google.gson.annotations.SerializedName;

public class QuestionItem{

	@SerializedName("answer")
	private String answer;

	@SerializedName("trueanswer")
	private String trueanswer;

	@SerializedName("tencauhoi")
	private String tencauhoi;

	@SerializedName("question_id")
	private String questionId;

	/**
	 * istrue is a String, so a JSON boolean true is stored as the text "true" and any test must
	 * compare strings.
	 */
	@SerializedName("istrue")
	private String istrue;

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getAnswer(){
		return answer;
	}

	public void setTrueanswer(String trueanswer){
		this.trueanswer = trueanswer;
	}

	public String getTrueanswer(){
		return trueanswer;
	}

	public void setTencauhoi(String tencauhoi){
		this.tencauhoi = tencauhoi;
	}

	public String getTencauhoi(){
		return tencauhoi;
	}

	public void setQuestionId(String questionId){
		this.questionId = questionId;
	}

	public String getQuestionId(){
		return questionId;
	}

	public void setIstrue(String istrue){
		this.istrue = istrue;
	}

	public String getIstrue(){
		return istrue;
	}

	/**
	 * question_id is printed under its JSON key, not under the Java name questionId.
	 */
	@Override
 	public String toString(){
		return 
			"QuestionItem{" + 
			"answer = '" + answer + '\'' + 
			",trueanswer = '" + trueanswer + '\'' + 
			",tencauhoi = '" + tencauhoi + '\'' + 
			",question_id = '" + questionId + '\'' + 
			",istrue = '" + istrue + '\'' + 
			"}";
		}
}
