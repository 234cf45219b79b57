/*
 * Renders each CircleItem into a circle_item row and turns taps in that row into presenter calls.
 * bindData rebuilds the photo grid and the comment list from scratch on every bind, because rows
 * are reused. It also works out from the likers whether the current user has liked the post. The
 * row's position and the post id are captured in the listeners and passed to QuanziPresenterImpl,
 * whose answers reach the fragment that edits the list. isMe decides ownership by matching both
 * the user id and the type with ApplicationParams.
 */
package com.solrania.volunteer.appbiz.quanzi.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melroza.circledemo.activity.ImagePagerActivity;
import com.melroza.circledemo.bean.CircleItem;
import com.melroza.circledemo.bean.CommentConfig;
import com.melroza.circledemo.bean.CommentItem;
import com.melroza.circledemo.bean.FavortItem;
import com.melroza.circledemo.bean.PhotoInfo;
import com.melroza.circledemo.bean.User;
import com.solrania.volunteer.R;
import com.solrania.volunteer.appbiz.quanzi.QuanziPresenterImpl;
import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.adapter.BaseRecyclerViewAdapter;
import com.solrania.volunteer.demo.appframework.adapter.BaseViewHolder;
import com.solrania.volunteer.demo.appframework.util.ControlsUtils;
import com.solrania.volunteer.demo.appframework.util.PicassoUtils;
import com.solrania.volunteer.demo.appframework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A post row: head, name, text, photos, time, like/comment/delete, likers and comments. A tap on
 * one's own comment deletes it, on another's replies to it.
 */
public class CircleAdapter extends BaseRecyclerViewAdapter<CircleItem> {
    /**
     * Receives every delete, like and comment request from the row listeners.
     */
    private QuanziPresenterImpl mPresenter;

    public CircleAdapter(Context context, QuanziPresenterImpl presenter) {
        super(context, null);
        mPresenter = presenter;
    }

    @Override
    protected int initLayoutInflater() {
        // Layout inflated for one row.
        return R.layout.circle_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final CircleItem item, final int position) {
        // R.mipmap.head is passed to PicassoUtils as the head image's fallback.
        PicassoUtils.loadImage(mContext, (ImageView) holder.getView(R.id.circle_head), item.getUser().getHeadUrl(), R.mipmap.head);
        ((TextView) holder.getView(R.id.circle_name)).setText(item.getUser().getName());
        ((TextView) holder.getView(R.id.circle_content)).setText(item.getContent());
        ((TextView) holder.getView(R.id.circle_time)).setText(item.getCreateTime());

        GridLayout photos = (GridLayout) holder.getView(R.id.circle_photos);
        // Rows are reused, so the previous post's photos are removed before this post's photos are
        // added.
        photos.removeAllViews();
        // The url list is final because every photo's click listener shares it to open the pager
        // at that photo's own index.
        final List<String> urls = new ArrayList<>();
        for (PhotoInfo photo : item.getPhotos()) {
            urls.add(photo.url);
        }
        // Each photo is an 80dp square, converted to pixels once per bind.
        int size = ControlsUtils.dp2Px(mContext, 80);
        for (int i = 0; i < urls.size(); i++) {
            // A copy fixed per iteration, so photo i opens the pager at i; for example, tapping
            // the third photo passes index 2.
            final int index = i;
            ImageView imageView = new ImageView(mContext);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // Right and bottom margins of 8, set directly in pixels, keep a gap between cells.
            params.setMargins(0, 0, 8, 8);
            imageView.setLayoutParams(params);
            PicassoUtils.loadImage(mContext, imageView, urls.get(i), new ColorDrawable(mContext.getResources().getColor(R.color.background)));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePagerActivity.startImagePagerActivity(mContext, urls, index, null);
                }
            });
            photos.addView(imageView);
        }
        // A post with no photos hides the grid so it takes no space.
        photos.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);

        View delete = holder.getView(R.id.circle_delete);
        // Only the author sees the delete button, though the listener is set on every bind.
        delete.setVisibility(isMe(item.getUser()) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteCircle(item.getId());
            }
        });

        // mine ends as the current user's like if there is one; if that user appears more than
        // once, the last match wins.
        FavortItem mine = null;
        StringBuilder names = new StringBuilder();
        for (FavortItem favort : item.getFavorters()) {
            if (isMe(favort.getUser())) {
                mine = favort;
            }
            // Names are joined with a full-width comma and nothing before the first; for example,
            // likers A, B and C give "A，B，C".
            names.append(names.length() > 0 ? "，" : "").append(favort.getUser().getName());
        }
        // With no own like, zanId is null and the button offers to like; otherwise it holds that
        // like's id for cancelling.
        final String zanId = mine == null ? null : mine.getId();
        TextView zan = (TextView) holder.getView(R.id.circle_zan);
        zan.setText(mine == null ? R.string.circle_zan : R.string.circle_zan_cancel);
        zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument is true when adding a like and false when cancelling the like
                // zanId names; position lets the fragment update that row.
                mPresenter.doZan(position, item.getId(), zanId, zanId == null);
            }
        });
        TextView favorters = (TextView) holder.getView(R.id.circle_favorters);
        favorters.setText(names);
        // An empty builder hides the likers line.
        favorters.setVisibility(names.length() > 0 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.circle_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null reply user makes this a public comment on the post.
                mPresenter.showEditTextBody(config(item, position, null));
            }
        });
        LinearLayout comments = (LinearLayout) holder.getView(R.id.circle_comments);
        // Comment views are rebuilt on each bind for the same reason as the photos.
        comments.removeAllViews();
        for (final CommentItem comment : item.getComments()) {
            TextView text = new TextView(mContext);
            User to = comment.getToReplyUser();
            String who = comment.getUser().getName();
            // The reply target is shown only when it has a non-empty name; for example, "A", the
            // circle_reply string, then "B", followed by "：" and the text.
            if (to != null && !StringUtils.isStrEmpty(to.getName())) {
                who += " " + mContext.getString(R.string.circle_reply) + " " + to.getName();
            }
            text.setText(who + "：" + comment.getContent());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on one's own comment deletes it with no confirmation; a tap on
                    // another's opens the edit bar to reply to that comment's author.
                    if (isMe(comment.getUser())) {
                        mPresenter.deletePingLun(position, comment.getId());
                    } else {
                        mPresenter.showEditTextBody(config(item, position, comment.getUser()));
                    }
                }
            });
            comments.addView(text);
        }
        // Hidden when the post has no comments.
        comments.setVisibility(item.getComments().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A null user is never the current user; a match needs both id and type, so equal ids with
     * different types do not count.
     */
    private static boolean isMe(User user) {
        return user != null && ApplicationParams.getId().equals(user.getId()) && ApplicationParams.getType().equals(user.getType());
    }

    /**
     * Builds the edit bar's settings: the post id and row position, plus REPLY with the user when
     * replyUser is given, otherwise PUBLIC.
     */
    private static CommentConfig config(CircleItem item, int position, User replyUser) {
        CommentConfig config = new CommentConfig();
        config.circleId = item.getId();
        config.circlePosition = position;
        config.commentType = replyUser == null ? CommentConfig.Type.PUBLIC : CommentConfig.Type.REPLY;
        config.replyUser = replyUser;
        return config;
    }
}
