/*
 * Callback for cancelling the work behind a progress dialog; ProgressSubscriber implements it by
 * unsubscribing.
 */
package com.solrania.volunteer.demo.appframework.http;

public interface ProgressCancelListener {

    void onCancelProgress();

}
