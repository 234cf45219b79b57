/*
 * Implements the contract's presenter by building a Retrofit request for each method, mapping the
 * response, and subscribing with a ProgressSubscriber. That subscriber's listener passes success
 * to the matching view callback and failure to showError. Four calls go through RetrofitManager
 * with a parameter map read from ApplicationParams, while the file download goes through
 * FileRetrofitManager and maps the body to a File. Each subscription is registered with
 * BasePresenter through addSubscrebe. Each listener writes to mView, the view held by
 * BasePresenter, so a view must be attached by the time a response arrives.
 */
package com.solrania.volunteer.appbiz.mine;

import android.content.Context;

import com.solrania.volunteer.databiz.model.CenterPersonBean;
import com.solrania.volunteer.databiz.model.VersionBean;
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

public class MinePresenterImpl extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    /**
     * Passed to every ProgressSubscriber this presenter creates; the fragment supplies its own
     * context when it builds the presenter.
     */
    private Context mContext;

    public MinePresenterImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getCenterData() {
        // Identifies the current account by its stored id and type; getZhuXiao and getTuichu send
        // the same two entries.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ApplicationParams.getId());
        params.put("type", ApplicationParams.getType());
        // The raw response is mapped through HttpResultFunc before the subscriber sees it, so next
        // receives the mapped CenterPersonBean.
        Observable<CenterPersonBean> observable =
                RetrofitManager.getInstace().create(ApiService.class).getCenterData(params).map(new HttpResultFunc<CenterPersonBean>());
        // The trailing argument is false here and in getUpdate, whereas getZhuXiao, getTuichu and
        // the download pass true.
        Subscription rxSubscription = new ProgressSubscriber<CenterPersonBean>(new SubscriberOnResponseListenter<CenterPersonBean>() {
            @Override
            public void next(CenterPersonBean testBean) {
                mView.setCenterData(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }

        }, mContext, false);
        // The subscriber is held as a Subscription, so it is cast back to a raw Subscriber for
        // toSubscribe.
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        // Registers the subscription with BasePresenter next to any others this presenter has
        // started.
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getZhuXiao() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ApplicationParams.getId());
        params.put("type", ApplicationParams.getType());
        Observable<BaseResultBean> observable =
                RetrofitManager.getInstace().create(ApiService.class).getZhuXiao(params).map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setZhuXiaoData(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }

        }, mContext, true);
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getTuichu() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ApplicationParams.getId());
        params.put("type", ApplicationParams.getType());
        Observable<BaseResultBean> observable =
                RetrofitManager.getInstace().create(ApiService.class).getTuiChu(params).map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setTuiChu(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }

        }, mContext, true);
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getUpdate() {
        HashMap<String, String> params = new HashMap<>();
        // The type entry is the fixed value 1 and is sent only when both id and type are stored.
        // For example, with no stored id the map stays empty and the request carries no
        // parameters.
        if (!StringUtils.isStrEmpty(ApplicationParams.getId()) && !StringUtils.isStrEmpty(ApplicationParams.getType())) {
            params.put("type", "1");
        }
        Observable<VersionBean> observable =
                RetrofitManager.getInstace().create(ApiService.class).getUpdate(params).map(new HttpResultFunc<VersionBean>());
        Subscription rxSubscription = new ProgressSubscriber<VersionBean>(new SubscriberOnResponseListenter<VersionBean>() {
            @Override
            public void next(VersionBean testBean) {
                mView.setUpdate(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }

        }, mContext, false);
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getDownloadData(String saveName, String url) {
        // Uses FileRetrofitManager rather than RetrofitManager. FileHttpResultFunc is given
        // saveName and turns the response into the File delivered to next.
        Observable<File> observable =
                FileRetrofitManager.getInstace().create(ApiService.class).getDownloadApk(url).map(new FileHttpResultFunc(saveName));
        // This is the only request here that passes an extra text argument to ProgressSubscriber,
        // after the true flag.
        Subscription rxSubscription = new ProgressSubscriber<File>(new SubscriberOnResponseListenter<File>() {
            @Override
            public void next(File file) {
                // A null file produces no view callback at all, so the view is told nothing in
                // that case.
                if (file != null) {
                    mView.setDownloadData(file);
                }
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }

        }, mContext, true, "正在下载...");
        // Subscribed through FileRetrofitManager to match the manager that built the request.
        FileRetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }
}
