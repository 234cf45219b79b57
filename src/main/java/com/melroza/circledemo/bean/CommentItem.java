/*
 * Data holder for one comment: its id, text, author and, for a reply, the user being answered.
 */
package com.melroza.circledemo.bean;

/**
 * A comment on a post; a reply also has the user it answers.
 */
public class CommentItem {
    private String id;
    private String content;
    private User user;
    /**
     * Stays null unless setToReplyUser is called, which marks a comment that answers no one.
     */
    private User toReplyUser;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getToReplyUser() {
        return toReplyUser;
    }

    public void setToReplyUser(User toReplyUser) {
        this.toReplyUser = toReplyUser;
    }
}
