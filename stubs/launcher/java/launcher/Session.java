// Launcher (host side): one run of the app under Robolectric. Installs the AndroidKeyStore
// stand-in, sets dropby_prefs server_url_override before DropbyApplication.onCreate, starts
// MainActivity, prints what the screen shows (then a new toast and each notification posted or
// changed), then reads commands from standard input and prints the screen after each: tap <text>,
// type <field text> <value>, back, location <lat> <lon>, scan <image file>,
// intent navigate_to=<v> focus_friend_id=<v>, notification <text> (taps a posted notification, or
// its action so named), wait <ms>, quit. ServiceHost does the system's part for services.
package launcher;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import composehost.Screen;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Session {
    private Class<? extends Activity> main;
    private ActivityController<? extends Activity> controller;
    private ApplicationLifecycleCallback pointAtServer;
    private ServiceHost services;
    private final Set<String> posted = new HashSet<>();
    private int toasts;
    private long clock = System.nanoTime();

    @Test
    public void run() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        String url = System.getProperty("dropby.server", "http://127.0.0.1:8787");
        // The registry holds callbacks weakly: this field keeps the one that points the app at the server.
        pointAtServer = (app, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                app.getSharedPreferences("dropby_prefs", 0).edit().putString("server_url_override", url).commit();
            }
        };
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(pointAtServer);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no content providers; this one starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // The user has granted what the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CAMERA);
        // By name, so the launcher builds before MainActivity joins the build.
        main = Class.forName("app.dropby.MainActivity").asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main, new Intent(app, main)).setup();
        services = new ServiceHost(app, controller);
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle(300);
            print();
        }
        controller.pause().stop().destroy();
    }

    private void command(String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "tap": {
                Screen.Item item = find(rest);
                if (!item.action.enabled()) throw new IllegalArgumentException(rest + " is disabled");
                item.action.perform();
                break;
            }
            case "type": {
                // A field is named by its label, its current value or the text shown just before it.
                Screen.Item field = null;
                String value = null;
                String before = "";
                for (Screen.Item item : screen()) {
                    if (item.field == null) {
                        if (item.action == null) before = item.text;
                        continue;
                    }
                    for (String name : new String[] {item.text, item.field.value, before}) {
                        if (!name.isEmpty() && rest.startsWith(name + " ") && (field == null || name.length() > value.length())) {
                            field = item;
                            value = name;
                        }
                    }
                }
                if (field == null) throw new IllegalArgumentException("no field " + rest);
                field.field.onValueChange.accept(rest.substring(value.length() + 1));
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "location": {
                String[] parts = rest.split("\\s+");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(parts[0]));
                location.setLongitude(Double.parseDouble(parts[1]));
                location.setAccuracy(5f);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                LocationManager manager = controller.get().getSystemService(LocationManager.class);
                shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                shadowOf(manager).simulateLocation(location);
                break;
            }
            case "scan": {
                BufferedImage image = ImageIO.read(new File(rest));
                int w = image.getWidth();
                int h = image.getHeight();
                System.out.println("(frame reached " + ProcessCameraProvider.supplyFrame(image.getRGB(0, 0, w, h, null, 0, w), w, h) + " analyzers)");
                break;
            }
            case "intent": {
                Intent intent = new Intent(controller.get(), main);
                for (String pair : rest.split("\\s+")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2 && !kv[1].isEmpty()) intent.putExtra(kv[0], kv[1]);
                }
                controller.newIntent(intent);
                break;
            }
            case "notification": {
                // As the system does when one is tapped: its content intent, or the action so named.
                for (Notification n : shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications()) {
                    for (Notification.Action action : n.actions != null ? n.actions : new Notification.Action[0]) {
                        if (rest.equals(String.valueOf(action.title))) {
                            action.actionIntent.send();
                            return;
                        }
                    }
                    if (describe(n).contains(rest)) {
                        n.contentIntent.send();
                        return;
                    }
                }
                throw new IllegalArgumentException("no notification " + rest);
            }
            case "wait":
                settle(Long.parseLong(rest));
                break;
            default:
                throw new IllegalArgumentException("unknown command " + verb);
        }
    }

    /** Lets time pass: the main looper (effects, recomposition), the app's own threads and the host's part. */
    private void settle(long millis) throws Exception {
        // The looper's clock (SystemClock, which location fixes are stamped with) keeps up with real time.
        long end = System.currentTimeMillis() + millis;
        do {
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(Math.max(now - clock, 0)));
            clock = now;
            if (services != null) services.step();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    private static String describe(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private List<Screen.Item> screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((c3.p1_2) content.getChildAt(0)).composition().screen();
    }

    private Screen.Item find(String text) {
        Screen.Item partial = null;
        for (Screen.Item item : screen()) {
            if (item.action == null) continue;
            if (item.text.equals(text)) return item;
            if (partial == null && item.text.contains(text)) partial = item;
        }
        if (partial == null) throw new IllegalArgumentException("nothing to tap: " + text);
        return partial;
    }

    private void print() {
        for (Screen.Item item : screen()) {
            System.out.println(item);
        }
        // What shows outside the screen: a new toast, each notification posted or changed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        Set<String> now = new HashSet<>();
        for (Notification n : shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications()) {
            now.add(describe(n));
            if (!posted.contains(describe(n))) System.out.println("(notification) " + describe(n));
        }
        posted.clear();
        posted.addAll(now);
        System.out.println("----");
        System.out.flush();
    }
}
