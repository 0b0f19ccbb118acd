/*
 * Shows one row per QuestionItem of a quiz result: the question number and text, the user's answer
 * and the right answer. It also counts correct and wrong items over the same list. setData
 * replaces the list and redraws, onBindViewHolder writes each row, and getCauDung and getCauSai
 * judge correctness by the same istrue test the rows use.
 */
package com.eldevan.hoithao.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Model.XemKetQua.QuestionItem;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_XemKetQua extends RecyclerView.Adapter<Adapter_XemKetQua.MyViewHolder> {
	private List<QuestionItem> data = new ArrayList<>();
	Context context;

	public void setData(List<QuestionItem> data) {
		// The caller's list is kept by reference, so later changes to it appear only after another
		// notify call.
		this.data = data;
		notifyDataSetChanged();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.cauhoi)
		TextView cauhoi;
		@BindView(R.id.answer)
		TextView answer;
		@BindView(R.id.trueanswer)
		TextView trueanswer;
		

		public MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// Holders are never reused, so the color set for an unanswered item cannot carry onto
			// another row.
			this.setIsRecyclable(false);
		}
	}


	public Adapter_XemKetQua(Context context) {
		this.context = context;
	}


	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_xemketqua, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		QuestionItem item = data.get(position);
		holder.cauhoi.setText("Câu " + (position + 1) + ": " + item.getTencauhoi());
		if (item.getAnswer() != null) {
			holder.answer.setText("Câu trả lời cảu bạn: " + item.getAnswer());
		} else {
			holder.answer.setText("Bạn chưa chọn đáp án");
			holder.answer.setTextColor(context.getResources().getColor(R.color.mua));
		}
		// Later branches overwrite the answer text. A known right answer turns it into the
		// wrong-answer message, and an istrue containing "1" then replaces that with the correct
		// message and hides the right answer.
		if (item.getTrueanswer() != null) {
			holder.trueanswer.setText("Đáp án đúng: " + item.getTrueanswer());
			if (item.getAnswer() != null) {
				holder.answer.setText("Bạn chọn đáp án: \"" + item.getAnswer() + "\" không chính xác");
			} else {
				holder.answer.setText("Bạn chưa chọn đáp án");
			}
		}
		if (item.getIstrue().contains("1")) {
			holder.trueanswer.setVisibility(View.GONE);
			holder.answer.setText("Bạn chọn đáp án: \"" + item.getAnswer() + "\" hoàn toàn chính xác");
		}

	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public int getCauDung() {
		int soCauDung = 0;
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).getIstrue().contains("1")) {
				soCauDung++;
			}
		}
		return soCauDung;
	}


	public int getCauSai() {
		// Every item not counted as correct counts as wrong, unanswered ones included; for
		// example, 10 items with 7 correct give 3.
		return data.size() - getCauDung();
	}


}
