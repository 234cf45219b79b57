/*
 * Login reply made of the shared base result plus flat id, type and upper-case profile fields; the
 * nested DataBean holds only an id and type pair.
 */
package com.solrania.volunteer.databiz.model.user;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public class LoginBean extends BaseResultBean {

    public String id;
    public String type;
    public String HEAD;
    public String PHONE;
    public String NAME;

    public static class DataBean {

        public String id;
        public String type;
    }
}
