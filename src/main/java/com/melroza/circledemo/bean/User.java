/*
 * User record whose four fields are set once in the constructor and exposed only through getters,
 * with no setters.
 */
package com.melroza.circledemo.bean;

/**
 * A poster, liker or commenter in the circle feed.
 */
public class User {
    private String id;
    private String name;
    private String headUrl;
    /**
     * Stored as given; this class never reads or checks it.
     */
    private String type;

    public User(String id, String name, String headUrl, String type) {
        this.id = id;
        this.name = name;
        this.headUrl = headUrl;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getType() {
        return type;
    }
}
