package com.eldevan.hoithao.CustomTagView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ns.developer.tagview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag cloud built from RelativeLayout children chained by view id. Each tag sits right of the
 * previous one, or starts a new row below the first tag of the current row.
 */
public class MyTagCloudLinkView extends RelativeLayout {

	private static final int DEFAULT_TEXT_SIZE = 14; //14 as dp
	private static final String DEFAULT_DELETABLE_STRING = "x"; 
	private static final int INNER_VIEW_PADDING = 2;
	private static final int DEFAULT_TAG_LAYOUT_COLOR = Color.parseColor("#aa66cc");
	private static final int DEFAULT_TAG_TEXT_COLOR = Color.parseColor("#1a1a1a");
	private static final int DEFAULT_DELETABLE_TEXT_COLOR =Color.parseColor("#1a1a1a");

	private static final int TAG_LAYOUT_TOP_MARGIN = 10;
	private static final int TAG_LAYOUT_LEFT_MARGIN = 10;
	private boolean mIsDeletable;
	private int mTagLayoutColor;
	private int mTagTextColor;
	private float mTagTextSize;
	private int mDeletableTextColor;
	private float mDeletableTextSize;

	private List<MyTag> mTags = new ArrayList<MyTag>();
	private LayoutInflater mInflater;
	private Display mDisplay;
	private int mWidth;
	private int mHeight;
	
	private OnTagDeleteListener mDeleteListener;
	private OnTagSelectListener mSelectListener;
	private ViewTreeObserver mViewTreeObserver;
	private static final int HEIGHT_WC = ViewGroup.LayoutParams.WRAP_CONTENT;

