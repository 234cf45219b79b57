/*
 * Process-wide cache of typefaces read from app assets and keyed by asset path. getInstance builds
 * the one instance from the first caller's application context; get loads on a miss and reuses the
 * stored Typeface afterwards.
 */
package com.solrania.volunteer.demo.appframework.util.typeface;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

final class TypefaceCache {//Tell the class that it can not be inherited again.
	private final Hashtable<String, Typeface> mCache = new Hashtable<String, Typeface>();
	private final Application mApplication;
	private static TypefaceCache sInstance;

	private TypefaceCache(Application application) {
		mApplication = application;
	}

	public synchronized Typeface get(String name) {
		Typeface typeface = mCache.get(name);
		if (typeface == null) {
			try {
				typeface = Typeface.createFromAsset(
						mApplication.getAssets(), name);
			} catch (Exception e) {
				// A failed load returns null without caching, so later calls for the same name try
				// the asset again.
				return null;
			}
			mCache.put(name, typeface);
		}
		return typeface;
	}

	public static synchronized TypefaceCache getInstance(
			Context context) {
		if (sInstance == null) {
			sInstance = new TypefaceCache(
					(Application) context
							.getApplicationContext());
		}
		return sInstance;
	}
}
