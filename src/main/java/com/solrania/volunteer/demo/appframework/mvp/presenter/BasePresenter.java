/*
 * Keeps the attached view and a set of request subscriptions created on first use; detachView
 * cancels them all and sets mView to null.
 */
package com.solrania.volunteer.demo.appframework.mvp.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the running requests; detaching the view cancels them.
 */
public class BasePresenter<V> implements IPresenter<V> {

    protected V mView;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Set to null so a later addSubscrebe starts a new set; adding to an unsubscribed set
            // would cancel the new request at once.
            mCompositeSubscription = null;
        }
        mView = null;
    }

    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
