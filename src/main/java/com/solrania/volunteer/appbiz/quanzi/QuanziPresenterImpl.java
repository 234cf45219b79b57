/*
 * Implements the circle presenter. Each request method follows the same steps. It builds a string
 * map of parameters, usually the current user id and type from ApplicationParams plus a target id.
 * It creates the call through ApiService and unwraps the response with HttpResultFunc. It then
 * subscribes with a ProgressSubscriber whose next and error callbacks forward to the attached
 * view. Every subscription goes to addSubscrebe after it is started. The positions and ids the
 * caller passes in are kept in final locals and handed back in the success callback, so the view
 * can change one list entry without reloading. The view must already be attached when a response
 * arrives, because only doPingLun checks mView for null.
 */
package com.solrania.volunteer.appbiz.quanzi;

import android.content.Context;
import android.view.View;

import com.solrania.volunteer.databiz.model.CommondBean;
import com.solrania.volunteer.databiz.model.QuanziBean;
import com.solrania.volunteer.databiz.model.ZanBean;
import com.solrania.volunteer.databiz.service.ApiService;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpResultFunc;
import com.solrania.volunteer.demo.appframework.http.ProgressSubscriber;
import com.solrania.volunteer.demo.appframework.http.RetrofitManager;
import com.solrania.volunteer.demo.appframework.http.SubscriberOnResponseListenter;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.BasePresenter;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.melroza.circledemo.bean.CommentConfig;
import com.melroza.circledemo.bean.CommentItem;
import com.melroza.circledemo.bean.FavortItem;
import com.melroza.circledemo.bean.User;
import com.melroza.circledemo.mvp.modle.CircleModel;
import com.melroza.circledemo.utils.DatasUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class QuanziPresenterImpl extends BasePresenter<QuanziContract.View> implements QuanziContract.Presenter {
    /**
     * Passed to every ProgressSubscriber this presenter creates.
     */
    private Context mContext;
    private CircleModel circleModel;

    public QuanziPresenterImpl(Context mContext) {
        this.mContext = mContext;
        this.circleModel = new CircleModel();
    }


    @Override
    public void getQuanziData( String userId ) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Here userId is the profile being viewed and id is the current app user. In the delete
        // and like methods, userId holds the current user instead.
        map.put("userId", StringUtils.getString(userId));
        map.put("id", ApplicationParams.getId());
        map.put("type", ApplicationParams.getType());
        // HttpResultFunc turns the raw response into QuanziBean before next sees it. Failures go
        // to error instead.
        Observable<QuanziBean> observable = RetrofitManager.getInstace().create(ApiService.class).getQuanziData(
                map).map(new HttpResultFunc<QuanziBean>());
        Subscription rxSubscription = new ProgressSubscriber<QuanziBean>(new SubscriberOnResponseListenter<QuanziBean>() {
            @Override
            public void next(QuanziBean testBean) {
                mView.setQuanziData(testBean);
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);//这里也可以设置是否需要显示dialog
        // The subscriber is held as a Subscription, so it is cast back to Subscriber for
        // toSubscribe. The same object is then registered with addSubscrebe.
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    public void deleteCircle(final String circleId) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The circle id goes under id and the current user under userId.
        map.put("userId", ApplicationParams.getId());
        map.put("id", circleId);
        map.put("type", ApplicationParams.getType());
        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).deteleQuanZi(
                map).map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
                // The view is updated only when the server returns code 1. For example, a response
                // with code 0 reaches next but changes nothing and shows no error.
                if(testBean!=null&&testBean.getCode()==1){
                    mView.update2DeleteCircle(circleId);
                }

            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);//这里也可以设置是否需要显示dialog
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    /**
     * circlePosition is never sent to the server. It is only returned to the view so the view can
     * find the circle that holds pingLunId.
     */
    public void deletePingLun(final int circlePosition, final String pingLunId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", ApplicationParams.getId());
        map.put("id", pingLunId);
        map.put("type", ApplicationParams.getType());
        Observable<BaseResultBean> observable = RetrofitManager.getInstace().create(ApiService.class).detelePingLun(
                map).map(new HttpResultFunc<BaseResultBean>());
        Subscription rxSubscription = new ProgressSubscriber<BaseResultBean>(new SubscriberOnResponseListenter<BaseResultBean>() {
            @Override
            public void next(BaseResultBean testBean) {
              if(testBean!=null&&testBean.getCode()==1){
                  mView.update2DeletePingLun(circlePosition,pingLunId);
              }

            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);//这里也可以设置是否需要显示dialog
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    /**
     * Liking and unliking use the same endpoint with the same parameters. isDoZan does not affect
     * the request; it only chooses which view update runs. zanId is used only when removing.
     */
    public void doZan(final int circlePosition,String a_id, final String zanId, final boolean isDoZan) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", ApplicationParams.getId());
        map.put("a_id", a_id);
        map.put("type", ApplicationParams.getType());
        Observable<ZanBean> observable = RetrofitManager.getInstace().create(ApiService.class).doZan(
                map).map(new HttpResultFunc<ZanBean>());
        Subscription rxSubscription = new ProgressSubscriber<ZanBean>(new SubscriberOnResponseListenter<ZanBean>() {
            @Override
            public void next(ZanBean testBean) {
                if (testBean == null || testBean.getCode() != 1) {
                    mView.showError(testBean);
                    return;
                }
                FavortItem  info = new FavortItem();
                // The liker comes from the local DatasUtil.curUser(), not from the response. Only
                // the like id, testBean.id, comes from the server.
                info.setUser(new User(DatasUtil.curUser().getId(), DatasUtil.curUser().getName(),"AA",DatasUtil.curUser().getType()));
                info.setId(testBean.id);
                // Example: with isDoZan true, a FavortItem with the server id is added at
                // circlePosition. With false, the existing like zanId is removed, and the
                // FavortItem built above is not used.
                if(isDoZan){
                    mView.update2AddFavorite(circlePosition,info);
                }else
                {
                    mView.update2DeleteFavort(circlePosition,zanId);
                }
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, false);//这里也可以设置是否需要显示dialog
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);
    }

    public void doPingLun( String content,  final CommentConfig config) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", StringUtils.getString(ApplicationParams.getId()));
        map.put("content", StringUtils.getString(content));
        // The circle id from config is sent as a_id.
        map.put("a_id", StringUtils.getString(config.circleId));
        // Only replies send to_v_id. In that case config.replyUser must be set, because its id is
        // read here.
        if (config.commentType == CommentConfig.Type.REPLY){
            map.put("to_v_id", StringUtils.getString(config.replyUser.getId()));
        }
        map.put("type", StringUtils.getString(ApplicationParams.getType()));
        Observable<CommondBean> observable = RetrofitManager.getInstace().create(ApiService.class).doPinglun(
                map).map(new HttpResultFunc<CommondBean>());
        Subscription rxSubscription = new ProgressSubscriber<CommondBean>(new SubscriberOnResponseListenter<CommondBean>() {
            @Override
            public void next(CommondBean testBean) {
                // A comment is shown only for code 1. Any other code shows the fixed retry message
                // instead.
                if (testBean != null && testBean.getCode() == 1) {
                    final CommentItem newItem = new CommentItem();
                    // Both branches fill the item from the server response. A reply also sets the
                    // reply-to user. If commentType is neither PUBLIC nor REPLY, an empty
                    // CommentItem is still passed to the view.
                    if (config.commentType == CommentConfig.Type.PUBLIC) {
                        newItem.setUser(new User(testBean.CREATE_BY, testBean.CREATE_NAME, "AA",testBean.TYPE));
                        newItem.setId(testBean.ID);
                        newItem.setContent(testBean.CONTENT);
                    } else if (config.commentType == CommentConfig.Type.REPLY) {
                        newItem.setUser(new User(testBean.CREATE_BY,testBean.CREATE_NAME, "AA",testBean.TYPE));
                        // The reply-to user reuses testBean.TYPE, the same type given to the
                        // comment author.
                        newItem.setToReplyUser(new User(testBean.TO_V_ID,testBean.TO_V_NAME, "AA",testBean.TYPE));
                        newItem.setId(testBean.ID);
                        newItem.setContent(testBean.CONTENT);
                    }
                    // This is the only callback that checks mView before using it.
                    if (mView != null)
                        mView.update2DoPingLun(config.circlePosition, newItem);
                }else
                {
                    mView.showError(new BaseResultBean(1,"评论提交错误，请重试"));
                }
            }

            @Override
            public void error(BaseResultBean errResponse) {
                mView.showError(errResponse);
            }
        }, mContext, true);//这里也可以设置是否需要显示dialog
        RetrofitManager.toSubscribe(observable, (Subscriber) rxSubscription);
        addSubscrebe(rxSubscription);

    }

    /**
     * 弹出评论框
     * @param commentConfig
     */
    public void showEditTextBody(CommentConfig commentConfig) {
        // No request is made. View.VISIBLE is passed as the visibility, together with the given
        // config.
        if(mView != null){
            mView.updateEditTextBodyVisible(View.VISIBLE, commentConfig);
        }
    }
}
