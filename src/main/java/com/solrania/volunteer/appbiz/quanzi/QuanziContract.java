/*
 * Defines the screen contract for a circle feed. The View receives the loaded circle data and then
 * applies small updates to its own list: removed comments, added or removed likes, removed
 * circles, posted comments and the comment box state. Each update is keyed by a list position, an
 * id or both. The Presenter starts the load for a given user id.
 */
package com.solrania.volunteer.appbiz.quanzi;

import com.solrania.volunteer.databiz.model.QuanziBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;
import com.melroza.circledemo.bean.CommentConfig;
import com.melroza.circledemo.bean.CommentItem;
import com.melroza.circledemo.bean.FavortItem;

public class QuanziContract {
    public interface View extends BaseView {

        /**
         * 设置圈子下评论数据
         * @param msg
         */
        void setQuanziData(QuanziBean msg);


        /**
         * 删除评论
         * @param circlePosition
         */
        void update2DeletePingLun(int circlePosition, String pingLunId);

        /**
         * 删除点赞
         * @param circlePosition
         * @param zanId
         */
        void update2DeleteFavort(int circlePosition, String zanId);

        /**
         * 增加点赞
         * @param circlePosition
         * @param addItem
         */
        void update2AddFavorite(int circlePosition, FavortItem addItem);

       /**
        * 弹出评论框
         * @param visibility
        * @param config
        */
        void updateEditTextBodyVisible(int visibility, CommentConfig config);


       /**
        * 删除圈子
        * @param id
        */
        void update2DeleteCircle(String id);



        /**
         * 提交评论数据
         * @param circlePosition
         * @param addItem
         */
        void update2DoPingLun(int circlePosition, CommentItem addItem);

    }

    /**
     * Only the load is declared here. The delete, like and comment requests exist only as public
     * methods on QuanziPresenterImpl, so callers need that concrete type to use them.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取圈子下评论的数据
         */
         void getQuanziData( String userId );
    }
}
