/*
 * Holds one answer entry that Gson deserializes, with each JSON key bound to a field through
 * @SerializedName so the Java name can differ from the key, as answer_id maps to answerId.
 */
package com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet;

import com.google.gson.annotations.SerializedName;

public class QuestionItem{

	@SerializedName("answer")
	private String answer;

	@SerializedName("ischosen")
	private String ischosen;

	@SerializedName("answer_id")
	private String answerId;

	/**
	 * istrue and ischosen are typed String, so Gson stores a JSON true or 1 as the text "true" or
	 * "1", and callers must compare text rather than booleans.
	 */
	@SerializedName("istrue")
	private String istrue;

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getAnswer(){
		return answer;
	}

	public void setIschosen(String ischosen){
		this.ischosen = ischosen;
	}

	public String getIschosen(){
		return ischosen;
	}

	public void setAnswerId(String answerId){
		this.answerId = answerId;
	}

	public String getAnswerId(){
		return answerId;
	}

	public void setIstrue(String istrue){
		this.istrue = istrue;
	}

	public String getIstrue(){
		return istrue;
	}

	@Override
 	public String toString(){
		return 
			"QuestionItem{" + 
			"answer = '" + answer + '\'' + 
			",ischosen = '" + ischosen + '\'' + 
			",answer_id = '" + answerId + '\'' + 
			",istrue = '" + istrue + '\'' + 
			"}";
		}
}
