/*
 * Contract for presenters: attach a view, then later detach it.
 */
package com.solrania.volunteer.demo.appframework.mvp.presenter;

public interface IPresenter<V> {

    void attachView(V view);

    void detachView();
}
