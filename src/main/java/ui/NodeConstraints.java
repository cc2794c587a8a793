package ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import app.dropby.MainActivity;
import app.dropby.R;
import app.dropby.sharing2.SharingPeersStore;

import java.util.Set;

/**
 * Builds the location sharing service's foreground notification on the "location_sharing"
 * channel: who it shares with, a tap that opens the app and a "Stop sharing" action that sends
 * the service its STOP action.
 */
public final class NodeConstraints {
    public final Service service;
    public final SharingPeersStore peers;

    public NodeConstraints(Service service, SharingPeersStore peers) {
        this.service = service;
        this.peers = peers;
    }

    public Notification build(boolean receiveOnly) {
        int count = ((Set) peers.peersView.getValue()).size();
        String text = receiveOnly ? "Receiving friends' locations"
                : "Sharing your location with " + count + (count == 1 ? " friend" : " friends");
        return buildNotification(text);
    }

    public Notification buildNotification(String text) {
        Intent stop = new Intent(service, service.getClass()).setAction("STOP");
        PendingIntent stopIntent = PendingIntent.getService(service, 1, stop, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent open = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(service, "location_sharing").setContentTitle("Dropby").setContentText(text)
                .setSmallIcon(R.drawable.ic_stat_dropby).setContentIntent(open).setOngoing(true)
                .addAction(new Notification.Action.Builder(null, "Stop sharing", stopIntent).build()).build();
    }
}
