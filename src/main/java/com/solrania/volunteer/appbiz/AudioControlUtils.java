package com.solrania.volunteer.appbiz;

import android.media.MediaPlayer;
import android.widget.ImageView;

/**
 * Plays one audio URL at a time. The button of the playing URL is selected while it plays; a
 * second call with the same URL stops it, a call with another URL switches to that one.
 */
public class AudioControlUtils {
    private static AudioControlUtils mInstance;
    private MediaPlayer mPlayer;
    private String mUrl;
    private ImageView mView;

    public static AudioControlUtils getInstance() {
        if (mInstance == null) {
            mInstance = new AudioControlUtils();
        }
        return mInstance;
    }

    public void startPlay(String url, ImageView view) {
        boolean same = url.equals(mUrl);
        stop();
        if (same) {
            return;
        }
        mUrl = url;
        mView = view;
        mView.setSelected(true);
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                stop();
                return true;
            }
        });
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    private void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mView != null) {
            mView.setSelected(false);
            mView = null;
        }
        mUrl = null;
    }
}
