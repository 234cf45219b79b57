/*
 * Contacts screen that shows a title bar and two tabs over a ViewPager. The tab labels are the
 * volunteer and team headings, and each tab is a PersonFragment created with state "1" or "2". The
 * contact lists are fetched and shown by those child fragments. This fragment's own view callbacks
 * do only what their bodies show.
 */
package com.solrania.volunteer.appbiz.contact.view;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.contact.ContactContract;
import com.solrania.volunteer.appbiz.contact.ContactPresenterImpl;
import com.solrania.volunteer.appbiz.main.adapter.TabFragmentAdapter;
import com.solrania.volunteer.databiz.model.ContactBean;
import com.solrania.volunteer.demo.appframework.adapter.BaseRecyclerViewAdapter;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.recyclerview.xrecyclerview.XRecyclerView;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.melroza.circledemo.widgets.TitleBar;

import java.util.ArrayList;

public class ContactFragment extends BaseFragment<ContactPresenterImpl> implements ContactContract.View, BaseRecyclerViewAdapter.OnItemClickListner, XRecyclerView.LoadingListener {


    @BindView(R.id.main_title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * page is reset to 0 on refresh; neither page nor pageSize is read anywhere else in this
     * class.
     */
    private int pageSize = 15;
    private int page = 0;

    private ArrayList<String> mTabTitles;
    private ArrayList<Fragment> mTabFragments;

    @Override
    protected int getLayout() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void initViews() {
        initTitle();
        // Uses the child fragment manager so the two tab fragments are nested in this fragment.
        // The lists passed in are the ones filled by initParams, so initParams must run before
        // initViews.
        mViewPager.setAdapter(new TabFragmentAdapter(getChildFragmentManager(),mTabFragments,mTabTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Links the tab strip to the pager so that tabs follow the adapter's pages and a tap on a
        // tab switches the page.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initTitle() {
        // Looks the title bar up again in mRootView, overwriting the bound reference, so mRootView
        // must already be inflated.
        titleBar = (TitleBar) mRootView.findViewById(R.id.main_title_bar);
        titleBar.setTitle("通讯录");
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    @Override
    protected void initParams() {
        // Titles and fragments are matched by index: index 0 is the volunteer list with state "1",
        // index 1 is the team list with state "2".
        mTabTitles = new ArrayList<>();
        mTabTitles.add("志愿者");
        mTabTitles.add("团队");
        mTabFragments = new ArrayList<>();
        mTabFragments.add(PersonFragment.newInstance("1"));
        mTabFragments.add(PersonFragment.newInstance("2"));
    }

    @Override
    protected void createPresenter() {
        mPresenter = new ContactPresenterImpl(mContext);
    }


    @Override
    public void showError(BaseResultBean showError) {
        handleError(showError);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        page = 0;
    }

    @Override
    public void doItemClickListner(View v, int position) {

    }

    @Override
    public void setContactData(ContactBean testBean) {

    }
}
