/*
 * Logs in with an account and password, either as a volunteer (type "1", the default) or as a team
 * (type "2"). The type comes from the launching intent. The login goes through the presenter's
 * doLogin. setLogin, on code 1, saves the returned id, type, head and name, plus the entered phone
 * and password, in ApplicationParams, builds the three HttpConfig query strings from them and
 * opens MainActivity. The forgot-password and register links both open RegisterActivity, and a
 * "phone" extra they return fills an empty account field.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.loading.LoadingContract;
import com.solrania.volunteer.appbiz.loading.LoadingPresenterImpl;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.solrania.volunteer.demo.appframework.util.ViewUtils;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity<LoadingPresenterImpl> implements LoadingContract.View {
    public static final int DELAY_TIME = 2000;

    @BindView(R.id.btn_Signin)
    Button btnLogin;
    @BindView(R.id.txtForgetPassword)
    TextView txtForgetPassword;
    @BindView(R.id.txtRegester)
    TextView txtRegester;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Login type from the intent, "1" when missing or empty; it sets the button label and is
     * passed on to the presenter and to RegisterActivity.
     */
    private String mType;
    /**
     * Captured on every login click but saved to ApplicationParams only after a successful reply
     * in setLogin.
     */
    private String phone, password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ViewUtils.transitionStatusBar(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        handleError(errorResponse);
    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        // Only "2" gets the team label; any other value, including the default "1", shows the
        // volunteer label.
        if ("2".equals(mType)) {
            btnLogin.setText("志愿团队登录");
        } else {
            btnLogin.setText("志愿者登录");
        }

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = etName.getText().toString();
                password = etPassword.getText().toString();

                // Only emptiness is checked; the account is not checked against a phone pattern
                // here.
                if (StringUtils.isStrEmpty(phone)) {
                    ToastUtils.showToast(LoginActivity.this, "账号不能为空！");
                } else if (StringUtils.isStrEmpty(password)) {
                    ToastUtils.showToast(LoginActivity.this, "密码不能为空！");
                } else {
                    doLogin(phone, password);
                }
            }
        });

        txtForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 opens RegisterActivity for password recovery, mode 1 for registration;
                // their request codes 101 and 100 are not told apart in onActivityResult.
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("type", mType);
                intent.putExtra("mode", 0);
                startActivityForResult(intent, 101);
            }
        });
        txtRegester.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("mode", 1);
                intent.putExtra("type", mType);
                startActivityForResult(intent, 100);
            }
        });
    }

    private void doLogin(String name, String password) {
        mPresenter.doLogin(name, password, mType);
    }

    private void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("refresh", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initParams() {
        mType = getIntent().getStringExtra("type");
        if (StringUtils.isStrEmpty(mType)) {
            mType = "1";
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter = new LoadingPresenterImpl(this);
    }

    /**
     * 登录回调
     */
    @Override
    public void setLogin(LoginBean testBean) {
        if (testBean != null) {
            ToastUtils.showToast(this, StringUtils.getString(testBean.getMsg()));
            // Code 1 is success; on any other code the server message has already been shown and
            // nothing is stored.
            if (testBean.getCode() == 1) {
                ApplicationParams.setId(StringUtils.getString(testBean.id));
                ApplicationParams.setType(StringUtils.getString(testBean.type));
                ApplicationParams.setHead(testBean.HEAD);
                ApplicationParams.setName(testBean.NAME);
                ApplicationParams.setPhone(phone);
                ApplicationParams.setPassword(password);
                // All three strings are built from the values just stored; for example, id 42 and
                // type 1 give "id=42&type=1" and "userId=42&type=1".
                HttpConfig.setTypeAndId("id=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType());
                HttpConfig.setTypeAndId2("userId=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType());
                // loState is read from ApplicationParams and is not set in this method.
                HttpConfig.setTypeAndIdAndLostate("id=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType() + "&loState=" + ApplicationParams.getLoState());
                toMainActivity();
            }
        }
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored; a non-empty "phone" extra is used, but it never
        // replaces text already in the account field.
        if (data != null) {
            String s = data.getStringExtra("phone");
            if (!StringUtils.isStrEmpty(s)) {
                if (StringUtils.isStrEmpty(etName.getText().toString())) {
                    etName.setText(s);
                }
            }
        }
    }
}
