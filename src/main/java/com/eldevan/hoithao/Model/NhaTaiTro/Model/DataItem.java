/*
 * Row model for a sticky-header RecyclerView list. Gson fills the five annotated fields from the
 * JSON, and as a DataBean the library's adapter calls getItemLayoutId and shouldSticky on each
 * instance. UserItemViewBinder draws it: tenhangtaitro becomes the row text, icon becomes part of
 * the image URL, and hangtaitro_hoinghi_id is passed on when the row is tapped.
 */
package com.eldevan.hoithao.Model.NhaTaiTro.Model;

import com.eldevan.hoithao.R;
import com.google.gson.annotations.SerializedName;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class DataItem extends DataBean {

	@SerializedName("tenloaitaitro")
	private String tenloaitaitro;

	@SerializedName("hangtaitro_hoinghi_id")
	private String hangtaitroHoinghiId;

	/**
	 * Typed Object, so Gson stores whatever JSON value arrives. UserItemViewBinder joins it into
	 * the image URL by string concatenation, so a number such as 5 gives 5.0 and null gives the
	 * text null.
	 */
	@SerializedName("icon")
	private Object icon;

	@SerializedName("hangtaitro_id")
	private String hangtaitroId;

	@SerializedName("tenhangtaitro")
	private String tenhangtaitro;

	/**
	 * Has no annotation, but Gson still maps it by field name if the JSON has a shouldSticky key;
	 * otherwise it stays false until setShouldSticky is called.
	 */
	boolean shouldSticky;

	public void setTenloaitaitro(String tenloaitaitro){
		this.tenloaitaitro = tenloaitaitro;
	}

	public String getTenloaitaitro(){
		return tenloaitaitro;
	}

	public void setHangtaitroHoinghiId(String hangtaitroHoinghiId){
		this.hangtaitroHoinghiId = hangtaitroHoinghiId;
	}

	public String getHangtaitroHoinghiId(){
		return hangtaitroHoinghiId;
	}

	public void setIcon(Object icon){
		this.icon = icon;
	}

	public Object getIcon(){
		return icon;
	}

	public void setHangtaitroId(String hangtaitroId){
		this.hangtaitroId = hangtaitroId;
	}

	public String getHangtaitroId(){
		return hangtaitroId;
	}

	public void setTenhangtaitro(String tenhangtaitro){
		this.tenhangtaitro = tenhangtaitro;
	}

	public String getTenhangtaitro(){
		return tenhangtaitro;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"tenloaitaitro = '" + tenloaitaitro + '\'' + 
			",hangtaitro_hoinghi_id = '" + hangtaitroHoinghiId + '\'' + 
			",icon = '" + icon + '\'' + 
			",hangtaitro_id = '" + hangtaitroId + '\'' + 
			",tenhangtaitro = '" + tenhangtaitro + '\'' +
			"}";
		}

	public void setShouldSticky(boolean shouldSticky) {
		this.shouldSticky = shouldSticky;
	}

	@Override
	public boolean shouldSticky() {
		return this.shouldSticky;
	}

	@Override
	public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
		// Returns the same layout id as UserItemViewBinder.getItemLayoutId.
		return R.layout.item_nhataitro;
	}
}
