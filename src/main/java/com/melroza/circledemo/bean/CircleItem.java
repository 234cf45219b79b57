/*
 * Plain data holder for one feed post, with getters and setters and no logic. The photo, comment
 * and like lists start as empty lists, so readers can iterate without null checks unless a setter
 * passes null. type and position have setters but no getters, so they can be written but not read
 * back through this class.
 */
package com.melroza.circledemo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One post of the circle feed with its photos, likes and comments (empty lists when it has none).
 */
public class CircleItem {
    private String id;
    private String content;
    private String createTime;
    private String type;
    private String position;
    private User user;
    /**
     * The getters return this same list, not a copy, so a caller that adds to it changes the post
     * directly.
     */
    private List<PhotoInfo> photos = new ArrayList<>();
    private List<CommentItem> comments = new ArrayList<>();
    private List<FavortItem> favorters = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    /**
     * Replaces the list wholesale; passing null undoes the empty-list default.
     */
    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public List<CommentItem> getComments() {
        return comments;
    }

    public void setComments(List<CommentItem> comments) {
        this.comments = comments;
    }

    public List<FavortItem> getFavorters() {
        return favorters;
    }

    public void setFavorters(List<FavortItem> favorters) {
        this.favorters = favorters;
    }
}
