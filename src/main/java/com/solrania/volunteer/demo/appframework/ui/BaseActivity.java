/*
 * Base class for screens that ties a presenter to the activity lifecycle and wraps runtime
 * permission requests. onCreate builds the view and attaches the presenter before the subclass
 * hooks run, and onDestroy detaches it. requestPermission stores the request code and callback in
 * two fields, and onRequestPermissionsResult reads them back to route the system's answer, so only
 * the latest request is tracked.
 */
package com.solrania.volunteer.demo.appframework.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.IPresenter;
import com.solrania.volunteer.demo.appframework.mvp.view.BaseView;
import com.solrania.volunteer.demo.appframework.permission.PermissionCallBackM;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * onCreate sets the layout, binds the views, then calls createPresenter, initParams and initViews
 * in that order; the presenter (if any) gets this screen as its view.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements BaseView {

    /**
     * Set by the subclass in createPresenter; it stays null for screens without one, and every use
     * here checks for that.
     */
    protected P mPresenter;
    protected Context mContext;
    /**
     * Kept from the last requestPermission call so that answers to other requests are dropped; a
     * new call replaces both fields.
     */
    private int mPermissionRequestCode;
    private PermissionCallBackM mPermissionCallBack;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife binds, because binding looks up the annotated
        // views inside it.
        setContentView(initLayoutInflater());
        ButterKnife.bind(this);
        createPresenter();
        if (mPresenter != null) {
            // Attached before initParams and initViews, so both hooks can already call the
            // presenter.
            mPresenter.attachView(this);
        }
        initParams();
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detached before super.onDestroy, so the presenter stops addressing this view before
            // it is torn down.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract int initLayoutInflater();

    protected abstract void initParams();

    protected abstract void initViews();

    protected abstract void createPresenter();

    /** Shows the error's message. */
    protected void handleError(BaseResultBean baseResultBean) {
        if (baseResultBean != null) {
            ToastUtils.showToast(this, baseResultBean.getMsg());
        }
    }

    /**
     * Asks for the permissions not yet granted; the callback hears granted when all are, else denied.
     */
    protected void requestPermission(int requestCode, String[] permissions, String rationale, PermissionCallBackM callBack) {
        mPermissionRequestCode = requestCode;
        mPermissionCallBack = callBack;
        // Only permissions not yet granted go to the system. If none are missing, including an
        // empty array, the callback runs at once with the full array and no dialog appears.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onPermissionGrantedM(requestCode, permissions);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionCallBack == null || requestCode != mPermissionRequestCode) {
            return;
        }
        // Starting from length > 0 makes an empty result, which the system sends for a cancelled
        // request, count as denied. After that, every entry must be granted, so {GRANTED, DENIED}
        // gives denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            mPermissionCallBack.onPermissionGrantedM(requestCode, permissions);
        } else {
            mPermissionCallBack.onPermissionDeniedM(requestCode, permissions);
        }
    }
}
