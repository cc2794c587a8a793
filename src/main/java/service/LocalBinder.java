package service;

import android.os.Binder;

/** The binder the location sharing service hands to the map when it binds. */
public final class LocalBinder extends Binder {
}
