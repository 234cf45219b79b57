/*
 * Passes each item through unchanged, except that a BaseResultBean with code 1001 or 1002 has its
 * message replaced with a fixed text. The same instance is changed and returned, and any other
 * code keeps its existing message.
 */
package com.solrania.volunteer.demo.appframework.http;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import rx.functions.Func1;

/**
 * @see 统一服务器错误码处理
 */

public class HttpResultFunc<T> implements Func1<T, T> {

    @Override
    public T call(T t) {

        if(t != null && t instanceof BaseResultBean){
            int code = ((BaseResultBean) t).getCode();
            switch (code){
                case 1001 :
                    ((BaseResultBean) t).setMsg("资源不存在") ;
                    break;

                case 1002 :
                    ((BaseResultBean) t).setMsg("参数不全") ;
                    break;
                default:

                    break;
            }
        }

        return t;
    }
}
