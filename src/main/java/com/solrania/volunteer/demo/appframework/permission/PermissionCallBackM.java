/*
 * Callbacks for a permission request's result, given its request code and permissions.
 */
package com.solrania.volunteer.demo.appframework.permission;

public interface PermissionCallBackM {

    void onPermissionGrantedM(int requestCode, String... perms);

    void onPermissionDeniedM(int requestCode, String... perms);
}
