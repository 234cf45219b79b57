/*
 * Plain JUnit tests of Tool.quanzi2Circle with hand-built beans. One test checks that missing
 * input yields an empty list. The other builds a feed of one full post and one bare post and
 * compares each converted field.
 */
package com.solrania.volunteer.appbiz;

import com.melroza.circledemo.bean.CircleItem;
import com.melroza.circledemo.bean.CommentItem;
import com.solrania.volunteer.databiz.model.QuanziBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tool.quanzi2Circle: the server's feed turned into the circle's items. */
public class ToolQuanzi2CircleTest {

    @Test
    public void noBeanOrNoDataGivesAnEmptyList() {
        assertTrue(Tool.quanzi2Circle(null).isEmpty());
        // A fresh bean whose data was never filled must also give an empty list rather than throw.
        assertTrue(Tool.quanzi2Circle(new QuanziBean()).isEmpty());
    }

    @Test
    public void postsCommentsAndLikesAreConverted() {
        QuanziBean.DataBean post = new QuanziBean.DataBean();
        post.ID = "6001";
        post.CREATE_BY = "1001";
        post.NAME = "张伟";
        post.HEAD = "/head/1001.png";
        post.TYPE = "1";
        post.CONTENT = "内容";
        post.CREATE_DATE = "2026-12-12 18:30:00";
        post.IMAGE = Arrays.asList("quanzi/a.jpg", "quanzi/b.jpg");
        // coll entries hold a reply from one user to another, with the TO_V_ fields naming the
        // user replied to.
        QuanziBean.DataBean.CollBean reply = new QuanziBean.DataBean.CollBean();
        reply.ID = "6102";
        reply.CREATE_BY = "1001";
        reply.CREATE_NAME = "张伟";
        reply.TO_V_ID = "1002";
        reply.TO_V_NAME = "李娜";
        reply.TYPE = "1";
        reply.CONTENT = "谢谢";
        post.coll = Arrays.asList(reply);
        // comms entries are likes; the test expects them as favorters, while coll entries become
        // comments.
        QuanziBean.DataBean.CommsBean like = new QuanziBean.DataBean.CommsBean();
        like.ID = "6202";
        like.CREATE_BY = "3001";
        like.CREATE_NAME = "阳光助老服务队";
        like.TYPE = "2";
        post.comms = Arrays.asList(like);
        QuanziBean.DataBean bare = new QuanziBean.DataBean(); // no images, comments or likes
        bare.ID = "6003";
        QuanziBean bean = new QuanziBean();
        bean.data = new ArrayList<>(Arrays.asList(post, bare));

        List<CircleItem> items = Tool.quanzi2Circle(bean);

        assertEquals(2, items.size());
        CircleItem item = items.get(0);
        assertEquals("6001", item.getId());
        assertEquals("内容", item.getContent());
        assertEquals("2026-12-12 18:30:00", item.getCreateTime());
        assertEquals("1001", item.getUser().getId());
        assertEquals("1", item.getUser().getType());
        // The HEAD path starts with a slash and the IMAGE paths do not, yet both end up under the
        // same prefix with exactly one slash.
        assertEquals("http://admin.volunteer.example/zyz/head/1001.png", item.getUser().getHeadUrl());
        // Index 1 checks the second photo, so the order of IMAGE is kept.
        assertEquals("http://admin.volunteer.example/zyz/quanzi/b.jpg", item.getPhotos().get(1).url);
        CommentItem comment = item.getComments().get(0);
        assertEquals("6102", comment.getId());
        assertEquals("张伟", comment.getUser().getName());
        assertEquals("1002", comment.getToReplyUser().getId());
        assertEquals("李娜", comment.getToReplyUser().getName());
        assertEquals("6202", item.getFavorters().get(0).getId());
        // A like keeps its own TYPE on the liking user.
        assertEquals("2", item.getFavorters().get(0).getUser().getType());
        CircleItem empty = items.get(1);
        // The bare post's unset lists become empty lists rather than null.
        assertTrue(empty.getPhotos().isEmpty() && empty.getComments().isEmpty() && empty.getFavorters().isEmpty());
    }
}
