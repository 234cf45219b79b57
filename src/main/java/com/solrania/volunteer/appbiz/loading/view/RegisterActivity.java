/*
 * Runs one screen for two flows, chosen by the "mode" extra: 1 registers a new account and any
 * other value changes the password, while the "type" extra (default "1") goes with every request.
 * The user first asks for an SMS code, which starts a 60-second countdown on the code button. The
 * user then submits the form, which is validated and sent to the presenter. The result callbacks
 * chain into a login with the phone and password kept from that submit. Team registration instead
 * opens a supplement page, and a successful login stores the session in ApplicationParams and
 * HttpConfig before opening MainActivity.
 */
package com.solrania.volunteer.appbiz.loading.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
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

public class RegisterActivity extends BaseActivity<LoadingPresenterImpl>
        implements LoadingContract.View{

    public static final int DELAY_TIME = 2000;
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_getMsg)
    TextView txtGetMsg;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_login)
    TextView btnRegister;
    @BindView(R.id.et_pwdagain)
    EditText etPwdagain;
    @BindView(R.id.txtXieYi)
    TextView txtXieYi;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.llXieyi)
    LinearLayout llXieyi;

    /**
     * Countdown for the code button; a new one is created on each successful code request and it
     * is cancelled at zero or in onDestroy.
     */
    private Timer mTimer ;
    /**
     * Seconds left on the countdown, set to 60 and decremented on the UI thread.
     */
    private int mCount ;
    private String msgCode;
    /**
     * Filled on submit and read again by the login callbacks, so the login uses exactly what the
     * user typed.
     */
    private String phone;
    private String password;
    /**
     * Decides between the volunteer ("1") and team ("2") branches in the callbacks, as the inline
     * comments mark them.
     */
    private String mType;
    /**
     * 1 means registration; the default of 0 when the extra is missing means password change.
     */
    private int mMode;

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_register;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        handleError(errorResponse);
    }



    @Override
    protected void initViews() {
        initTitle();
        txtGetMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local variable, so asking for a code leaves the phone field untouched until
                // the form is submitted.
                String phone = etPhone.getText().toString();
                // The empty check comes first, so a blank field shows the "empty" toast rather
                // than the format toast.
                if(StringUtils.isStrEmpty(phone)){
                    ToastUtils.showToast(RegisterActivity.this,"手机号不能为空！");
                } else if(!telCheck(phone)) {
                    ToastUtils.showToast(RegisterActivity.this,"手机号不符合要求，请重新输入！");
                } else {
                    mPresenter.getMsgcode(phone,mType);
                }
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = StringUtils.getString(etPhone.getText().toString());
                String msgcode = StringUtils.getString(etCode.getText().toString());
                password = StringUtils.getString(etPwd.getText().toString());
                String passwordagain = StringUtils.getString(etPwdagain.getText().toString());
                // Checks run in order and only the first failure is shown; for example, a blank
                // phone is reported even when the two passwords also differ.
                if(StringUtils.isStrEmpty(phone)){
                    ToastUtils.showToast(RegisterActivity.this,"手机号不能为空！");
                } else if(StringUtils.isStrEmpty(msgcode)) {
                    ToastUtils.showToast(RegisterActivity.this,"验证码不能为空！");
                } else if(StringUtils.isStrEmpty(password)) {
                    ToastUtils.showToast(RegisterActivity.this,"密码不能为空！");
                } else if(StringUtils.isStrEmpty(passwordagain)) {
                    ToastUtils.showToast(RegisterActivity.this,"密码不能为空！");
                } else if(!password.equals(passwordagain)) {
                    ToastUtils.showToast(RegisterActivity.this, "两次输入的密码不同！");
                } else {
                    // The agreement checkbox is enforced only when registering; a password change
                    // skips it.
                    if(mMode==1){//注册
                        if(!checkbox.isChecked()){
                            ToastUtils.showToast(RegisterActivity.this,"请阅读并同意《注册协议》！");
                        } else
                            mPresenter.doZhuce(phone, password, msgcode, mType);
                    } else{
                        mPresenter.doChangePassword(phone,password,msgcode,mType);
                    }

                }
            }
        });

        txtXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this, HtmlActivity.class);
                intent.putExtra("url","http://admin.volunteer-app.example/move/goXieYi?type=3");
                startActivity(intent);
            }
        });
        // Only registration shows the agreement row and a different password hint. This reads
        // mMode, so initParams must already have run.
        if(mMode==1){
            etPwd.setHint("请输入密码");
            llXieyi.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Accepts exactly eleven digits starting with 1: "10000000000" matches, while a ten-digit
     * string or one starting with 2 fails.
     */
    private boolean telCheck(String tel) {
        Pattern p = Pattern.compile("^1[0-9]{10}$");
        Matcher m = p.matcher(tel);
        return m.matches();
    }
    private void initTitle() {
        titleBar.setTitle(R.string.app_name2);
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
        Intent intent = new Intent(this,MainActivity.class);
        intent.putExtra("refresh",true);
        // Only volunteer registration adds the "wanshan" flag; a volunteer password change does
        // not.
        if("1".equals(mType) && mMode==1) { //志愿者注册
            intent.putExtra("wanshan",true);
        }
        startActivity(intent);
        // Finishing takes the register screen off the back stack, so Back from MainActivity does
        // not return here.
        finish();
    }


    @Override
    protected void initParams() {
        mType = getIntent().getStringExtra("type");
        mMode = getIntent().getIntExtra("mode",0);
        // A missing or empty type falls back to "1", so later string comparisons never see null.
        if (StringUtils.isStrEmpty(mType)) {
            mType = "1";
        }


    }

    @Override
    protected void createPresenter() {
        mPresenter = new LoadingPresenterImpl(this);
    }

    @Override
    public void setLogin(LoginBean testBean) {
        // Only code 1 counts as success; any other code or a null bean does nothing here, with no
        // toast.
        if (testBean != null && testBean.getCode() == 1) {
            ApplicationParams.setId(StringUtils.getString(testBean.id));
            ApplicationParams.setType(StringUtils.getString(testBean.type));
            ApplicationParams.setHead(testBean.HEAD);
            ApplicationParams.setName(testBean.NAME);
            // Phone and password come from the form fields captured on submit, not from the server
            // response.
            ApplicationParams.setPhone(phone);
            ApplicationParams.setPassword(password);
            // Built after the setters above because it reads values back through the getters; for
            // example, id 42 and type 1 give "id=42&type=1".
            HttpConfig.setTypeAndId("id=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType());
            HttpConfig.setTypeAndId2("userId=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType());
            // loState is read from ApplicationParams and is not set in this method.
            HttpConfig.setTypeAndIdAndLostate("id=" + ApplicationParams.getId() + "&type=" + ApplicationParams.getType() + "&loState=" + ApplicationParams.getLoState());
            toMainActivity();
        }
    }

    private void toWanShan(String idtype) {
        Intent intent = new Intent(this, HtmlActivity.class);
        // Volunteer type opens one supplement page and any other type opens the other, each with
        // the id/type query appended.
        if("1".equals(mType)) {
            intent.putExtra("url", "http://admin.volunteer-app.example/move/goSupplyV?"+idtype);
        } else {
            intent.putExtra("url", "http://admin.volunteer-app.example/move/goSupplyT?"+idtype);
        }
        startActivityForResult(intent,1000);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    @Override
    public void setMsgCode(BaseResultBean bean) {
        // Success starts the countdown; any other code, or null, goes to the shared error handler.
        if(bean != null && bean.getCode() == 1){
            msgCode = bean.getMsg();
            ToastUtils.showToast(this,"短信发送成功");
            startMsgControl();

        } else {
            handleError(bean);
        }
    }

    @Override
    public void setChangeOrRegisterData(BaseResultBean bean) {
        // The server message is shown on both success and failure, and only code 1 goes on to log
        // in.
        if(bean!=null){
            ToastUtils.showToast(this,bean.getMsg());
            if(bean.getCode()==1){
                mPresenter.doLogin(phone,password,mType);
            }
        }

    }

    @Override
    public void setRegisterData(ZhuceBean bean) {
            if(bean!=null){
                ToastUtils.showToast(this,bean.getMsg());
                if(bean.getCode()==1){
                    // Team registration needs the id and type of the first returned record; if the
                    // data list is null or empty, nothing happens after the toast.
                    if("2".equals(mType) && mMode == 1) { //团队注册
                        if(bean.data!=null && bean.data.size() > 0) {
                            ZhuceBean.DataBean b = bean.data.get(0);
                            // For example, id 7 and type 2 give "id=7&type=2".
                            String idtype = "id="+StringUtils.getString(b.id)+"&type="+StringUtils.getString(b.type);
                            toWanShan(idtype);
                        }
                    } else {
                        // Volunteer registration, and any non-registration mode, logs in straight
                        // away with the stored credentials.
                        mPresenter.doLogin(phone, password, mType);
                    }
                }
            }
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

    private void startMsgControl(){
        // Any earlier timer is cancelled first so that two timers never decrement mCount together.
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
        mTimer= new Timer();

        mCount = 60;
        txtGetMsg.setEnabled(false);
        // The first tick fires after 100 ms and then one fires every second. Each tick is posted
        // to the UI thread because the TimerTask runs on a background thread. Starting from 60,
        // the first label shows 59s and the button is enabled again after 60 ticks.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCount--;
                        txtGetMsg.setText("获取手机验证码("+mCount+"s)");
                        if(mCount==0){
                            mTimer.cancel();
                            txtGetMsg.setText("获取手机验证码");
                            txtGetMsg.setEnabled(true);
                        }
                    }
                });

            }
        },100,1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from touching the views after the activity is gone.
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }


}
