/*
 * Review-side question record decoded by Gson, holding the question id, tencauhoi text and an
 * answer whose JSON type is left open as Object.
 */
package com.eldevan.hoithao.Model.Review;

import com.google.gson.annotations.SerializedName;

public class QuestionItem{

	/**
	 * Gson may place a String, Double, Boolean, map or list here, or null when the key is absent,
	 * so callers must check before casting.
	 */
	@SerializedName("answer")
	private Object answer;

	@SerializedName("tencauhoi")
	private String tencauhoi;

	@SerializedName("question_id")
	private String questionId;

	public void setAnswer(Object answer){
		this.answer = answer;
	}

	public Object getAnswer(){
		return answer;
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

	@Override
	public String toString(){
		return 
			"QuestionItem{" + 
			"answer = '" + answer + '\'' + 
			",tencauhoi = '" + tencauhoi + '\'' + 
			",question_id = '" + questionId + '\'' + 
			"}";
		}
}
