/*
 * Holds one user's name and number, set once in the constructor; there are no setters.
 */
package com.solrania.volunteer.databiz.model.user;

/**
 * A row of DBHelper's user table.
 */
public class UserBean {
    private String name;
    private String number;

    public UserBean(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
