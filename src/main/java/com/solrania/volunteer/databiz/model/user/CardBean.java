/*
 * Result bean adding two upper-case string fields, NAME and CARD, to the shared base result.
 */
package com.solrania.volunteer.databiz.model.user;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public class CardBean extends BaseResultBean {

    public String NAME;
    public String CARD;
}
