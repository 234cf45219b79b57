/*
 * Shows a screen with three choices, each opening ShakeActivity with an integer "state" extra of
 * 1, 2 or 3. The view fields are filled by YaoYiYaoActivity_ViewBinding. initViews sets up the
 * title bar and then attaches the three click handlers. It uses an empty presenter, and errors go
 * to the base class handler.
 */
package com.solrania.volunteer.appbiz.jinghua.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.main.view.ShakeActivity;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.mvp.presenter.EmptyPresenterlmpl;
import com.solrania.volunteer.demo.appframework.ui.BaseActivity;
import com.solrania.volunteer.demo.appframework.util.typeface.TypefaceUtils;
import com.melroza.circledemo.widgets.TitleBar;

/**
 * 摇一摇
 */
public class YaoYiYaoActivity extends BaseActivity<EmptyPresenterlmpl> {

    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.txtHuoDong)
    TextView txtHuoDong;
    @BindView(R.id.txtTuanDui)
    TextView txtTuanDui;
    @BindView(R.id.txtZhiYuanZhe)
    TextView txtZhiYuanZhe;

    @Override
    protected void initViews() {
        initTitle();
        // Each option passes its own state value: this one 1, the team option 2, the activity
        // option 3.
        txtZhiYuanZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YaoYiYaoActivity.this, ShakeActivity.class);
                intent.putExtra("state",1);
                startActivity(intent);
            }
        });
        txtTuanDui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YaoYiYaoActivity.this, ShakeActivity.class);
                intent.putExtra("state",2);
                startActivity(intent);
            }
        });
        txtHuoDong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YaoYiYaoActivity.this, ShakeActivity.class);
                intent.putExtra("state",3);
                startActivity(intent);
            }
        });
    }

    /**
     * The left text shows a back glyph through a custom typeface and calls onBackPressed when
     * tapped; the title and left text are set to white.
     */
    private void initTitle() {
        titleBar.setTitle("摇一摇");
        titleBar.setTitleColor(this.getResources().getColor(R.color.white));
        titleBar.getLeftText().setTextColor(this.getResources().getColor(R.color.white));
        TypefaceUtils.setTypeface(titleBar.getLeftText(), this.getString(R.string.back));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.getLeftText().setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(this.getResources().getColor(R.color.title_bg));
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void createPresenter() {
        // No data is loaded here, so the presenter does nothing.
        mPresenter = new EmptyPresenterlmpl();
    }

    @Override
    protected int initLayoutInflater() {
        return R.layout.activity_yaoyiyao;
    }

    @Override
    public void showError(BaseResultBean errorResponse) {
        // Errors go to the base class's shared handling.
        super.handleError(errorResponse);
    }
}
