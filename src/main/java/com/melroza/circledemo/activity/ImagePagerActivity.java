/*
 * Full-screen image viewer: a static starter packs the URL list and start index into an Intent,
 * and onCreate reads them back to fill a ViewPager whose pages are ImageViews loaded by Picasso.
 * The adapter reads the url list captured in onCreate, and the pager jumps to the requested index
 * only after the adapter is set.
 */
package com.melroza.circledemo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrania.volunteer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the given images, starting at the given one.
 */
public class ImagePagerActivity extends AppCompatActivity {
    /**
     * Extra keys shared by the starter and onCreate; both sides must use the same key for the
     * values to arrive.
     */
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    /** options: ActivityOptions bundle for the start, may be null. */
    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position, Bundle options) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copied into an ArrayList because putStringArrayListExtra takes that type; imgUrls must
        // not be null.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<String>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        context.startActivity(intent, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_image_pager);
        final List<String> urls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        ViewPager pager = (ViewPager) findViewById(R.id.circle_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing extra gives zero pages instead of a null dereference.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, so matching a view to its key is
                // an identity check.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Picasso loads asynchronously, so the ImageView is added at once and filled in
                // when the image arrives.
                Picasso.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes exactly the view handed out by instantiateItem, so the container never
                // keeps pages the pager has dropped.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so the index refers to real pages; a missing extra starts at page
        // 0.
        pager.setCurrentItem(getIntent().getIntExtra(INTENT_POSITION, 0));
    }
}
