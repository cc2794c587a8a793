/*
 * Holds the app's stores and services, wipes all local account data on request and starts
 * background work at launch. Each service lives in an n7.k_2 built by k_2.K from a factory and a
 * selector number, and the typed getters cast getValue() to the expected class. clearAllData()
 * stops location sharing, deletes key, session and data files, clears preferences and returns the
 * stores' in-memory state to starting values. onCreate() registers a foreground observer, launches
 * startup coroutines and creates the events notification channel.
 */
package app.dropby;

import app.account.AccountEffects;
import app.account.AccountPhase;
import app.account.AccountState;
import app.account.AccountStore;
import app.account.FriendEventNotifier;
import app.account.MessagingEffects;
import app.account.NotificationStore;
import app.account.OwnStatusStore;
import app.account.PeerHealthTracker;
import app.account.EmptyStateHolder;
import app.account.PlaceStore;
import app.account.SharingServiceState;
import app.account.SharingStateHolder;

import app.dropby.actions.BatteryOptPrefs;
import app.dropby.actions.HapticPreferences;
import app.dropby.actions.NotificationPrefs;
import app.dropby.actions.ProviderFactory;
import app.dropby.actions.ThemeMode;
import app.dropby.actions.ThemePreferences;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.h0_2;

import app.dropby.api.ApiClient;

import app.dropby.service.LocationSharingService;

import app.friends.ui.k_2;

import app.dropby.di.ForegroundObserver;
import app.dropby.di.ServiceFactory;

import app.sharing.SharingDependencies;
import app.sharing.SharingNotifier;

import java.io.File;
import java.util.List;

import l8.i1_2;
import l8.y_2;

import app.dropby.model.FileStorage;
import app.dropby.model.FriendStore;
import app.dropby.model.PreKeyLifecycleStore;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;

import prefs.AppPrefs;

import q8.c_2;
import q8.m_2;

import app.dropby.sharing2.BackgroundMode;
import app.dropby.sharing2.BackgroundModeStore;
import app.dropby.sharing2.PeerCache;
import app.dropby.sharing2.PeerStateHolder;
import app.dropby.sharing2.SharingPeersStore;

