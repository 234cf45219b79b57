/*
 * Lets a logged-in user replace the account phone number. The current number is shown read-only
 * from ApplicationParams, a code request goes through the presenter's getMsgcode, and a submit
 * checks both numbers before calling doChangePhone. Replies come back through the
 * LoadingContract.View callbacks. setMsgCode starts a 60-second resend lockout on the code button.
 * setChangePhone, on code 1, blanks the stored session and HttpConfig query strings, clears the
 * activity stack and opens LoginFirstActivity.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.DemoApplication;
import com.solrania.volunteer.appbiz.loading.LoadingContract;
import com.solrania.volunteer.appbiz.loading.LoadingPresenterImpl;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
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
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.melroza.circledemo.widgets.TitleBar;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类描述：修改手机号验证界面
 */

public class ChangePhoneActivity extends BaseActivity<LoadingPresenterImpl> implements LoadingContract.View {
    public static final int DELAY_TIME = 2000;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getMsg)
    TextView txtGetMsg;
    @BindView(R.id.et_pwd)
    EditText etNewPhone;
    @BindView(R.id.tv_submit)
    TextView btnSubmit;
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;

    /**
     * Account type from the "type" extra, set to "1" when the extra is missing or empty; it is
     * sent with the code request and picks branches in toMainActivity and toWanShan.
     */
    private String mType;
    private String phone, msgCode, newPhone;
    /**
     * Seconds left in the resend lockout; startMsgControl sets it to 60 and it is only decremented
     * inside the UI-thread runnable.
     */
    private int mCount;
    /**
     * Countdown timer; at most one is live, because startMsgControl cancels the previous one
     * before making a new one and onDestroy cancels it.
     */
    private Timer mTimer;
    /**
     * From the "mode" extra, 0 when absent; only toMainActivity reads it.
     */
    private int mMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        handleError(errorResponse);
    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initViews() {
        initTitle();
        // The number comes from the stored session and the field is locked, so codes are requested
        // for the account's own number, not a typed one.
        etPhone.setText(ApplicationParams.getPhone());
        etPhone.setEnabled(false);

        txtGetMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString();

                if (StringUtils.isStrEmpty(phone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "手机号不能为空！");
                } else if (!telCheck(phone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "手机号不符合要求，请重新输入！");
                } else {
                    // The reply, success or not, arrives in setMsgCode.
                    mPresenter.getMsgcode(phone, mType);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phone and newPhone are kept in fields, while the entered code stays in a local
                // that is passed straight to the presenter.
                phone = StringUtils.getString(etPhone.getText().toString());
                String msgCode = StringUtils.getString(etCode.getText().toString());
                newPhone = StringUtils.getString(etNewPhone.getText().toString());

                // Checks stop at the first failure, so one toast names one problem; for example,
                // an empty code together with a badly formed new number reports only the empty
                // code.
                if (StringUtils.isStrEmpty(phone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "手机号不能为空！");
                } else if (StringUtils.isStrEmpty(msgCode)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "验证码不能为空！");
                } else if (StringUtils.isStrEmpty(newPhone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "新手机号不能为空！");
                } else if (!telCheck(phone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "手机号格式错误！");
                } else if (!telCheck(newPhone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "新手机号格式错误！");
                } else if (newPhone.equals(phone)) {
                    ToastUtils.showToast(ChangePhoneActivity.this, "新手机号不能与原手机号相同！");
                } else {
                    // The old number is not sent; the account is identified by the stored id and
                    // type, and the reply arrives in setChangePhone.
                    mPresenter.doChangePhone(ApplicationParams.getId(), ApplicationParams.getType(), newPhone, msgCode);
                }
            }
        });
    }

    /**
     * 验证手机号
     */
    private boolean telCheck(String tel) {
        // Accepts exactly 11 digits starting with 1: "13800000000" matches, while "1380000000" (10
        // digits) and "23800000000" do not.
        Pattern p = Pattern.compile("^1[0-9]{10}$");
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    private void initTitle() {
        titleBar.setTitle("修改手机号");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.getLeftText().setTextColor(getResources().getColor(R.color.white));
        TypefaceUtils.setTypeface(titleBar.getLeftText(), getString(R.string.back));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.getLeftText().setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    private void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("refresh", true);
        // The "wanshan" extra is added only for type "1" opened with mode 1.
        if ("1".equals(mType) && mMode == 1) {
            intent.putExtra("wanshan", true);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void initParams() {
        mType = getIntent().getStringExtra("type");
        mMode = getIntent().getIntExtra("mode", 0);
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

    }

    /**
     * Opens HtmlActivity on one of two supply pages chosen by mType, with idtype appended as the
     * query string, and finishes this screen right after starting it.
     */
    private void toWanShan(String idtype) {
        Intent intent = new Intent(this, HtmlActivity.class);
        if ("1".equals(mType)) {
            intent.putExtra("url", "http://admin.service.example/move/goSupplyV?" + idtype);
        } else {
            intent.putExtra("url", "http://admin.service.example/move/goSupplyT?" + idtype);
        }
        startActivityForResult(intent, 1000);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setMsgCode(BaseResultBean bean) {
        // Code 1 means the SMS was sent; a null bean or any other code goes to handleError.
        if (bean != null && bean.getCode() == 1) {
            msgCode = bean.getMsg();
            ToastUtils.showToast(this, "短信发送成功");
            // The lockout starts only after the server confirms the send, so a failed request
            // leaves the button usable.
            startMsgControl();
        } else {
            handleError(bean);
        }
    }

    @Override
    public void setChangeOrRegisterData(BaseResultBean bean) {

    }

    @Override
    public void setRegisterData(ZhuceBean bean) {

    }

    @Override
    public void setChangePhone(BaseResultBean bean) {
        // A null reply is ignored; otherwise the server message is shown whatever the code.
        if (bean != null) {
            ToastUtils.showToast(this, bean.getMsg());
            if (bean.getCode() == 1) {
                // On success every stored session value is blanked and the three HttpConfig query
                // strings that LoginActivity.setLogin builds are nulled, so the next request needs
                // a fresh login with the new number.
                ApplicationParams.setPassword("");
                ApplicationParams.setPhone("");
                ApplicationParams.setType("");
                ApplicationParams.setId("");
                ApplicationParams.setHead("");
                ApplicationParams.setName("");
                ApplicationParams.setIsWanshan("");
                HttpConfig.setTypeAndIdAndLostate(null);
                HttpConfig.setTypeAndId(null);
                HttpConfig.setTypeAndId2(null);
                DemoApplication.getInstance().removeAllActivity();
                startActivity(new Intent(this, LoginFirstActivity.class));
            }
        }
    }

    @Override
    public void setScanList(ScanListBean bean) {

    }

    @Override
    public void setScanSignTeam(BaseResultBean bean) {

    }

    /**
     * Runs the resend lockout. The button is disabled, then ticks fire 100 ms later and every
     * second after. Each tick lowers the count and shows it: 59 at 0.1 s, 58 at 1.1 s, down to 0
     * at about 59.1 s. At 0 the timer is cancelled and the plain label and button come back.
     */
    private void startMsgControl() {
        // Cancels an earlier countdown so two timers never lower mCount together.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        mCount = 60;
        txtGetMsg.setEnabled(false);
        mTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's own thread; posting to the UI
                                // thread keeps the view updates and every change to mCount on one
                                // thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCount--;
                                        txtGetMsg.setText("获取手机验证码(" + mCount + "s)");
                                        if (mCount == 0) {
                                            mTimer.cancel();
                                            txtGetMsg.setText("获取手机验证码");
                                            txtGetMsg.setEnabled(true);
                                        }
                                    }
                                });
                            }
                        }

                , 100, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no more ticks are posted after the views are gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
