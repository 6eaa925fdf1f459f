// Plain stand-in for React Native's ReactActivityDelegate: onCreate starts the app's React host and
// shows an empty root view where the main component would render.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    ((ReactApplication) activity.getApplication()).getReactHost().start();
    activity.setContentView(new FrameLayout(activity));
  }
}
