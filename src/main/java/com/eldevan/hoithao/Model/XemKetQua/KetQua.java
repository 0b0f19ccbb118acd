/*
 * Gson target for a response that has a success flag, a message, a socauyeucaudung string and a
 * question list.
 */
package com.eldevan.hoithao.Model.XemKetQua;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KetQua{

	/**
	 * message has its own getter and setter but is left out of the toString output below.
	 */
	@SerializedName("message")
	private String message;
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * QuestionItem here is this package's class, with answer, trueanswer and tencauhoi fields, not
	 * the ThiThu_Question_ChiTiet class of the same name.
	 */
	@SerializedName("question")
	private List<QuestionItem> question;

	@SerializedName("success")
	private boolean success;

	@SerializedName("socauyeucaudung")
	private String socauyeucaudung;

	public void setQuestion(List<QuestionItem> question){
		this.question = question;
	}

	public List<QuestionItem> getQuestion(){
		return question;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setSocauyeucaudung(String socauyeucaudung){
		this.socauyeucaudung = socauyeucaudung;
	}

	public String getSocauyeucaudung(){
		return socauyeucaudung;
	}

	@Override
 	public String toString(){
		return 
			"KetQua{" + 
			"question = '" + question + '\'' + 
			",success = '" + success + '\'' + 
			",socauyeucaudung = '" + socauyeucaudung + '\'' + 
			"}";
		}
}
