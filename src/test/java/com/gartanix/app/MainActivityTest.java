package com.gartanix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsWebApp() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.google.android.webview";
    info.versionName = "120";
    // Must precede the activity build, since the shadow reports this package as the current
    // WebView provider.
    ShadowWebView.setCurrentWebViewPackage(info);
    // setup() runs the activity through create, start and resume.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
