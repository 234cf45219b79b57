/*
 * Contract for views that show a failed server answer.
 */
package com.solrania.volunteer.demo.appframework.mvp.view;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public interface BaseView {

    void showError(BaseResultBean baseResultBean);
}
