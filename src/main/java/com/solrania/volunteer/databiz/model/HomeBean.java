/*
 * Holds a response whose single data member groups six lists, newsList, lectList, actList, tList,
 * gList and puList, each of its own nested item type, plus the strings hd and msg. Every type is a
 * set of public fields with no logic, and nothing here initializes data or the lists, so readers
 * must null-check them.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import java.util.List;

public class HomeBean extends BaseResultBean {

    public DataBean data;

    public static class DataBean {

        public List<NewsListBean> newsList;

        public List<LectListBean> lectList;

        public List<ActList> actList;

        public List<TListBean> tList;

        public List<GListBean> gList;

        public List<PuListBean> puList;

        public String hd;

        public String msg;

        /**
         * CLICK_COUNT and TOP are ints here, while TOP is a String in LectListBean, ActList,
         * TListBean and GListBean, so code that compares TOP across these types must handle both
         * kinds.
         */
        public static class NewsListBean {
            public String NEWSPIC;
            public int CLICK_COUNT;
            public String CONTENT;
            public String JIANSHU;
            public String LAIYUAN;
            public String NUMBER;
            public String REMARKS;
            public String STATE;
            public String TITLE;
            public String UPDATE_DATE;
            public String CREATE_BY;
            public String CREATE_DATE;
            public int TOP;
            public String ID;
        }

        public static class LectListBean {
            public String VIDEO;
            public String TITLE;
            public String ID;
            public String CREATE_BY;
            public String CREATE_DATE;
            public String JIANSHU;
            public String LAIYUAN;
            public String LINK;
            public String STATE;
            public String TO_SENDID;
            public String IMAGE;
            public String TOP;
            public String UPDATE_BY;
            public String UPDATE_DATE;
        }


        /**
         * Has the same 20 fields as the first 20 of ScanListBean.ActListBean, which adds more,
         * such as END_DATE and TIMER_ID1 to TIMER_ID4.
         */
        public static class ActList {
            public String START_DATE;
            public String ADDRESS;
            public String TOP;
            public String UPDATE_BY;
            public String SIGN;
            public String QRCODE;
            public String REMARKS;
            public String CONTENT;
            public String UPDATE_DATE;
            public String STATE;
            public String NAME;
            public String CREATE_DATE;
            public String HEAD;
            public String T_ID;
            public String ID;
            public String P_NUM;
            public String DEL_FLAG;
            public String RELEASE_DATE;
            public String CREATE_BY;
            public String AUDIT;
        }

        /**
         * Has the same fields as GListBean, except TEAM_NAME in place of NAME.
         */
        public static class TListBean {
            public String NAME_ID;
            public String TEAM_NAME;
            public String CREATE_BY;
            public String STATE;
            public String ID;
            public String TYPE;
            public String HEAD;
            public String TOP;
            public String CONTENT;
            public String CREATE_DATE;
        }

        public static class GListBean {
            public String NAME_ID;
            public String NAME;
            public String CREATE_BY;
            public String STATE;
            public String ID;
            public String TYPE;
            public String HEAD;
            public String TOP;
            public String CONTENT;
            public String CREATE_DATE;
        }

        /**
         * The only item type here with no TOP field; POSITION and SERIALNUM are Strings, and
         * sorting them as text puts "10" before "9".
         */
        public static class PuListBean {
            public String CREATE_BY;
            public String CREATE_DATE;
            public String ID;
            public String IMAGE;
            public String LINK;
            public String POSITION;
            public String SERIALNUM;
            public String SHOWTYPE;
            public String STATE;
            public String TITLE;
            public String TYPE;
        }
    }
}
