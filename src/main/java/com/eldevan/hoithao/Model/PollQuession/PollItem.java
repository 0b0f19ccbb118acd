/*
 * One poll entry decoded by Gson from a JSON object; text fields arrive as String, while donvi and
 * ngaybatdau are Object so they accept any JSON type without a parse error.
 */
package com.eldevan.hoithao.Model.PollQuession;

import com.google.gson.annotations.SerializedName;

public class PollItem{

	@SerializedName("duration")
	private String duration;

	/**
	 * Kept as String: Gson's String adapter also takes a bare JSON number, so "question_count": 20
	 * is stored as "20", and callers must parse it themselves.
	 */
	@SerializedName("question_count")
	private String questionCount;

	@SerializedName("poll_id")
	private String pollId;

	/**
	 * Gson turns a JSON number here into a Double, an object into a map and an array into a list,
	 * so callers must check the runtime type before casting.
	 */
	@SerializedName("donvi")
	private Object donvi;

	@SerializedName("ngaybatdau")
	private Object ngaybatdau;

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setQuestionCount(String questionCount){
		this.questionCount = questionCount;
	}

	public String getQuestionCount(){
		return questionCount;
	}

	public void setPollId(String pollId){
		this.pollId = pollId;
	}

	public String getPollId(){
		return pollId;
	}

	public void setDonvi(Object donvi){
		this.donvi = donvi;
	}

	public Object getDonvi(){
		return donvi;
	}

	public void setNgaybatdau(Object ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public Object getNgaybatdau(){
		return ngaybatdau;
	}

	@Override
	public String toString(){
		return 
			"PollItem{" + 
			"duration = '" + duration + '\'' + 
			",question_count = '" + questionCount + '\'' + 
			",poll_id = '" + pollId + '\'' + 
			",donvi = '" + donvi + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			"}";
		}
}
