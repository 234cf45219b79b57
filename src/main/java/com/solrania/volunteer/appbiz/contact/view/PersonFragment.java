/*
 * One contact list, either volunteers or teams, depending on the "state" argument. It loads
 * through ContactPresenterImpl using the search box text, shows the results in a RecyclerView with
 * a floating header decoration and a side index bar, and opens a detail page through
 * MainActivity's handler when an item is tapped. A refresh runs when the view is built, when the
 * search key is pressed, and on swipe. Each successful reply replaces the list shared by the
 * adapter, index bar and decoration.
 */
package com.solrania.volunteer.appbiz.contact.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.contact.ContactContract;
import com.solrania.volunteer.appbiz.contact.ContactPresenterImpl;
import com.solrania.volunteer.appbiz.listener.ComListener;
import com.solrania.volunteer.appbiz.main.view.MainActivity;
import com.solrania.volunteer.databiz.model.ContactBean;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.adapter.BaseRecyclerViewAdapter;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class PersonFragment extends BaseFragment<ContactPresenterImpl> implements ContactContract.View, BaseRecyclerViewAdapter.OnItemClickListner,SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    private LinearLayoutManager mManager;
    private static final String INDEX_STRING_TOP = "↑";
    private CityAdapter mAdapter;
    private List<ContactBean.VarListBean> mDatas = new ArrayList<>();
    private String mState;
    private SuspensionDecoration mDecoration;

    @Override
    protected int getLayout() {
        return R.layout.fragment_person;
    }

    /**
     * The state travels in the arguments Bundle so it can be read back in initParams, including
     * after the fragment is recreated.
     */
    public static PersonFragment newInstance(String state) {
        PersonFragment fragment = new PersonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        mRv.setLayoutManager(mManager = new LinearLayoutManager(getActivity()));
        // mState is captured when the adapter is built, so initParams must have run before
        // initViews. A tap does nothing unless the account type is set. Otherwise it reads the row
        // position from the view's tag and picks the volunteer page for state "1" and the team
        // page for any other value. It sends a message with what=0 and arg1=2 carrying the URL, so
        // the host activity must be MainActivity.
        mAdapter = new CityAdapter(getActivity(), mDatas, new ComListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if(!StringUtils.isStrEmpty(ApplicationParams.getType())){
                    Message message = new Message();
                    message.what = 0;
                    message.arg1 = 2;
                    if("1".equals(mState)){
                        message.obj = "http://admin.volunteer.example/move/volunteerView?"+HttpConfig.getTypeAndId()+
                                "&userId="+ mDatas.get((Integer) v.getTag()).ID;
                    }else{
                        message.obj = "http://admin.volunteer.example/move/teamView?"+HttpConfig.getTypeAndId()+
                                "&userId="+ mDatas.get((Integer) v.getTag()).ID;
                    }
                    ((MainActivity)getActivity()).getMainHandler().sendMessage(message);
                }
            }
        },mState);
        mRv.setAdapter(mAdapter);

        // The decoration starts with the initial empty list. Because initDatas later swaps in a
        // new list object, it must hand that list to the decoration again.
        mDecoration = new SuspensionDecoration(getActivity(), mDatas);
        mDecoration.setColorTitleBg(Color.parseColor("#F0EFF5"));
        //如果add两个，那么按照先后顺序，依次渲染。
        mRv.addItemDecoration(mDecoration);
        //添加分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(Color.parseColor("#F0EFF5")));
        mRv.addItemDecoration(itemDecoration);

        // Any editor action on the search box reloads the list filtered by its text; returning
        // true consumes the action.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                PersonFragment.this.onRefresh();
                return true;
            }
        });


        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        swipeRefreshLayout.setOnRefreshListener(this);
        // The first load happens here, so the list is requested as soon as the views exist.
        onRefresh();
    }

    private void initDatas(List<ContactBean.VarListBean> datas) {
        for (ContactBean.VarListBean bean:datas) {
            if("".equals(bean.NAME)){
                bean.NAME = "";
            }
            if("".equals(bean.TEAM_NAME)){
                bean.TEAM_NAME = "";
            }
        }
        // mDatas is replaced, not filled, so the adapter, index bar and decoration are each given
        // the new list. The click handler also indexes mDatas, so it must stay the same list the
        // adapter shows.
        mDatas = datas;
        mAdapter.setDatas(mDatas);
        mAdapter.notifyDataSetChanged();

        mIndexBar.setmSourceDatas(mDatas)
                .invalidate();
        mDecoration.setmDatas(mDatas);
    }

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            mState = getArguments().getString("state");
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter = new ContactPresenterImpl(mContext);
    }


    @Override
    public void showError(BaseResultBean showError) {
        // Stops the swipe spinner on failure as well as on success, so it does not stay spinning.
        swipeRefreshLayout.setRefreshing(false);
        handleError(showError);
    }

    @Override
    public void onRefresh() {
        // The search text is sent as the keyword and this tab's state picks volunteers or teams;
        // the reply comes back through setContactData or showError.
        mPresenter.getContactData(etSearch.getText().toString(),mState);
    }

    @Override
    public void doItemClickListner(View v, int position) {

    }

    @Override
    public void setContactData(ContactBean testBean) {
        // The spinner is stopped before the result is checked, so it stops for both outcomes.
        swipeRefreshLayout.setRefreshing(false);
        // Code 1 means success. Otherwise the server message is shown, if there is one.
        if (testBean != null && testBean.getCode() == 1) {
            //需要真实索引
            mIndexBar.setNeedRealIndex(true);
            // Stamps this tab's state on the bean before its list is shown.
            testBean.setState(mState);
            initDatas(testBean.varList);
        } else {
            handleError(testBean);
        }
    }
}
