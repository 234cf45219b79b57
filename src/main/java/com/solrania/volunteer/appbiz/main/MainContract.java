/*
 * Defines the MVP pair for the main screen: the presenter starts three requests (card check,
 * update check, file download) and the view receives each result through its matching callback.
 */
package com.solrania.volunteer.appbiz.main;

import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.databiz.model.user.CardBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

import java.io.File;

public class MainContract {
    public interface Presenter extends IPresenter<View> {
        void getCheckCard();

        void getUpdate();

        void getDownloadData(String saveName, String url);
    }

    public interface View extends BaseView {
        void doCheckCard(CardBean cardBean);

        void setUpdate(VersionBean versionBean);

        void setDownloadData(File file);
    }

}
