/*
 * Builds a User for the current session from values stored in ApplicationParams.
 */
package com.melroza.circledemo.utils;

import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.melroza.circledemo.bean.User;

public class DatasUtil {

	public static User curUser(){
		
		// The head value is appended to a fixed URL prefix without adding a separator.
		return new User(ApplicationParams.getId(),ApplicationParams.getName(),"http://admin.sample-site.example/files"+ApplicationParams.getHead(),ApplicationParams.getType());
	}
}
