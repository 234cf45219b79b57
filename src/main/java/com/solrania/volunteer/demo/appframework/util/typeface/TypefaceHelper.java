package com.solrania.volunteer.demo.appframework.util.typeface;

import android.graphics.Typeface;
import android.widget.TextView;

/** Sets a font from the assets on a TextView, each font loaded once through TypefaceCache. */
public class TypefaceHelper {

    private static TypefaceHelper sInstance;

    public static synchronized TypefaceHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TypefaceHelper();
        }
        return sInstance;
    }

    public void setTypeface(TextView textView, String assetPath) {
        Typeface typeface = TypefaceCache.getInstance(textView.getContext()).get(assetPath);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
