package com.solrania.volunteer.appbiz.loading;

import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

public class LoadingContract {

    /**
     * Callbacks the loading presenter delivers server results to; errors go through BaseView's
     * showError instead.
     */
    public interface View extends BaseView {

        /**
         * 登录
         *
         * @param loginBean
         */
        void setLogin(LoginBean loginBean);

        /**
         * 获取短信验证码
         *
         * @param bean
         */
        void setMsgCode(BaseResultBean bean);

        /**
         * 注册
         *
         * @param bean
         */
        void setRegisterData(ZhuceBean bean);

        /**
         * Receives the result of doChangePassword, which returns no data beyond the base result.
         */
        void setChangeOrRegisterData(BaseResultBean bean);

        void setChangePhone(BaseResultBean bean);

        /**
         * Receives the list requested by getScanList for the given id and type.
         */
        void setScanList(ScanListBean bean);

        void setScanSignTeam(BaseResultBean bean);
    }

    /**
     * Network operations behind the login, registration, password, phone and scan-sign screens;
     * each result arrives on the matching View setter.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 登录
         *
         * @param phone
         * @param passord
         */
        void doLogin(String phone, String passord, String type);

        /**
         * 获取验证码
         *
         * @param phone
         * @param type
         */
        void getMsgcode(String phone, String type);

        /**
         * 注册
         *
         * @param phone
         * @param password
         * @param msgCode
         * @param type
         */
        void doZhuce(String phone, String password, String msgCode, String type);

        /**
         * 找回密码
         *
         * @param phone
         * @param password
         * @param msgCode
         * @param type
         */
        void doChangePassword(String phone, String password, String msgCode, String type);

        /**
         * Sends the new phone with its message code; the result arrives on setChangePhone.
         */
        void doChangePhone(String id, String type, String phone, String msgCode);

        void getScanList(String id, String type);

        /**
         * volunteer_id is sent as "v_id" and act_id as "a_id"; the result arrives on setScanSignTeam.
         */
        void scanSignTeam(String id, String type, String volunteer_id, String act_id);
    }
}
