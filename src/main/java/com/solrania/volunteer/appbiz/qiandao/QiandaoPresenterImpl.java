/*
 * Implements the sign-in presenter as three RxJava requests to ApiService that share one pattern.
 * Each method builds a parameter map starting with the id and type from ApplicationParams, gets
 * the Retrofit observable and maps it through HttpResultFunc. It then wraps the success and error
 * callbacks in a ProgressSubscriber, subscribes through RetrofitManager and registers the
 * subscription with the base presenter. Success goes to the matching View callback, and every
 * error goes to mView.showError.
 */
package com.solrania.volunteer.appbiz.qiandao;

import android.content.Context;

import com.solrania.volunteer.databiz.model.QiaoDaoBean;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpResultFunc;
import com.solrania.volunteer.demo.appframework.http.ProgressSubscriber;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;
import com.solrania.volunteer.demo.appframework.http.SubscriberOnResponseListenter;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.BasePresenter;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class QiandaoPresenterImpl extends BasePresenter<QiandaoContract.View> implements QiandaoContract.Presenter {
    /**
     * Context handed to every ProgressSubscriber this presenter creates.
     */
    private Context mContext;
    public QiandaoPresenterImpl(Context context){
        this.mContext=context;
    }
    @Override
    public void getQianDaoData() {
        HashMap<String,String> map=new HashMap<>();
        map.put("id", ApplicationParams.getId());
        map.put("type",ApplicationParams.getType());
        Observable<QiaoDaoBean> observable = RetrofitManager.getInstace().create(ApiService.class).getQianDaoData(map)
                .map(new HttpResultFunc<QiaoDaoBean>());
        // The status load passes false as ProgressSubscriber's last argument, while both
        // submitting methods pass true.
        Subscription rxSubscription=new ProgressSubscriber<QiaoDaoBean>(new SubscriberOnResponseListenter<QiaoDaoBean>(){

            @Override
            public void next(QiaoDaoBean testBean) {
                mView.setQianDaoData(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        },mContext, false);
        // Subscribing starts the request; the same Subscription object is then handed to the base
        // presenter through addSubscrebe.
        RetrofitManager.toSubscribe(observable,(Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    @Override
    public void toDoQianDao(String actId,String lng,String lat,String wifiType) {
        HashMap<String,String> map=new HashMap<>();
        map.put("id",ApplicationParams.getId());
        map.put("type",ApplicationParams.getType());
        // Every caller-supplied value goes through StringUtils.getString before it enters the map.
        map.put("actId",StringUtils.getString(actId));
        map.put("lng",StringUtils.getString(lng));
        map.put("lat",StringUtils.getString(lat));
        map.put("wifiType",StringUtils.getString(wifiType));
        Observable<QiaoDaoBean> observable = RetrofitManager.getInstace().create(ApiService.class).toDoQianDao(map)
                .map(new HttpResultFunc<QiaoDaoBean>());
        Subscription rxSubscription=new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>(){

            @Override
            public void next(BaseResultBean testBean) {
                // A successful sign-in result is passed to the view's doQiandao callback.
                mView.doQiandao(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        },mContext, true);
        RetrofitManager.toSubscribe(observable,(Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    @Override
    public void toDoQianTui(String actId) {
        HashMap<String,String> map=new HashMap<>();
        map.put("id", ApplicationParams.getId());
        map.put("type",ApplicationParams.getType());
        map.put("actId",actId);
        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).toDoQianTui(map)
                .map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription=new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>(){

            @Override
            public void next(BaseResultBean testBean) {
                // The view's doQiantui shows the message and reloads the status when the code is
                // 1.
                mView.doQiantui(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        },mContext, true);
        RetrofitManager.toSubscribe(observable,(Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }
}
