/*
 * Plugs the app's Picasso helper into the banner library so banner images load through it.
 */
package com.solrania.volunteer.appbiz.jinghua.tool;

import android.content.Context;
import android.widget.ImageView;

import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {

    public MyImageLoader() {
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be non-null, because its toString form is used as the image URL.
        PicassoUtils.loadImage(context, imageView, path.toString(), null);
    }

}
