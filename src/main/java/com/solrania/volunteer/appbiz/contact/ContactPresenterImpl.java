/*
 * Presenter that builds the contact query from the caller's keyword and state plus the logged-in
 * account's id and type from ApplicationParams. It sends the query through Retrofit, unwraps the
 * response with HttpResultFunc, and passes the bean or the error to the attached view. The view
 * must be attached before a request completes, because both callbacks call mView.
 */
package com.solrania.volunteer.appbiz.contact;

import android.content.Context;

import com.solrania.volunteer.databiz.model.ContactBean;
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

public class ContactPresenterImpl extends BasePresenter<ContactContract.View> implements ContactContract.Presenter {

    private Context mContext;

    public ContactPresenterImpl(Context context) {
        mContext = context;
    }

    @Override
    public void getContactData(String name,String state) {
        // Server parameter names: keywords, state, id and type. name and state go through
        // StringUtils.getString before they are put in the map.
        HashMap<String,String> map = new HashMap<>();
        map.put("keywords", StringUtils.getString(name));
        map.put("state",StringUtils.getString(state));
        map.put("id", ApplicationParams.getId());
        map.put("type",ApplicationParams.getType());

        Observable<ContactBean> observable = RetrofitManager.getInstace().create(ApiService.class).
                getContactData(map).map(new HttpResultFunc<ContactBean>());

        ProgressSubscriber<ContactBean> rxSubscription = new ProgressSubscriber<ContactBean>(new SubscriberOnResponseListenter<ContactBean>() {
            @Override
            public void next(ContactBean testBean) {
                mView.setContactData(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);
        // The subscription is registered with the base presenter after it starts, so the base
        // class can keep track of it alongside other requests.
        RetrofitManager.toSubscribe(observable, rxSubscription);
        addSubscrebe(rxSubscription);
    }
}
