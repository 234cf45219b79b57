/*
 * Holds id, keywords, state and type, plus a list of VarListBean records. Through mState, each
 * record chooses whether getTarget returns NAME or TEAM_NAME. setState copies one value into every
 * record's mState and leaves the bean's own state field unchanged.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class ContactBean extends BaseResultBean {

    public String id;
    public String keywords;
    public String state;
    public String type;
    public List<VarListBean> varList;

    /**
     * A null varList makes this a no-op, and records added after the call keep their own mState.
     */
    public void setState(String state) {
        if (varList != null) {
            for (VarListBean varListBean : varList) {
                varListBean.mState = state;
            }
        }
    }

    public static class VarListBean extends BaseIndexPinyinBean {

        public int ACTIVITYNUMBER;
        public String CARD;
        public String CREATE_BY;
        public String CREATE_DATE;
        public String DEL_FLAG;
        public String EMAIL;
        public String EVALUATE;
        public String HEAD;
        public String ID;
        public String INTRODUCE;
        public String KGSTATE;
        public String LENGTH;
        public String NAME;
        public String NAME1;
        public int NUMBER;
        public String PASSWORD;
        public String PHONE;
        public String POLITICAL;
        public String QRCODE;
        public String REMARKS;
        public String SEECODE;
        public String SEX;
        public String STATE;
        public String STREET;
        public String STYLE;
        public int TEAMNUMBER;
        public String TEAMTYPE;
        public String TEAM_NAME;
        public String UPDATE_BY;
        public String UPDATE_DATE;
        public String PY;
        // mState=1 显示姓名
        // 其他 显示小组名称
        public String mState;

        @Override
        public String getTarget() {
            // Calling equals on the literal is null-safe: mState "1" gives NAME, while "2" or null
            // give TEAM_NAME.
            return "1".equals(mState)?NAME:TEAM_NAME;
        }
    }
}
