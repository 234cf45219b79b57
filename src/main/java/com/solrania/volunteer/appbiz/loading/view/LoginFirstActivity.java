/*
 * Start screen that picks the kind of login. The team entry opens LoginActivity with type "2" and
 * the single entry opens it with type "1". Each entry finishes this screen, so back from the login
 * form does not return here. ChangePhoneActivity also lands here after a successful number change.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.loading.LoadingContract;
import com.solrania.volunteer.appbiz.loading.LoadingPresenterImpl;
import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.ViewUtils;

/**
 * 类描述：登录首页
 */

public class LoginFirstActivity extends BaseActivity<LoadingPresenterImpl> implements LoadingContract.View {
    public static final int DELAY_TIME = 2000;

    @BindView(R.id.txtSingle)
    TextView txtSingle;
    @BindView(R.id.txtTeam)
    TextView txtTeam;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ViewUtils.transitionStatusBar(this);

        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty; no presenter call is made from this class, so there is no error reply to show.
     */
    @Override
    public void showError(BaseResultBean errorResponse) {

    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_login_first;
    }

    @Override
    protected void initViews() {
        txtTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginFirstActivity.this, LoginActivity.class);
                // "2" is the team type that LoginActivity checks to label its button and passes on
                // to the presenter.
                intent.putExtra("type", "2");
                startActivity(intent);
                finish();
            }
        });
        txtSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginFirstActivity.this, LoginActivity.class);
                // "1" matches the default LoginActivity falls back to when no type is given.
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void createPresenter() {
        // A presenter is still created to meet BaseActivity's contract, even though neither click
        // handler uses it.
        mPresenter = new LoadingPresenterImpl(this);
    }

    /**
     * 登录回调
     */
    @Override
    public void setLogin(LoginBean testBean) {

    }

    @Override
    public void setMsgCode(BaseResultBean bean) {

    }

    @Override
    public void setChangeOrRegisterData(BaseResultBean bean) {

    }

    @Override
    public void setRegisterData(ZhuceBean bean) {

    }

    @Override
    public void setChangePhone(BaseResultBean bean) {

    }

    @Override
    public void setScanList(ScanListBean bean) {

    }

    @Override
    public void setScanSignTeam(BaseResultBean bean) {

    }
}