	public MyTagCloudLinkView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs, 0);
	}

	public MyTagCloudLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize(context, attrs, defStyleAttr);
	}

	private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {

		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		//View is drawn after this getViewTreeObserver() and onGlobalLayout method. Because we want to show our tags in our custom layout, we need its height/width.
		//Its height/width is available after view tree is build. So, add that listener and do our drawing in onGlobalLayout.
		mViewTreeObserver = this.getViewTreeObserver();
		mViewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				// The listener stays registered and fires on every layout pass. The flag lets
				// drawTags run only on the first pass, once mWidth is known; later redraws need an
				// explicit drawTags or remove call.
				if(!mInitialized){
					mInitialized = true;
					drawTags();
				}
			}
		});
		
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagCloudLinkView, defStyleAttr, defStyleAttr);
		mTagLayoutColor = a.getColor(R.styleable.TagCloudLinkView_tagLayoutColor, DEFAULT_TAG_LAYOUT_COLOR);
		mTagTextColor = a.getColor(R.styleable.TagCloudLinkView_tagTextColor, DEFAULT_TAG_TEXT_COLOR);
		mIsDeletable = a.getBoolean(R.styleable.TagCloudLinkView_isDeletable, false);
		mDeletableTextColor = a.getColor(R.styleable.TagCloudLinkView_deletableTextColor, DEFAULT_TAG_TEXT_COLOR);
		mTagTextSize = a.getDimension(R.styleable.TagCloudLinkView_tagTextSize, DEFAULT_TEXT_SIZE);
		mDeletableTextSize = a.getDimension(R.styleable.TagCloudLinkView_deletableTextSize, DEFAULT_DELETABLE_TEXT_COLOR);
		a.recycle();
	}	
	
	
	@Override
	protected void onSizeChanged(int width , int height, int oldWidth , int oldHeight){
		// Row wrapping in drawTags compares against this width; it stays 0 until the first size
		// change.
		mWidth = width;
		mHeight = height;
	}
	
	private boolean mInitialized = false;
	
	public int width() {
		return mWidth;
	}

	public int height() {
		return mHeight;
	}

	/**
	 * Adds a tag to the list; call drawTags() to show it.
	 */
	public void add(MyTag tag) {
		mTags.add(tag);
	}
	
	/**
	 * Lays out all tags as child views, wrapping to a new row when the current row is full.
	 */
	public void drawTags() {
		// Before the first global layout this does nothing; tags added earlier are drawn on that
		// pass.
		if(!mInitialized)
			return;
		
		this.removeAllViews();
		float width = 0;
		LayoutParams lp;

		// Ids start at 1 and equal position + 1, so id - 1 is the previous tag. anchorId holds the
		// id of the current row's first tag.
		int id = 1;
		int anchorId = 1;
		int i = 0;

		width += getPaddingLeft()+getPaddingRight();

		for (final MyTag tag : mTags) {

			final View layoutTag = mInflater.inflate(com.eldevan.hoithao.R.layout.mytag, null);
			layoutTag.setId(id);

			layoutTag.setBackgroundColor(mTagLayoutColor);
			final TextView tagTxt = ((TextView)layoutTag.findViewById(com.eldevan.hoithao.R.id.tag_txt));
			tagTxt.setText(tag.getText());
			tagTxt.setTextColor(mTagTextColor);

			// Captured per iteration so each listener reports the index it had when drawn.
			final int position = i;

			tagTxt.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if(mSelectListener != null) {
						mSelectListener.onTagSelected(tag, position);
					}
				}
			});

			// Estimated width is text width plus 2 * 2 px padding. For example, text 60 px wide
			// gives 64, plus the "x" and another 4 px when deletable.
			float tagTextIndicatorWidth = tagTxt.getPaint().measureText(tag.getText()) + 2 * INNER_VIEW_PADDING;
			final TextView deletable = ((TextView)layoutTag.findViewById(com.eldevan.hoithao.R.id.delete_txt));


			if(mIsDeletable){
				deletable.setVisibility(View.VISIBLE);
				deletable.setText(DEFAULT_DELETABLE_STRING);
				deletable.setTextColor(mDeletableTextColor);

				final int index = i;
				deletable.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if(mDeleteListener != null){
							// Deletion happens only when a delete listener is set. remove redraws
							// and renumbers all tags before the listener receives the old index.
							remove(index);
							mDeleteListener.onTagDeleted(tag, index);
						}
					}
				});

				tagTextIndicatorWidth += (deletable.getPaint().measureText(DEFAULT_DELETABLE_STRING) + 2 * INNER_VIEW_PADDING);
			}else{
				deletable.setVisibility(View.GONE);
			}



			lp = new LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			lp.setMargins(0, 0, 0, 0);


			// Strict comparison, counting the left margin before every tag but the first: a tag that
			// exactly fills the remaining width goes to a new row. Row width starts at the
			// horizontal padding.
			if(mWidth > (width + tagTextIndicatorWidth + (id > 1 ? TAG_LAYOUT_LEFT_MARGIN : 0))) {
				// tag fits in the current row: place it right of the previous one

				lp.addRule(RelativeLayout.ALIGN_TOP,anchorId);
				lp.addRule(RelativeLayout.RIGHT_OF,id -1);

				if(id > 1 ) {
					// The margin is added to the running width too, so the next fit test
					// includes it.
					width += TAG_LAYOUT_LEFT_MARGIN;
					lp.leftMargin = TAG_LAYOUT_LEFT_MARGIN;
				}

			} else {
				// start a new row below the current row's anchor
				lp.addRule(RelativeLayout.BELOW,anchorId);
				lp.topMargin = TAG_LAYOUT_TOP_MARGIN;

				// This tag anchors the new row; width resets to padding only, and this tag's width
				// is added below.
				anchorId = id;
				width = 0;
				width += getPaddingLeft()+getPaddingRight();

			}

			// add approximate width of inner view.
			width += tagTextIndicatorWidth;

			this.addView(layoutTag,lp);
			i++;
			id++;
		}   
	}

	
	public List<MyTag> getTags() {
		// Returns the live list; changes show only after drawTags.
		return mTags;
	}

	public void remove(int index){
		// List.remove throws for an index outside the list.
		mTags.remove(index);
		drawTags();
	}

	public void setOnTagSelectListener(OnTagSelectListener selectListener) {
		mSelectListener = selectListener;
	}
	
	public void setOnTagDeleteListener(OnTagDeleteListener deleteListener) {
		mDeleteListener = deleteListener;
	}

	public interface OnTagSelectListener {
		public void onTagSelected(MyTag tag, int index);
	}
	
	public interface OnTagDeleteListener {
		public void onTagDeleted(MyTag tag, int index);
	}
}
