/*
 * Result callbacks for ProgressSubscriber: next gets each emitted item, and error gets the mapped
 * BaseResultBean.
 */
package com.solrania.volunteer.demo.appframework.http;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public interface SubscriberOnResponseListenter<T> {

    void next(T entity);
    void error(BaseResultBean baseResultBean);

}
