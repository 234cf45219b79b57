/*
 * Shows the stored account's summary. A swipe-to-refresh layout triggers
 * MinePresenterImpl.getCenterData, and the result comes back through setCenterData, which fills a
 * title area and up to eight SetItemView rows according to the stored account type. Each data row
 * gets a click listener that posts a page address to MainActivity's handler, while the settings
 * and manual rows open activities directly. onRefresh starts the refresh spinner, and both the
 * success and the error callback stop it.
 */
package com.solrania.volunteer.appbiz.mine.view;

import android.content.Intent;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.appbiz.main.view.HtmlActivity;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.appbiz.mine.MineContract;
import com.solrania.volunteer.appbiz.mine.MinePresenterImpl;
import com.solrania.volunteer.databiz.model.CenterPersonBean;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.solrania.volunteer.widget.SetItemView;
import com.melroza.circledemo.activity.ImagePagerActivity;
import com.melroza.circledemo.widgets.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MinePresenterImpl> implements MineContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * siv1 to siv8 are filled from server data in setCenterData; siv9 and siv10 only get fixed
     * labels and listeners in initViews.
     */
    @BindView(R.id.siv1)
    SetItemView siv1;
    @BindView(R.id.siv2)
    SetItemView siv2;
    @BindView(R.id.siv3)
    SetItemView siv3;
    @BindView(R.id.siv4)
    SetItemView siv4;
    @BindView(R.id.siv5)
    SetItemView siv5;
    @BindView(R.id.siv6)
    SetItemView siv6;
    @BindView(R.id.siv7)
    SetItemView siv7;
    @BindView(R.id.siv8)
    SetItemView siv8;
    @BindView(R.id.siv9)
    SetItemView siv9;
    @BindView(R.id.siv10)
    SetItemView siv10;
    /**
     * Made visible together with siv8, and only for type 2 accounts.
     */
    @BindView(R.id.temp8)
    View temp8;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bound here and looked up again from mRootView in initTitle.
     */
    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtTitle2)
    TextView txtTitle2;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    /**
     * Header area. Once data has loaded, clicking it opens the account's own page.
     */
    @BindView(R.id.rvTop)
    View rvTop;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        initTitle();
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
        siv1.setViewDate(R.mipmap.m01, "福币", "");
        siv2.setViewDate(R.mipmap.m02, "服务时长", "");
        siv3.setViewDate(R.mipmap.m03, "荣誉墙", "");
        siv4.setViewDate(R.mipmap.m04, "我的收藏", "");
        siv5.setViewDate(R.mipmap.m05, "我的团队", "");
        siv6.setViewDate(R.mipmap.m06, "我的活动", "");
        siv7.setViewDate(R.mipmap.m07, "我的评价", "");
        siv9.setViewDate(R.mipmap.m09, "设置", "");
        siv10.setViewDate(R.mipmap.m10, "使用手册", "");
        // siv9 and siv10 need no server data, so they are wired here; every other row gets its
        // listener only from setCenterData.
        doClick(siv9, "", "");
        doClick(siv10, "", "");
    }

    private void initTitle() {
        // Sets the title text and colours each time the view is created, using the fragment's
        // resources.
        titleBar = (TitleBar) mRootView.findViewById(R.id.main_title_bar);
        titleBar.setTitle("个人中心");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void createPresenter() {
        // The fragment's context becomes the context the presenter hands to each
        // ProgressSubscriber.
        mPresenter = new MinePresenterImpl(mContext);
    }

    @Override
    public void showError(BaseResultBean showError) {
        // Stops the spinner first so a failed request does not leave the layout refreshing, then
        // hands the error to BaseFragment.handleError.
        swipeRefreshLayout.setRefreshing(false);
        handleError(showError);
    }

    @Override
    public void setCenterData(CenterPersonBean bean) {
        // The spinner is stopped whatever the outcome, matching the start in onRefresh.
        swipeRefreshLayout.setRefreshing(false);
        // A null bean or any code other than 1 counts as failure. The server message is shown only
        // when a bean exists, so a null result just ends the refresh with nothing changed.
        if (bean == null || bean.getCode() != 1) {
            if (bean != null) {
                ToastUtils.showToast(getActivity(), bean.getMsg());
            }
        } else {
            // Types 1 and 2 fill the same rows with different labels and page addresses. Any other
            // type leaves the rows as initViews set them, with no data listeners.
            if ("1".equals(ApplicationParams.getType())) {
                siv1.setViewDate(R.mipmap.m01, "福币", bean.pd.FUALL + "个");
                siv2.setViewDate(R.mipmap.m02, "服务时长", bean.pd.LENGTH + "小时");
                siv3.setViewDate(R.mipmap.m03, "荣誉墙", "");
                siv4.setViewDate(R.mipmap.m04, "我的收藏", bean.flistSize + "");
                siv5.setViewDate(R.mipmap.m05, "我的团队", bean.listSize+"");
                siv6.setViewDate(R.mipmap.m06, "我的活动", bean.actListSize + "");
                siv7.setViewDate(R.mipmap.m07, "我的评价", bean.varListSize + "");
                // The head and QR images are fetched by appending the server's relative paths to
                // the site base, and the head path is then saved for reuse.
                PicassoUtils.loadImage(getActivity(), imageview, "http://admin.volunteer.example/zyz" + bean.pd.HEAD, R.mipmap.head);
                doCheckAndSaveHeadImage(bean.pd.HEAD);
                PicassoUtils.loadImage(getActivity(), ivRight, "http://admin.volunteer.example/zyz/" + bean.pd.QRCODE, R.mipmap.zuo);
                txtTitle.setText(StringUtils.getString(bean.pd.NAME));
                txtTitle2.setText(StringUtils.getString("志愿者编号:XQ000" + bean.pd.NUMBER));
                // setOnClickListener replaces the previous listener, so each refresh rebinds the
                // click to the newest bean instead of stacking handlers.
                ivRight.setOnClickListener(new ComListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        // Opens the QR image in the image pager, but only while an account id is
                        // still stored at click time.
                        if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                            List<String> list = new ArrayList<String>();
                            list.add("http://admin.volunteer.example/zyz/" + bean.pd.QRCODE);
                            ImagePagerActivity.startImagePagerActivity(getActivity(), list, 0, null);
                        }
                    }
                });
                rvTop.setOnClickListener(new ComListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                            // The type is read again at click time, so the page chosen follows the
                            // type stored then, not the one that selected this branch.
                            if ("1".equals(ApplicationParams.getType())) {
                                Message msg = new Message();
                                // what 0 and arg1 5 are the same pair that every row navigation
                                // here sends, with the page address in obj, and MainActivity's
                                // handler acts on them. The cast requires the fragment to be
                                // hosted by MainActivity.
                                msg.what = 0;
                                msg.arg1 = 5;
                                msg.obj = "http://admin.volunteer.example/move/m_getVolunteer?" + HttpConfig.getTypeAndId();
                                ((MainActivity) getActivity()).getMainHandler().sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = 0;
                                msg.arg1 = 5;
                                msg.obj = "http://admin.volunteer.example/move/m_getTeam?" + HttpConfig.getTypeAndId();
                                ((MainActivity) getActivity()).getMainHandler().sendMessage(msg);
                            }
                        }
                    }
                });

                // Each row's size string drives the empty check in doClick. For example, an
                // flistSize of 0 becomes "0", so tapping that row shows a toast instead of
                // navigating. siv3 passes "", which never matches, so it always navigates.
                doClick(siv1, "http://admin.volunteer.example/move/myFuList?" + HttpConfig.getTypeAndId() + "&fuAll=" + bean.pd.FUALL, "" + bean.pd.FUALL);
                doClick(siv2, "http://admin.volunteer.example/move/my_Length?" + HttpConfig.getTypeAndId() + "&length=" + bean.pd.LENGTH, "" + bean.pd.LENGTH);
                doClick(siv3, "http://admin.volunteer.example/move/myHonor?" + HttpConfig.getTypeAndId() + "&street=" + bean.pd.STREET, "");
                doClick(siv4, "http://admin.volunteer.example/move/my_Folderlist?" + HttpConfig.getTypeAndId(), "" + bean.flistSize);
                doClick(siv5, "http://admin.volunteer.example/move/my_team?" + HttpConfig.getTypeAndId(), "" + bean.listSize);
                doClick(siv6, "http://admin.volunteer.example/move/m_toMyActivity_v?" + HttpConfig.getTypeAndId(), "" + bean.actListSize);
                doClick(siv7, "http://admin.volunteer.example/move/my_MeAppraise?" + HttpConfig.getTypeAndId(), "" + bean.varListSize);
            } else if ("2".equals(ApplicationParams.getType())) {
                siv1.setViewDate(R.mipmap.m01, "福币", bean.pd.FUALL + "个");
                siv2.setViewDate(R.mipmap.m02, "服务时长", bean.pd.LENGTH + "小时");
                siv3.setViewDate(R.mipmap.m03, "荣誉墙", "");
                siv4.setViewDate(R.mipmap.m04, "我的收藏", bean.flistSize + "");
                siv5.setViewDate(R.mipmap.m05, "团队成员", bean.listSize+"");
                siv6.setViewDate(R.mipmap.m06, "我的活动", bean.actListSize + "");
                siv7.setViewDate(R.mipmap.m07, "我的评价", bean.varListSize + "");
                // Only type 2 reveals the eighth row and the view paired with it.
                siv8.setVisibility(View.VISIBLE);
                temp8.setVisibility(View.VISIBLE);
                siv8.setViewDate(R.mipmap.m08, "我的需求", "" + bean.demandListSize);
                // Unlike the type 1 branch, no placeholder image is given for the head here.
                PicassoUtils.loadImage(getActivity(), imageview, "http://admin.volunteer.example/zyz" + bean.pd.HEAD, null);
                doCheckAndSaveHeadImage(bean.pd.HEAD);
                PicassoUtils.loadImage(getActivity(), ivRight, "http://admin.volunteer.example/zyz/" + bean.pd.QRCODE, R.mipmap.zuo);
                // The title shows the team name here, where type 1 shows the person's name.
                txtTitle.setText(StringUtils.getString(bean.pd.TEAM_NAME));
                txtTitle2.setText(StringUtils.getString("志愿团队编号:XQT000" + bean.pd.NUMBER));
                ivRight.setOnClickListener(new ComListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                            List<String> list = new ArrayList<String>();
                            list.add("http://admin.volunteer.example/zyz/" + bean.pd.QRCODE);
                            ImagePagerActivity.startImagePagerActivity(getActivity(), list, 0, null);
                        }
                    }
                });
                rvTop.setOnClickListener(new ComListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        if (!StringUtils.isStrEmpty(ApplicationParams.getId())) {
                            if ("1".equals(ApplicationParams.getType())) {
                                Message msg = new Message();
                                msg.what = 0;
                                msg.arg1 = 5;
                                msg.obj = "http://admin.volunteer.example/move/m_getVolunteer?" + HttpConfig.getTypeAndId();
                                ((MainActivity) getActivity()).getMainHandler().sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = 0;
                                msg.arg1 = 5;
                                msg.obj = "http://admin.volunteer.example/move/m_getTeam?" + HttpConfig.getTypeAndId();
                                ((MainActivity) getActivity()).getMainHandler().sendMessage(msg);
                            }
                        }
                    }
                });
                doClick(siv1, "http://admin.volunteer.example/move/myFuList?" + HttpConfig.getTypeAndId() + "&fuAll=" + bean.pd.FUALL, "" + bean.pd.FUALL);
                // LENGTH is passed as it stands here, so its own text decides the empty check.
                doClick(siv2, "http://admin.volunteer.example/move/my_Length?" + HttpConfig.getTypeAndId() + "&length=" + bean.pd.LENGTH, bean.pd.LENGTH);
                doClick(siv3, "http://admin.volunteer.example/move/myHonor?" + HttpConfig.getTypeAndId() + "&street=" + bean.pd.STREET, "");
                doClick(siv4, "http://admin.volunteer.example/move/my_Folderlist?" + HttpConfig.getTypeAndId(), "" + bean.flistSize);
                doClick(siv5, "http://admin.volunteer.example/move/my_memberslist?" + HttpConfig.getTypeAndId(), "" + bean.listSize);
                doClick(siv6, "http://admin.volunteer.example/move/m_goMyActivity?" + HttpConfig.getTypeAndId(), "" + bean.actListSize);
                doClick(siv7, "http://admin.volunteer.example/move/m_tover_list?" + HttpConfig.getTypeAndId(), "" + bean.varListSize);
                doClick(siv8, "http://admin.volunteer.example/move/my_demand?" + HttpConfig.getTypeAndId(), "" + bean.demandListSize);
            }
        }
    }

    /**
     * Stores the head path in ApplicationParams only when it is non-empty and differs from the
     * stored one; an empty path keeps the previous value.
     */
    private void doCheckAndSaveHeadImage(String head) {
        if (!StringUtils.isStrEmpty(head)) {
            if (!head.equals(ApplicationParams.getHead())) {
                ApplicationParams.setHead(head);
            }
        }
    }

    @Override
    public void setZhuXiaoData(BaseResultBean bean) {

    }

    @Override
    public void setTuiChu(BaseResultBean bean) {

    }

    @Override
    public void setUpdate(VersionBean bean) {

    }

    @Override
    public void setDownloadData(File file) {

    }

    /**
     * siv9 and siv10 are matched by id and ignore Url and size. Every other row captures both at
     * call time, so new values take effect only through another doClick call, as each refresh
     * makes.
     */
    private void doClick(View view, final String Url, final String size) {
        if (view.getId() == R.id.siv9) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
            });
        } else if (view.getId() == R.id.siv10) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intente = new Intent(getActivity(), HtmlActivity.class);
                    intente.putExtra("url", "http://admin.volunteer.example/move/goXieYi?type=4");
                    startActivity(intente);
                }
            });
        } else {
            view.setOnClickListener(new ComListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Treats the literal strings "0" and "0.0" as empty, covering zero whether the
                    // caller formatted it as an integer or a decimal. An empty string, null or any
                    // other text goes on to navigate.
                    if (!"0".equals(size) && !"0.0".equals(size)) {
                        // Navigation also needs a stored account type; without one the tap does
                        // nothing, not even the toast.
                        if (!StringUtils.isStrEmpty(ApplicationParams.getType())) {
                            Message msg = new Message();
                            msg.what = 0;
                            msg.arg1 = 5;
                            msg.obj = Url;
                            ((MainActivity) getActivity()).getMainHandler().sendMessage(msg);
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), "没有更多数据了");
                    }
                }
            });
        }
    }


    @Override
    public void onRefresh() {
        // A user swipe has already turned the spinner on, so it is only switched on here when
        // onRefresh is called directly, as from initViews.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // The spinner is turned off again in setCenterData or showError, whichever the response
        // reaches.
        mPresenter.getCenterData();
    }
}
