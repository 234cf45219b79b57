/*
 * Indicator contract receiving a bound ViewFlow's view switches and scroll positions.
 */
package com.solrania.volunteer.widget.adui;

public interface FlowIndicator extends ViewFlow.ViewSwitchListener {
  public void setViewFlow(ViewFlow view);
  public void onScrolled(int h, int v, int oldh, int oldv);
}
