/*
 * Routes a click on a floating-window control to one of four static dispatch methods of
 * FloatingWindowService, chosen by the action code fixed at construction.
 */
package com.volcengine.VolcApiEngine.pip;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  public final int action;

  public final FloatingWindowService service;

  public ButtonClickListener(FloatingWindowService floatingWindowService, int action) {
    this.action = action;
    this.service = floatingWindowService;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        FloatingWindowService.dispatchCloseClick(this.service, view);
        return;

      case 1:
        FloatingWindowService.dispatchPlayClick(this.service, view);
        return;

      case 2:
        FloatingWindowService.dispatchPauseClick(this.service, view);
        return;

      // Any action code other than 0, 1 or 2, including negative ones, falls through to the
      // new-window handler.
      default:
        FloatingWindowService.dispatchNewWindowClick(this.service, view);
        return;
    }
  }
}
