// Stand-in for ironSource's test-suite activity (never started).
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public final class TestSuiteActivity extends Activity {
    public static void u6(TestSuiteActivity activity) {
    }
}
