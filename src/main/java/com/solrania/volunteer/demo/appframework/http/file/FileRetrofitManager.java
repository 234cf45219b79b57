/*
 * Keeps a second Retrofit for file downloads, built on first use with the same base URL but no
 * converter, so responses stay raw. Subscribing is handed to RetrofitManager, which runs the work
 * on io threads and delivers results on the main thread.
 */
package com.solrania.volunteer.demo.appframework.http.file;

import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;

/**
 * Retrofit for downloads: the body comes back raw (ResponseBody) and is saved by FileHttpResultFunc
 * off the main thread.
 */
public class FileRetrofitManager {

    private static Retrofit mRetrofit;

    public static synchronized Retrofit getInstace() {
        // The method is synchronized on the class, so two threads cannot each build an instance.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpConfig.BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    public static <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        RetrofitManager.toSubscribe(observable, subscriber);
    }
}
