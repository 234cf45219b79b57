/*
 * Presenter that turns each LoadingContract request into a map of string parameters, calls the
 * matching ApiService endpoint created through RetrofitManager, and hands the outcome back to the
 * attached view. Every method takes the same steps: fill the map, pass the endpoint's Observable
 * through HttpResultFunc, wrap a listener in a ProgressSubscriber built with the stored Context,
 * subscribe through RetrofitManager, then register the Subscription with BasePresenter via
 * addSubscrebe. A success goes to the view setter for that request and a failure to showError.
 * Both callbacks read mView only when the response arrives, so a view must be attached by then.
 */
package com.solrania.volunteer.appbiz.loading;

import android.content.Context;

import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.http.HttpResultFunc;
import com.solrania.volunteer.demo.appframework.http.ProgressSubscriber;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;
import com.solrania.volunteer.demo.appframework.http.SubscriberOnResponseListenter;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class LoadingPresenterImpl extends BasePresenter<LoadingContract.View> implements LoadingContract.Presenter {

    /**
     * The only Context this presenter uses; each ProgressSubscriber created below receives it.
     */
    private Context mContext;

    public LoadingPresenterImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void doLogin(String phone, String passord, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The argument is named passord, but its value is sent under the key password.
        map.put("password", passord);
        map.put("type", type);

        // After the HttpResultFunc mapping the stream is typed as LoginBean, which is what next
        // receives; error instead receives a BaseResultBean.
        Observable<LoginBean> observable = RetrofitManager.getInstace().create(ApiService.class).getLogin(map)
                .map(new HttpResultFunc<LoginBean>());
        // Each request builds its ProgressSubscriber with the same Context and the flag true.
        Subscription rxSubscription = new ProgressSubscriber<LoginBean>(new SubscriberOnResponseListenter<LoginBean>() {
            @Override
            public void next(LoginBean testBean) {
                mView.setLogin(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, true);

        // The raw cast works because the object is the ProgressSubscriber built above, held in a
        // variable typed only as Subscription.
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        // Registration comes after subscribing, so BasePresenter holds every Subscription started
        // here.
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getMsgcode(String phone, String type) {
        HashMap<String, String> map = new HashMap<>();
        // Only phone and type are sent, and the view receives the plain BaseResultBean through
        // setMsgCode.
        map.put("phone", phone);
        map.put("type", type);
        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).getMsgCode(map)
                .map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setMsgCode(testBean);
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
    public void doZhuce(String phone, String password, String msgCode, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // The verification code goes under the key code, the same key that doChangePassword and
        // doChangePhone use.
        map.put("code", msgCode);
        map.put("type", type);

        Observable<ZhuceBean> observable = RetrofitManager.getInstace().create(ApiService.class).doZhuce(map)
                .map(new HttpResultFunc<ZhuceBean>());
        Subscription rxSubscription = new ProgressSubscriber<ZhuceBean>(new SubscriberOnResponseListenter<ZhuceBean>() {
            @Override
            public void next(ZhuceBean testBean) {
                // Registration reports a ZhuceBean, whereas doChangePassword and doChangePhone
                // report a plain BaseResultBean.
                mView.setRegisterData(testBean);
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
    public void doChangePassword(String phone, String password, String msgCode, String type) {
        // Builds the same four keys as doZhuce (phone, password, code, type), but calls
        // doChangePassword and reports through setChangeOrRegisterData.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", msgCode);
        map.put("type", type);

        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).doChangePassword(map)
                .map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setChangeOrRegisterData(testBean);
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
    public void doChangePhone(String id, String type, String phone, String msgCode) {
        // The argument order here is (id, type, phone, code), unlike doZhuce's (phone, password,
        // code, type), so callers must not swap them.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("phone", phone);
        map.put("code", msgCode);

        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).getChangePhone(map)
                .map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setChangePhone(testBean);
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
    public void getScanList(String id, String type) {
        HashMap<String, String> map = new HashMap<>();
        // Only id and type are sent; the ScanListBean result goes to setScanList.
        map.put("id", id);
        map.put("type", type);
        Observable<ScanListBean> observable = RetrofitManager.getInstace().create(ApiService.class).getScanList(map)
                .map(new HttpResultFunc<ScanListBean>());
        Subscription rxSubscription = new ProgressSubscriber<ScanListBean>(new SubscriberOnResponseListenter<ScanListBean>() {
            @Override
            public void next(ScanListBean testBean) {
                mView.setScanList(testBean);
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
    public void scanSignTeam(String id, String type, String volunteer_id, String act_id) {
        HashMap<String, String> map = new HashMap<>();
        // For example, id "7", type "1", volunteer "42" and act "9" produce the map {id=7, type=1,
        // v_id=42, a_id=9}.
        map.put("id", id);
        map.put("type", type);
        map.put("v_id", volunteer_id);
        map.put("a_id", act_id);
        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).scanSignTeam(map)
                .map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                mView.setScanSignTeam(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, true);

        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }
}