import app.dropby.flow.DropbyTaskContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class DropbyApplication extends Application {
    public static final int buildFlags = 0;
    /**
     * The int passed to ServiceFactory or ProviderFactory selects what gets built; a getter whose
     * cast doesn't match that object throws ClassCastException when called.
     */
    public final n7.k_2 keyStore = k_2.K(new ServiceFactory(this, 0));
    public final n7.k_2 database = k_2.K(new ServiceFactory(this, 2));
    public final n7.k_2 syncManager = k_2.K(new ServiceFactory(this, 9));
    public final n7.k_2 sessionStore = k_2.K(new ServiceFactory(this, 10));
    public final n7.k_2 identityStore = k_2.K(new ProviderFactory(3));
    public final n7.k_2 peerRepository = k_2.K(new ServiceFactory(this, 12));
    public final n7.k_2 statusStore = k_2.K(new ServiceFactory(this, 13));
    public final n7.k_2 onboardingPrefs = k_2.K(new ServiceFactory(this, 14));
    public final n7.k_2 notificationPrefs = k_2.K(new ServiceFactory(this, 15));
    public final n7.k_2 themeStore = k_2.K(new ServiceFactory(this, 20));
    public final n7.k_2 backgroundModeStore = k_2.K(new ServiceFactory(this, 11));
    public final n7.k_2 batteryOptStore = k_2.K(new ServiceFactory(this, 19));
    public final n7.k_2 hapticStore = k_2.K(new ServiceFactory(this, 16));
    public final n7.k_2 sharingStore = k_2.K(new ProviderFactory(4));
    public final n7.k_2 locationStore = k_2.K(new ProviderFactory(5));
    public final n7.k_2 pendingStore = k_2.K(new ProviderFactory(6));
    public final n7.k_2 notificationStore = k_2.K(new ProviderFactory(7));
    public final n7.k_2 preKeyStore = k_2.K(new ServiceFactory(this, 21));
    public final n7.k_2 accountPrefs = k_2.K(new ServiceFactory(this, 22));
    public final n7.k_2 messageStore = k_2.K(new ServiceFactory(this, 1));
    public final n7.k_2 preferenceStore = k_2.K(new ServiceFactory(this, 3));
    public final n7.k_2 eventNotifier = k_2.K(new ServiceFactory(this, 4));
    public final n7.k_2 contactStore = k_2.K(new ServiceFactory(this, 5));
    /**
     * state must be declared after mutableState because its initializer reads that field;
     * clearAllData() puts the null starting value back.
     */
    public final s0_2 mutableState = i0_2.b(null);
    public final d0_2 state = new d0_2(mutableState);
    public final n7.k_2 lastSeenStore = k_2.K(new ServiceFactory(this, 6));
    public final n7.k_2 settingsStore = k_2.K(new ServiceFactory(this, 7));
    public final c_2 applicationScope;
    public final n7.k_2 startupStore;
    public final ForegroundObserver foregroundObserver;

    /**
     * Field initializers run before this body, so the scope, startupStore and the observer are
     * assigned after every service field above; applicationScope combines a new job from y_2.b()
     * with m_2.a.
     */
    public DropbyApplication() {
        i1_2 job = y_2.b();
        this.applicationScope = y_2.a(t2.c_2.L(job, m_2.a));
        this.startupStore = k_2.K(new ServiceFactory(this, 8));
        this.foregroundObserver = new ForegroundObserver(0, this);
    }

    public final AccountStore getSessionStore() {
        return (AccountStore) this.sessionStore.getValue();
    }

    public final ApiClient getDatabase() {
        return (ApiClient) this.database.getValue();
    }

    public final FriendStore getPeerRepository() {
        return (FriendStore) this.peerRepository.getValue();
    }

    public final MessagingEffects getSettingsStore() {
        return (MessagingEffects) this.settingsStore.getValue();
    }

    public final FriendEventNotifier getContactStore() {
        return (FriendEventNotifier) this.contactStore.getValue();
    }

    public final NotificationStore getMessageStore() {
        return (NotificationStore) this.messageStore.getValue();
    }

    public final OwnStatusStore getPreKeyStore() {
        return (OwnStatusStore) this.preKeyStore.getValue();
    }

    public final PeerStateHolder getSharingStore() {
        return (PeerStateHolder) this.sharingStore.getValue();
    }

    public final PeerCache getLocationStore() {
        return (PeerCache) this.locationStore.getValue();
    }

    public final EmptyStateHolder getNotificationStore() {
        return (EmptyStateHolder) this.notificationStore.getValue();
    }

    public final PlaceStore getPreferenceStore() {
        return (PlaceStore) this.preferenceStore.getValue();
    }

    public final FileStorage getSyncManager() {
        return (FileStorage) this.syncManager.getValue();
    }

    public final SharingStateHolder getIdentityStore() {
        return (SharingStateHolder) this.identityStore.getValue();
    }

    public final SharingPeersStore getStatusStore() {
        return (SharingPeersStore) this.statusStore.getValue();
    }

    /** Stops sharing, deletes the local key and data files and resets every store to its defaults. */
    public final synchronized void clearAllData() {
        // The method is synchronized on the application, so two calls run one after the other.
        // Each do-while below reads the current value and retries h with it until h returns true;
        // here the sharing state becomes a fresh SharingServiceState before the service is
        // stopped.
        s0_2 sharingState = getIdentityStore().stateFlow;
        Object currentSharing;
        do {
            currentSharing = sharingState.getValue();
        } while (!sharingState.h(currentSharing, new SharingServiceState()));
        stopService(new Intent(this, LocationSharingService.class));

        // File.delete() returns false for a missing file and that result is ignored, so the wipe
        // goes on even when some of these files were never created.
        for (String str : (List<String>) CollectionsKt.listOf(new String[]{"identity.enc", "signed_prekey.enc",
                "one_time_prekeys.enc", "kyber_prekey.enc", "registration_id", "friends.enc", "places.enc",
                "own_status.enc", "notifications.enc"})) {
            new File(getFilesDir(), str).delete();
        }
        // listFiles() returns null if the directory can't be read, hence the check. Prefix
        // matching is case-sensitive (the false argument), e.g. session_abc is deleted but
        // Session_abc is kept.
        File[] fileArrListFiles = getFilesDir().listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                String name = file.getName();
                Intrinsics.checkNotNull(name);
                if (StringsKt.startsWith(name, "session_", false) || StringsKt.startsWith(name, "trusted_identity_", false)
                        || StringsKt.startsWith(name, "sequence_", false)) {
                    file.delete();
                }
            }
        }
        // Mode 0 is MODE_PRIVATE; apply() writes to disk asynchronously, while the in-memory
        // preferences are cleared at once.
        getSharedPreferences("dropby_prefs", 0).edit().clear().apply();

        s0_2 peerState = getSharingStore().state;
        Map emptyMap = MapsKt.emptyMap();
        peerState.j(null, emptyMap);
        getLocationStore().clear();

        s0_2 peerStatuses = getNotificationStore().stateFlow;
        Object currentStatuses;
        do {
            currentStatuses = peerStatuses.getValue();
        } while (!peerStatuses.h(currentStatuses, MapsKt.emptyMap()));

        OwnStatusStore ownStatusStore = getPreKeyStore();
        synchronized (ownStatusStore) {
            s0_2 ownStatus = ownStatusStore.ownStatusState;
            Object currentOwnStatus;
            do {
                currentOwnStatus = ownStatus.getValue();
            } while (!ownStatus.h(currentOwnStatus, null));
        }

        s0_2 peerHealth = ((PeerHealthTracker) this.pendingStore.getValue()).peerHealthState;
        Object currentHealth;
        do {
            currentHealth = peerHealth.getValue();
        } while (!peerHealth.h(currentHealth, MapsKt.emptyMap()));

        AccountStore accountStore = getSessionStore();
        // commit() writes synchronously, unlike the apply() calls elsewhere here, so account_id is
        // off disk before the state is reset to Unregistered.
        accountStore.prefs.edit().remove("account_id").commit();
        s0_2 accountState = accountStore.stateFlow;
        Object currentAccount;
        do {
            currentAccount = accountState.getValue();
        } while (!accountState.h(currentAccount, new AccountState(null, AccountPhase.Unregistered, 5)));

        ((PreKeyLifecycleStore) this.accountPrefs.getValue()).prefs.edit().clear().apply();

        SharingPeersStore sharingPeersStore = getStatusStore();
        // The stored peer list and the peers holder are reset while holding the store's monitor,
        // as is the friend list below.
        synchronized (sharingPeersStore) {
            sharingPeersStore.preferences.edit().remove("sharing_peers").apply();
            s0_2 peers = sharingPeersStore.peers;
            EmptySet emptySet = EmptySet.INSTANCE;
            peers.j(null, emptySet);
        }

        FriendStore friendStore = getPeerRepository();
        synchronized (friendStore) {
            s0_2 friends = friendStore.friendsState;
            Object currentFriends;
            do {
                currentFriends = friends.getValue();
            } while (!friends.h(currentFriends, EmptyList.INSTANCE));
        }

        getPreferenceStore().clear();
        ((AppPrefs) this.onboardingPrefs.getValue()).prefs.edit().remove("onboarding_completed").apply();
        ((NotificationPrefs) this.notificationPrefs.getValue()).resetNotificationDefaults();

        FriendEventNotifier friendEventNotifier = getContactStore();
        friendEventNotifier.entryTimestamp.clear();
        friendEventNotifier.insideState.clear();
        friendEventNotifier.placeState.clear();
        getMessageStore().clear();
        ((AccountEffects) this.lastSeenStore.getValue()).lastReplenishCheck = 0L;

        // Each of the next four settings is reset in two steps, removing the stored key and then
        // setting its live value, so code reading the live value sees the reset at once.
        ThemePreferences themePreferences = (ThemePreferences) this.themeStore.getValue();
        themePreferences.prefs.edit().remove("theme_mode").apply();
        themePreferences.themeState.i(ThemeMode.SYSTEM);

        BackgroundModeStore backgroundModeStore = (BackgroundModeStore) this.backgroundModeStore.getValue();
        backgroundModeStore.preferences.edit().remove("background_mode").apply();
        backgroundModeStore.modeFlow.i(BackgroundMode.BALANCED);

        BatteryOptPrefs batteryOptPrefs = (BatteryOptPrefs) this.batteryOptStore.getValue();
        batteryOptPrefs.prefs.edit().remove("battery_opt_dismissed").apply();
        flow.MutableStateFlow batteryOptDismissed = batteryOptPrefs.dismissedState;
        batteryOptDismissed.j(null, Boolean.FALSE);

        HapticPreferences hapticPreferences = (HapticPreferences) this.hapticStore.getValue();
        hapticPreferences.prefs.edit().remove("haptic_enabled").apply();
        s0_2 hapticEnabled = hapticPreferences.hapticState;
        hapticEnabled.j(null, Boolean.TRUE);

        // cancelAll() removes every notification this app has posted, not only those on the events
        // channel.
        getSystemService(NotificationManager.class).cancelAll();
        // The ApiClient's cached identity key ops and token are dropped along with the files
        // deleted above.
        getDatabase().identityKeyOps = null;
        getDatabase().cachedToken = null;
        this.mutableState.i(null);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Registers foregroundObserver through h0_2.S.P.a(); the observer was built in the
        // constructor with this application as its target.
        h0_2.S.P.a(this.foregroundObserver);
        SharingDependencies sharingDependencies = (SharingDependencies) this.startupStore.getValue();
        // Launches DropbyTaskContinuation kind 6 in the sharing dependencies' own scope, not in
        // applicationScope.
        y_2.o(sharingDependencies.scope, null, null, new DropbyTaskContinuation(6, sharingDependencies, null), 3);
        SharingNotifier sharingNotifier = (SharingNotifier) this.eventNotifier.getValue();
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that already
        // exists doesn't reset the user's settings for it, so this can run on every start.
        NotificationChannel notificationChannel = new NotificationChannel("dropby_events", "Dropby Events", 3);
        sharingNotifier.context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        DropbyTaskContinuation startupTask = new DropbyTaskContinuation(1, this, null);
        // The startup task runs in applicationScope on Dispatchers.IO.
        y_2.o(this.applicationScope, Dispatchers.getIO(), null, startupTask, 2);
    }
}
