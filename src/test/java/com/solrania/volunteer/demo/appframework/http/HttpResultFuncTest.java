/*
 * HttpResultFunc is called directly on Gson-parsed CardBean objects. Codes 1001 and 1002 get fixed
 * messages in place of the server's msg, any other code keeps it, and an object that is not such a
 * bean comes back as the same instance.
 */
package com.solrania.volunteer.demo.appframework.http;

import com.google.gson.Gson;
import com.solrania.volunteer.databiz.model.user.CardBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class HttpResultFuncTest {

    private static String mappedMsg(String json) {
        CardBean bean = new Gson().fromJson(json, CardBean.class);
        return new HttpResultFunc<CardBean>().call(bean).getMsg();
    }

    @Test
    public void codes1001And1002GetFixedMessagesOthersKeepTheServers() {
        assertEquals("资源不存在", mappedMsg("{\"code\":1001,\"msg\":\"x\"}"));
        assertEquals("参数不全", mappedMsg("{\"code\":1002,\"msg\":\"x\"}"));
        assertEquals("密码错误", mappedMsg("{\"code\":0,\"msg\":\"密码错误\"}"));
        Object other = new Object();
        assertSame(other, new HttpResultFunc<Object>().call(other));
    }
}
