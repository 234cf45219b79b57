/*
 * Helpers that switch a TextView or RadioButton to the iconfont.ttf asset font through
 * TypefaceHelper, then set the text, which is expected to hold icon glyphs. Some overloads also
 * set a colour, and the span variants style only the first character, so those need a string of at
 * least one character.
 */
package com.solrania.volunteer.demo.appframework.util.typeface;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.R;

public class TypefaceUtils {

	//设置TextView图标字体,(可变色)
//iconfont.ttf为你的iconfont字体文件
	public static void setTypeface(TextView v,int color,String str){
		//为了缓存typeface不会反复加载
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		v.setTextColor(color);
		v.setText(str);
	}
	public static void setTypeface(TextView v, String str) {
		//为了缓存typeface不会反复加载
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		v.setText(str);
	}
	public static void setTypeface(RadioButton v, int color, String str) {
		//为了缓存typeface不会反复加载
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		v.setTextColor(color);
		v.setText(str);
	}
		public static void setTypeface(RadioButton v,String str) {
		//为了缓存typeface不会反复加载
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		v.setText(str);
	}
	public static void setTextSpanAndTypeface(RadioButton v,String str,int size){
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		Spannable sp = new SpannableString(str);
		// Size is in dp because the second argument is true; the inclusive flags let text inserted
		// at either edge of the first character take the size too.
		sp.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		v.setText(sp);
	}
	public static void setTextSpanAndTypeface(TextView v,String str){
		TypefaceHelper.getInstance().setTypeface(v, "iconfont.ttf");
		Spannable sp = new SpannableString(str);
		// Only the first character turns red; the rest keeps the view's own text colour.
		sp.setSpan(new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.red)), 0, 1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		v.setText(sp);
	}
}
