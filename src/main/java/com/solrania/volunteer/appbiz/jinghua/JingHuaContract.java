/*
 * Pairs the contracts for this screen: a Presenter whose getHomeBean fetches data, and a View that
 * receives the resulting HomeBean through setHomeData.
 */
package com.solrania.volunteer.appbiz.jinghua;

import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

public class JingHuaContract {


    public interface View extends BaseView {
        void setHomeData(HomeBean testBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getHomeBean();
    }
}
