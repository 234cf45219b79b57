/*
 * RxJava function that turns a download ResponseBody into a File by passing it, with the file name
 * fixed at construction, to the shared FileUtils instance and returning its result as is.
 */
package com.solrania.volunteer.demo.appframework.http;

import com.solrania.volunteer.demo.appframework.util.FileUtils;

import java.io.File;

import okhttp3.ResponseBody;

import rx.functions.Func1;

/**
 * @see 下载文件返回处理
 */

public class FileHttpResultFunc implements Func1<ResponseBody, File> {


    String mFileName;

    public FileHttpResultFunc(String fileName) {
        mFileName = fileName;
    }



    @Override
    public File call(ResponseBody responseBody) {
        return FileUtils.getInstance().saveFile(responseBody, mFileName);
    }
}
