/*
 * Shows the circle feed in a RecyclerView under a pull-to-refresh layout, with an edit bar for
 * comments. initViews builds the views and the CircleAdapter and then starts the first load; the
 * presenter answers through the QuanziContract.View methods. Those methods change the adapter's
 * list in place, by row position or by id, and notify the adapter, so positions passed to the
 * presenter must still match the list when the answer arrives. mCommentConfig is set when the edit
 * bar opens and is read by the send button.
 */
package com.solrania.volunteer.appbiz.quanzi.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.melroza.circledemo.bean.CircleItem;
import com.melroza.circledemo.bean.CommentConfig;
import com.melroza.circledemo.bean.CommentItem;
import com.melroza.circledemo.bean.FavortItem;
import com.melroza.circledemo.widgets.TitleBar;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.Tool;
import com.solrania.volunteer.appbiz.quanzi.QuanziContract;
import com.solrania.volunteer.appbiz.quanzi.QuanziPresenterImpl;
import com.solrania.volunteer.databiz.model.QuanziBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.ui.BaseFragment;
import com.solrania.volunteer.demo.appframework.util.StringUtils;
import com.solrania.volunteer.demo.appframework.util.ToastUtils;

import java.util.Iterator;
import java.util.List;

/**
 * The circle feed: all posts, or one user's posts when the argument "userId" is given. Likes,
 * comments and deletions go through the presenter and change the shown list in place.
 */
public class QuanziFragment extends BaseFragment<QuanziPresenterImpl> implements QuanziContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays null until initViews runs; onRefresh uses that to tell whether the views exist yet.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private CircleAdapter mAdapter;
    private View editBar;
    private EditText editText;
    /**
     * Settings of the comment being written; null until updateEditTextBodyVisible runs.
     */
    private CommentConfig mCommentConfig;

    @Override
    protected int getLayout() {
        return R.layout.circle_fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void createPresenter() {
        // initViews hands this presenter to the adapter, so it must exist before initViews runs.
        mPresenter = new QuanziPresenterImpl(mContext);
    }

    @Override
    protected void initViews() {
        TitleBar titleBar = (TitleBar) mRootView.findViewById(R.id.circle_title_bar);
        titleBar.setTitle(R.string.circle_title);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
        swipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.circle_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(R.id.circle_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter sends row taps straight to the presenter.
        mAdapter = new CircleAdapter(mContext, mPresenter);
        recyclerView.setAdapter(mAdapter);
        editBar = mRootView.findViewById(R.id.circle_edit_bar);
        editText = (EditText) mRootView.findViewById(R.id.circle_edit);
        mRootView.findViewById(R.id.circle_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed, so a comment made only of spaces is refused with a toast.
                String content = editText.getText().toString().trim();
                if (StringUtils.isStrEmpty(content)) {
                    ToastUtils.showToast(mContext, getString(R.string.circle_comment_empty));
                    return;
                }
                // mCommentConfig holds the settings from the last time the edit bar was opened.
                mPresenter.doPingLun(content, mCommentConfig);
            }
        });
        // First load, once the views are built.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // MainActivity may call this before the view exists; initViews loads then.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Checking first covers both a pull, where the spinner already runs, and a call from code,
        // where it does not.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // With no arguments or no "userId", null is passed to the presenter.
        mPresenter.getQuanziData(getArguments() == null ? null : getArguments().getString("userId"));
    }

    @Override
    public void setQuanziData(QuanziBean msg) {
        // The spinner stops on success and on failure alike.
        swipeRefreshLayout.setRefreshing(false);
        // A null answer or any code other than 1 goes to the base class's error handling, and the
        // list keeps its old rows.
        if (msg == null || msg.getCode() != 1) {
            handleError(msg);
        } else {
            // Tool.quanzi2Circle turns the server bean into CircleItems for the adapter.
            mAdapter.updateData(Tool.quanzi2Circle(msg));
        }
    }

    @Override
    public void update2DeletePingLun(int circlePosition, String pingLunId) {
        // circlePosition is the row index captured when the row was bound; the post's comment list
        // is edited in place.
        List<CommentItem> comments = mAdapter.getDataList().get(circlePosition).getComments();
        for (Iterator<CommentItem> it = comments.iterator(); it.hasNext(); ) {
            // The id passes through StringUtils.getString before the compare, and every comment
            // with a matching id is removed.
            if (StringUtils.getString(pingLunId).equals(it.next().getId())) {
                it.remove();
            }
        }
        // Only that row is rebound.
        mAdapter.notifyItemChanged(circlePosition);
    }

    @Override
    public void update2DeleteFavort(int circlePosition, String zanId) {
        // Same as removing a comment, but on the likers list.
        List<FavortItem> favorters = mAdapter.getDataList().get(circlePosition).getFavorters();
        for (Iterator<FavortItem> it = favorters.iterator(); it.hasNext(); ) {
            if (StringUtils.getString(zanId).equals(it.next().getId())) {
                it.remove();
            }
        }
        mAdapter.notifyItemChanged(circlePosition);
    }

    @Override
    public void update2AddFavorite(int circlePosition, FavortItem addItem) {
        // The new like is appended, so its name shows last among the likers.
        mAdapter.getDataList().get(circlePosition).getFavorters().add(addItem);
        mAdapter.notifyItemChanged(circlePosition);
    }

    @Override
    public void updateEditTextBodyVisible(int visibility, CommentConfig config) {
        // Kept for the send button.
        mCommentConfig = config;
        editBar.setVisibility(visibility);
        // The hint is the plain comment string, or the circle_reply string followed directly by
        // the name, with no space, when replying.
        editText.setHint(config.replyUser == null ? getString(R.string.circle_comment)
                : getString(R.string.circle_reply) + config.replyUser.getName());
        // Focus goes to the input whatever visibility was passed.
        editText.requestFocus();
    }

    @Override
    public void update2DeleteCircle(String id) {
        // The post is removed by id rather than position, so the whole list is rebound because
        // later positions shift.
        for (Iterator<CircleItem> it = mAdapter.getDataList().iterator(); it.hasNext(); ) {
            if (StringUtils.getString(id).equals(it.next().getId())) {
                it.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void update2DoPingLun(int circlePosition, CommentItem addItem) {
        mAdapter.getDataList().get(circlePosition).getComments().add(addItem);
        mAdapter.notifyItemChanged(circlePosition);
        // The input is cleared and the bar hidden only after the comment has been added.
        editText.setText("");
        editBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(BaseResultBean errResponse) {
        // Also stops the spinner so a failed load does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        handleError(errResponse);
    }
}
