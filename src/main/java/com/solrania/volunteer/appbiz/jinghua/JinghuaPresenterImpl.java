/*
 * Fetches a HomeBean from the API for the attached view. getHomeBean builds the request parameters
 * and runs the call through a ProgressSubscriber. Success goes to the view's setHomeData and
 * failure to its showError. The resulting subscription is then handed to the base presenter
 * through addSubscrebe.
 */
package com.solrania.volunteer.appbiz.jinghua;

import android.content.Context;

import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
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

public class JinghuaPresenterImpl extends BasePresenter<JingHuaContract.View>
        implements JingHuaContract.Presenter {

    /**
     * Used only to construct the ProgressSubscriber in getHomeBean.
     */
    private Context mContext;

    public JinghuaPresenterImpl(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public void getHomeBean() {
        // The three values are read from ApplicationParams at call time, so each call sends
        // whatever id, type and loState are current at that moment.
        HashMap<String, String> params = new HashMap<>();
        params.put("id",ApplicationParams.getId());
        params.put("type",ApplicationParams.getType());
        params.put("loState",ApplicationParams.getLoState());

        // The Retrofit call is mapped through HttpResultFunc<HomeBean>, so the listener below
        // receives a HomeBean rather than the raw response.
        Observable observable = RetrofitManager.getInstace()
                .create(ApiService.class)
                .getHomeData(params)
                .map(new HttpResultFunc<HomeBean>());

        Subscription rxSubscription = new ProgressSubscriber<HomeBean>
                (new SubscriberOnResponseListenter<HomeBean>() {
                    @Override
                    public void next(HomeBean testBean) {
                        // mView is inherited from BasePresenter and receives both the data and the
                        // error callbacks.
                        mView.setHomeData(testBean);
                    }

                    @Override
                    public void error(BaseResultBean errResponse) {
                        mView.showError(errResponse);
                    }
                }, mContext, false);

        // Subscribing starts the request. Registering the same subscription afterwards lets
        // BasePresenter hold it together with any others it tracks.
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }
}
