// Stand-in for Flutter's FlutterFragmentActivity: creates the engine stand-in on create and lets the
// subclass configure it, as the real host does; configuring registers the app's generated plug-ins.
// On destroy it destroys the engine it made, which detaches them.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import qh.c_2;

public class FlutterFragmentActivity extends Activity {
    private c_2 flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new c_2(this);
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flutterEngine.destroy();
    }

    public void configureFlutterEngine(c_2 flutterEngine) {
        io.flutter.plugins.GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    public c_2 getFlutterEngine() {
        return flutterEngine;
    }
}
