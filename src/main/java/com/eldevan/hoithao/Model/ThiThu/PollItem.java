/*
 * One entry decoded by Gson, sharing the PollQuession PollItem fields except donvi and adding
 * ngayketthuc, socauyeucaudung and donvithoigian; dates stay Object and counts stay String, so no
 * conversion happens at decode time.
 */
package com.eldevan.hoithao.Model.ThiThu;

import com.google.gson.annotations.SerializedName;

public class PollItem {

	@SerializedName("duration")
	private String duration;

	/**
	 * Counts are Strings: a JSON 20 is stored as "20", and Integer.parseInt on a null value throws
	 * NumberFormatException, so check for absence first.
	 */
	@SerializedName("question_count")
	private String questionCount;

	/**
	 * Object lets any JSON type through: a numeric value arrives as a Double, a string as a
	 * String.
	 */
	@SerializedName("ngayketthuc")
	private Object ngayketthuc;

	@SerializedName("poll_id")
	private String pollId;

	@SerializedName("ngaybatdau")
	private Object ngaybatdau;

	/**
	 * Same text handling as question_count; comparing two of these values needs parsing, because
	 * as Strings "9" sorts after "10".
	 */
	@SerializedName("socauyeucaudung")
	private String socauyeucaudung;

	@SerializedName("donvithoigian")
	private String donvithoigian;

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

	public void setNgayketthuc(Object ngayketthuc){
		this.ngayketthuc = ngayketthuc;
	}

	public Object getNgayketthuc(){
		return ngayketthuc;
	}

	public void setPollId(String pollId){
		this.pollId = pollId;
	}

	public String getPollId(){
		return pollId;
	}

	public void setNgaybatdau(Object ngaybatdau){
		this.ngaybatdau = ngaybatdau;
	}

	public Object getNgaybatdau(){
		return ngaybatdau;
	}

	public void setSocauyeucaudung(String socauyeucaudung){
		this.socauyeucaudung = socauyeucaudung;
	}

	public String getSocauyeucaudung(){
		return socauyeucaudung;
	}

	public void setDonvithoigian(String donvithoigian){
		this.donvithoigian = donvithoigian;
	}

	public String getDonvithoigian(){
		return donvithoigian;
	}

	@Override
	public String toString(){
		return 
			"PollItem{" + 
			"duration = '" + duration + '\'' + 
			",question_count = '" + questionCount + '\'' + 
			",ngayketthuc = '" + ngayketthuc + '\'' + 
			",poll_id = '" + pollId + '\'' + 
			",ngaybatdau = '" + ngaybatdau + '\'' + 
			",socauyeucaudung = '" + socauyeucaudung + '\'' + 
			",donvithoigian = '" + donvithoigian + '\'' + 
			"}";
		}
}
