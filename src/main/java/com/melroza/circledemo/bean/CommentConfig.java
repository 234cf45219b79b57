package com.melroza.circledemo.bean;

/**
 * What the comment input bar is writing: a comment on the post circleId (at circlePosition in the
 * list), or a reply to replyUser.
 */
public class CommentConfig {
    public enum Type {
        PUBLIC, REPLY
    }

    public String circleId;
    public int circlePosition;
    public Type commentType;
    public User replyUser;
}
