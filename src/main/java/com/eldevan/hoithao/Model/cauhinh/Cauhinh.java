/*
 * Turns org.json values into Gson-bound model objects. getCauHinh re-parses a whole JSONObject's
 * text into one Cauhinh holding five lists. getListHoiNghi walks a JSONArray and parses each
 * element on its own through getHoiNghi. Each parse first serializes the org.json value back to
 * text, so the two JSON libraries never share objects.
 */
package com.eldevan.hoithao.Model.cauhinh;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cauhinh {
	/**
	 * None of the list fields has an initializer, so a key absent from the JSON leaves that list
	 * null rather than empty.
	 */
	@SerializedName("chucdanh")
	private List<ChucdanhItem> chucdanh;

	@SerializedName("chuyenkhoa")
	private List<ChuyenkhoaItem> chuyenkhoa;

	@SerializedName("hocham")
	private List<HochamItem> hocham;

	@SerializedName("hocvi")
	private List<HocviItem> hocvi;

	@SerializedName("hoinghi")
	private List<HoinghiItem> hoinghi;
	public void setHoinghi(List<HoinghiItem> hoinghi){
		this.hoinghi = hoinghi;
	}

	public List<HoinghiItem> getHoinghi(){
		return hoinghi;
	}

	public void setHocvi(List<HocviItem> hocvi){
		this.hocvi = hocvi;
	}

	public List<HocviItem> getHocvi(){
		return hocvi;
	}
	public void setChuyenkhoa(List<ChuyenkhoaItem> chuyenkhoa){
		this.chuyenkhoa = chuyenkhoa;
	}

	public List<ChuyenkhoaItem> getChuyenkhoa(){
		return chuyenkhoa;
	}
	public void setHocham(List<HochamItem> hocham){
		this.hocham = hocham;
	}

	public List<HochamItem> getHocham(){
		return hocham;
	}
	public void setChucdanh(List<ChucdanhItem> chucdanh){
		this.chucdanh = chucdanh;
	}

	public List<ChucdanhItem> getChucdanh(){
		return chucdanh;
	}
	@Override
	public String toString(){
		return
				"Cauhinh{" +
						"hoinghi = '" + hoinghi + '\'' +
						",hocvi = '" + hocvi + '\'' +
						",chuyenkhoa = '" + chuyenkhoa + '\'' +
						",hocham = '" + hocham + '\'' +
						",chucdanh = '" + chucdanh + '\'' +
						"}";
	}

	public static Cauhinh getCauHinh(JSONObject jsonObject) {
		return new Gson().fromJson(jsonObject.toString(), Cauhinh.class);
	}

	public static HoinghiItem getHoiNghi(JSONObject jsonObject) {
		return new Gson().fromJson(jsonObject.toString(), HoinghiItem.class);
	}

	/**
	 * Keeps the array's order, and an empty array yields an empty list. An element that is not an
	 * object makes getJSONObject throw JSONException, which aborts the whole list.
	 */
	public static ArrayList<HoinghiItem> getListHoiNghi(JSONArray jsonArray) throws JSONException {
		ArrayList<HoinghiItem> list = new ArrayList<HoinghiItem>();
		for (int i=0; i<jsonArray.length(); i++){
			list.add(Cauhinh.getHoiNghi(jsonArray.getJSONObject(i)));
		}
		return list;
	}
}
