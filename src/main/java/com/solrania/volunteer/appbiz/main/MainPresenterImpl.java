/*
 * Implements the main-screen presenter with one RxJava pipeline per request. Each request builds a
 * Retrofit call from ApiService, maps the raw response through a result function, wraps the view
 * callback in a ProgressSubscriber, subscribes, and registers the subscription with the base
 * presenter. Card and update checks go through RetrofitManager, while the download goes through
 * FileRetrofitManager. Results reach mView only inside the listener callbacks, so the view must be
 * attached when a response arrives.
 */
package com.solrania.volunteer.appbiz.main;

import android.content.Context;

import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.databiz.model.user.CardBean;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.FileHttpResultFunc;
import com.solrania.volunteer.demo.appframework.http.HttpResultFunc;
import com.solrania.volunteer.demo.appframework.http.ProgressSubscriber;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;
import com.solrania.volunteer.demo.appframework.http.SubscriberOnResponseListenter;
import com.solrania.volunteer.demo.appframework.http.file.FileRetrofitManager;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.BasePresenter;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MainPresenterImpl extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * Passed to every ProgressSubscriber and kept for the presenter's whole lifetime.
     */
    private Context mContext;

    public MainPresenterImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void getCheckCard() {
        HashMap<String, String> params = new HashMap<>();
        // Both id and type must be non-empty for either to be sent. If only one is set, for
        // example id present but type empty, the request goes out with an empty map.
        if (!StringUtils.isStrEmpty(ApplicationParams.getId()) && !StringUtils.isStrEmpty(ApplicationParams.getType())) {
            params.put("id", ApplicationParams.getId());
            params.put("type", ApplicationParams.getType());
        }
        Observable<CardBean> observable = RetrofitManager.getInstace().create(ApiService.class).getCardBean(params)
                .map(new HttpResultFunc<CardBean>());
        Subscription s = new ProgressSubscriber<CardBean>(new SubscriberOnResponseListenter<CardBean>() {
            @Override
            public void next(CardBean testBean) {
                mView.doCheckCard(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);
        // The cast is needed because s is declared as a Subscription while toSubscribe takes a
        // Subscriber.
        RetrofitManager.toSubscribe(observable, (Subscriber) s);
        addSubscrebe(s);
    }

    @Override
    public void getUpdate() {
        HashMap<String, String> params = new HashMap<>();
        // The update check always sends type "1".
        params.put("type", "1");
        Observable<VersionBean> observable = RetrofitManager.getInstace().create(ApiService.class).getUpdate(params)
                .map(new HttpResultFunc<VersionBean>());
        Subscription s = new ProgressSubscriber<VersionBean>(new SubscriberOnResponseListenter<VersionBean>() {
            @Override
            public void next(VersionBean testBean) {
                mView.setUpdate(testBean);
            }

            // Failures of the update check stop here, so the view is not told when it fails.
            @Override
            public void error(BaseResultBean errResponse) {
            }
        }, mContext, false);
        RetrofitManager.toSubscribe(observable, (Subscriber) s);
        addSubscrebe(s);
    }

    @Override
    public void getDownloadData(String saveName, String url) {
        Observable<File> observable = FileRetrofitManager.getInstace().create(ApiService.class).getDownloadApk(url)
                .map(new FileHttpResultFunc(saveName));
        // Unlike the other two requests, this subscriber is built with true and a message text
        // instead of false.
        Subscription s = new ProgressSubscriber<File>(new SubscriberOnResponseListenter<File>() {
            @Override
            public void next(File file) {
                // A null File is not forwarded, so setDownloadData never receives null.
                if (file != null) {
                    mView.setDownloadData(file);
                }
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, true, "正在下载...");
        FileRetrofitManager.toSubscribe(observable, (Subscriber) s);
        addSubscrebe(s);
    }
}
