/*
 * Declares the contract between a screen and its presenter: the presenter offers one request
 * method per server call, and the view offers one callback that receives the parsed result of that
 * call. Both sides also inherit what BaseView and IPresenter declare.
 */
package com.solrania.volunteer.appbiz.mine;

import com.solrania.volunteer.databiz.model.CenterPersonBean;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

import java.io.File;

public class MineContract {
    public interface View extends BaseView {
        public void setCenterData(CenterPersonBean bean);

        public void setZhuXiaoData(BaseResultBean bean);

        public void setTuiChu(BaseResultBean bean);

        public void setUpdate(VersionBean bean);

        public void setDownloadData(File file);
    }

    public interface Presenter extends IPresenter<View> {
        public void getCenterData();

        public void getZhuXiao();

        public void getTuichu();

        public void getUpdate();

        /**
         * saveName and url go straight to the download, and the resulting file comes back through
         * setDownloadData.
         */
        public void getDownloadData(String saveName, String url);
    }
}
