/*
 * Click listener that, unless its pass flag is set, opens LoginFirstActivity when
 * ApplicationParams has an empty id or type; otherwise a click does nothing.
 */
package com.solrania.volunteer.appbiz.listener;

import android.content.Intent;
import android.view.View;

import com.solrania.volunteer.appbiz.loading.view.LoginFirstActivity;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

public class ComListener implements View.OnClickListener {

    boolean doPass = false;

    public ComListener() {
    }

    public ComListener(boolean doPass) {
        this.doPass = doPass;
    }

    public boolean getDoPass() {
        return doPass;
    }

    public void setDoPass(boolean doPass) {
        this.doPass = doPass;
    }

    @Override
    public void onClick(View v) {
        if (!doPass) {
            // Either empty value is enough, and the activity starts from the clicked view's own
            // context.
            if (StringUtils.isStrEmpty(ApplicationParams.getId()) || StringUtils.isStrEmpty(ApplicationParams.getType())) {
                v.getContext().startActivity(new Intent(v.getContext(), LoginFirstActivity.class));
            }
        }
    }
}
