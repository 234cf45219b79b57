/*
 * Defines the sign-in screen contract: the presenter loads the sign-in status or submits a sign-in
 * or sign-out request, and reports each outcome back through the matching View callback.
 */
package com.solrania.volunteer.appbiz.qiandao;

import com.solrania.volunteer.databiz.model.QiaoDaoBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

public class QiandaoContract {
    public interface View extends BaseView {
        // 获取签到信息
        void setQianDaoData(QiaoDaoBean testBean);

        // 获取签到签退结果
        void doQiandao(BaseResultBean testBean);
        void doQiantui(BaseResultBean testBean);
    }

    public interface Presenter extends IPresenter<View> {
        // 获取签到信息
        void getQianDaoData();
        // 获取签到签退结果
        void toDoQianDao(String actId,String lng,String lat,String wifiType);
        /**
         * Sign-out is identified by the activity id alone; no location or network type goes with
         * it.
         */
        void toDoQianTui(String actid);
    }
}
