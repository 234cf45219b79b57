/*
 * Wraps Picasso loads into an ImageView, each overload silently doing nothing when the context or
 * view is null or the url is null or whitespace only. The variants differ in placeholder and error
 * image handling and in how the picture is scaled to the view.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoUtils {

	/**
	 * 设置默认图片，设置加载图片的大小，大图片自动剪切
	 * 
	 * @param mContext
	 * @param imageView
	 * @param url
	 * @param defaultIma
	 */
	public static void loadImage(Context mContext, ImageView imageView, String url, int defaultIma) {
		// A resource id of zero or below also skips the load, so a url without a valid placeholder
		// id is never fetched here.
		if (mContext != null && imageView != null && !StringUtils.isStrEmpty(url) && defaultIma > 0) {
			Picasso.with(mContext).load(url).error(defaultIma).placeholder(defaultIma).fit().centerCrop().into(imageView);
		}
	}

	/**
	 * 设置默认图片，设置加载图片的大小，大图片自动剪切
	 *
	 * @param mContext
	 * @param imageView
	 * @param url
	 * @param defaultIma
	 */
	public static void loadImage(Context mContext, ImageView imageView, String url, Drawable defaultIma) {
		if (mContext != null && imageView != null && !StringUtils.isStrEmpty(url)) {
			// With no drawable the same centre-cropped load runs with no placeholder or error
			// image.
			if (defaultIma != null){
				Picasso.with(mContext).load(url).error(defaultIma).placeholder(defaultIma).fit().centerCrop().into(imageView);
			}else {
				Picasso.with(mContext).load(url).fit().centerCrop().into(imageView);
			}
		}
	}

	/**
	 *加载图片，设置加载图片的大小，大图片自动剪切
	 * 
	 * @param mContext
	 * @param imageView
	 * @param url
	 */ 
	public static void loadImage(Context mContext, ImageView imageView, String url) {
		if (mContext != null && imageView != null && !StringUtils.isStrEmpty(url)) {
			Picasso.with(mContext).load(url).fit().centerCrop().resize(400, 300).into(imageView);
		}
	}

	/**
	 *加载图片不设定图片大小
	 * 
	 * @param mContext
	 * @param imageView
	 * @param url
	 */ 
	  public static void loadImageNoResize(Context mContext, ImageView imageView, String url){
		  if(mContext != null && imageView != null && !StringUtils.isStrEmpty(url)){
			  // fit() sizes the decoded image to the view's measured bounds, with no centre crop
			  // applied.
			  Picasso.with(mContext).load(url).fit().into(imageView);
		  }
	  }
}
