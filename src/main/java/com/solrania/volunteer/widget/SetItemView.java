/*
 * Settings row that inflates setting_btn_item into itself and keeps references to its child views.
 * Callers fill it with setViewDate, passing an icon resource id, or -1 to hide the icon, plus the
 * texts.
 */
package com.solrania.volunteer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrania.volunteer.R;

public class SetItemView extends LinearLayout {
	private final Context mContext;
	public TextView leftTxtView, titleTxtView, rightTxtView;
	private ImageView imageview;

	public SetItemView(Context context) {
		this(context, null);
	}

	public SetItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// Attaching with true makes the layout's views children of this LinearLayout, so the
		// findViewById calls below resolve.
		LayoutInflater.from(context).inflate(R.layout.setting_btn_item, this, true);
		leftTxtView = (TextView) findViewById(R.id.txtLeft);
		titleTxtView = (TextView) findViewById(R.id.txtTitle);
		imageview = (ImageView) findViewById(R.id.imageview);
		rightTxtView = (TextView) findViewById(R.id.txtRight);
	}

	private void setTypeface(TextView v, String str) {
		v.setText(str);
		v.setTextColor(mContext.getResources().getColor(R.color.smallTitle));
	}

	public void setViewDate(int iconId, String leftTxt, String rightTxt) {
		if (iconId == -1) {
			imageview.setVisibility(View.GONE);
		} else {
			imageview.setVisibility(View.VISIBLE);
			imageview.setImageDrawable(getResources().getDrawable(iconId));
		}
		// The left text goes into the title view; leftTxtView is not touched here.
		titleTxtView.setText(leftTxt);
		rightTxtView.setText(rightTxt);
	}

}
