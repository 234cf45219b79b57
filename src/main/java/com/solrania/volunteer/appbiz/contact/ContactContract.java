/*
 * Pairs the view and presenter interfaces for contact-list screens: the presenter fetches contacts
 * by keyword and state, and the view receives the resulting bean.
 */
package com.solrania.volunteer.appbiz.contact;

import com.solrania.volunteer.databiz.model.ContactBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

public class ContactContract {
    public interface View extends BaseView {
        void setContactData(ContactBean testBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getContactData(String name,String state);
    }
}
