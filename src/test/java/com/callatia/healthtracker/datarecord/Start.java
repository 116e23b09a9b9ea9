/*
 * Runs the app's start under Robolectric as a two-stage script that prints progress instead of
 * asserting. The first stage builds the manifest's Application and runs its onCreate. The second
 * resolves the launch intent, sets up that activity, lays out and draws its window, and reports
 * any activity it starts. Each stage catches every Throwable and hands it to report, so a failing
 * application start still lets the activity stage run. The test fails only if something outside
 * those two blocks throws, such as reading the manifest.
 */
package com.callatia.healthtracker.datarecord;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as its host would (`mvn test -Dtest=Start`, see README): creates the Application
 * that the manifest names, then the activity that the MAIN/LAUNCHER intent resolves to, prints what
 * shows or what stops it, and saves a picture of the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        // the Application that the manifest names (the test runner itself runs on the platform one)
        String appClass = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0)
                .getAttributes().getNamedItem("android:name").getNodeValue();
        // A name starting with a dot is relative to the package: with package "p.q", ".App"
        // becomes "p.q.App".
        appClass = appClass.startsWith(".") ? host.getPackageName() + appClass : appClass;
        System.out.println("application: " + appClass);
        try {
            // The class needs a no-argument constructor, and any failure here, including a missing
            // class, goes to report.
            Application app = (Application) Class.forName(appClass).getDeclaredConstructor().newInstance();
            // attach is a hidden platform method, called by reflection so the new Application has
            // the host's base context before onCreate runs.
            ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                    ReflectionHelpers.ClassParameter.from(Context.class, host.getBaseContext()));
            app.onCreate();
            System.out.println("application started");
        } catch (Throwable e) {
            report("the application's start stops", e);
        }
        // This is null when no activity handles MAIN/LAUNCHER, in which case no picture is made.
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        if (launch == null) {
            System.out.println("no MAIN/LAUNCHER activity is built yet");
            return;
        }
        System.out.println("launcher: " + launch.getComponent().getClassName());
        try {
            Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing launch makes it the activity's intent, and setup takes the activity through
            // create, start and resume until it is visible.
            Activity activity = Robolectric.buildActivity(page, launch).setup().get();
            System.out.println("showing: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            // EXACTLY specs force 1080x1920 whatever the content asks for, and the layout call
            // that follows gives the views that size before draw.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved: " + png.getAbsolutePath());
            // Only the first recorded start is printed, if there is one.
            Intent next = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
            if (next != null) {
                System.out.println("it starts: " + next.getComponent());
            }
        } catch (Throwable e) {
            report("the launcher's start stops", e);
        }
    }

    /**
     * Prints the throwable and at most its top 8 frames: a 20-frame trace shows 8 and a 3-frame
     * trace shows 3. Causes are not printed.
     */
    private static void report(String what, Throwable e) {
        System.out.println(what + ": " + e);
        StackTraceElement[] frames = e.getStackTrace();
        for (int i = 0; i < Math.min(8, frames.length); i++) {
            System.out.println("    at " + frames[i]);
        }
    }
}
