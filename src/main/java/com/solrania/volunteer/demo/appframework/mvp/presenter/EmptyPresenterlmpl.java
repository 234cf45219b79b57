package com.solrania.volunteer.demo.appframework.mvp.presenter;

import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;

/** For screens that make no requests. */
public class EmptyPresenterlmpl extends BasePresenter<BaseView> {
}
