/*
 * One answer option for a question, decoded by Gson from the keys named in the annotations; it
 * shares its simple name with the Review package's QuestionItem, so imports decide which class is
 * meant.
 */
package com.eldevan.hoithao.Model.Question;

import com.google.gson.annotations.SerializedName;

public class QuestionItem{

	@SerializedName("answer")
	private String answer;

	/**
	 * Stored as text, not boolean: Gson's String adapter turns a JSON true into "true", so callers
	 * compare strings.
	 */
	@SerializedName("ischosen")
	private String ischosen;

	@SerializedName("answer_id")
	private String answerId;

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
