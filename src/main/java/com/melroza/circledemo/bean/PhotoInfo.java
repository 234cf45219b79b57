package com.melroza.circledemo.bean;

/**
 * One photo of a post.
 */
public class PhotoInfo {
    public String url;
}
