/*
 * Builds one application component per call to invoke, chosen by the id given at construction,
 * with every dependency taken from the DropbyApplication instance. Each call constructs a new
 * object, except ids 17 and 18, which return the current AccountRegistration from the
 * application's state, or its store. Several cases read other components through getValue() on
 * application fields such as keyStore, notificationPrefs, eventNotifier, accountPrefs and
 * pendingStore, so those must be obtainable when the case runs. Ids 6 and 7 pass further
 * ServiceFactory instances, with ids 17 and 18, and an IdentityKeyProvider with id 0 on as
 * suppliers that are called later.
 */
package app.dropby.di;

import app.dropby.DropbyApplication;
import app.dropby.actions.BatteryOptPrefs;
import app.dropby.actions.HapticPreferences;
import app.dropby.actions.NotificationPrefs;
import app.dropby.actions.ReferenceHandler;
import app.dropby.actions.ThemePreferences;
import app.dropby.api.ApiClient;
import app.dropby.api.ServerConfig;
import app.dropby.model.AccountRegistration;
import app.dropby.model.FileStorage;
import app.dropby.model.FriendStore;
import app.dropby.model.PreKeyLifecycleStore;
import app.dropby.sharing2.BackgroundModeStore;
import app.dropby.sharing2.SharingPeersStore;
import app.account.AccountEffects;
import app.account.AccountStore;
import app.account.FriendEventNotifier;
import app.account.MessagingEffects;
import app.account.NotificationStore;
import app.account.OwnStatusStore;
import app.account.PeerHealthTracker;
import app.account.PlaceStore;
import app.sharing.SharingDependencies;
import app.sharing.SharingNotifier;

import prefs.AppPrefs;

import o8.s0_2;
import kotlin.jvm.functions.Function0;

/** Creates the application component selected by {@link #id}. */
public final class ServiceFactory implements Function0 {
    /**
     * Id 22, any larger id and any negative id all fall to the default case and create a
     * PreKeyLifecycleStore.
     */
    public final int id;
    public final DropbyApplication application;

    public ServiceFactory(DropbyApplication application, int id) {
        this.id = id;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        DropbyApplication it = this.application;
        switch (id) {
            case 0: {
                int buildFlags = DropbyApplication.buildFlags;
                return new ServerConfig(it);
            }
            case 1: {
                int buildFlags = DropbyApplication.buildFlags;
                // Cases 1, 3, 12 and 21 all build on the storage returned by getSyncManager.
                return new NotificationStore(it.getSyncManager());
            }
            case 2: {
                int buildFlags = DropbyApplication.buildFlags;
                // The value held by keyStore must be a ServerConfig, or the cast throws
                // ClassCastException.
                return new ApiClient((ServerConfig) it.keyStore.getValue());
            }
            case 3: {
                int buildFlags = DropbyApplication.buildFlags;
                return new PlaceStore(it.getSyncManager());
            }
            case 4: {
                int buildFlags = DropbyApplication.buildFlags;
                return new SharingNotifier(it, (NotificationPrefs) it.notificationPrefs.getValue());
            }
            case 5: {
                int buildFlags = DropbyApplication.buildFlags;
                // The value behind eventNotifier must be a SharingNotifier, and the one behind
                // notificationPrefs a NotificationPrefs, or these casts throw ClassCastException.
                return new FriendEventNotifier(it.getMessageStore(), (NotificationPrefs) it.notificationPrefs.getValue(),
                        it.getPeerRepository(), it.getSharingStore(), it.getLocationStore(),
                        (SharingNotifier) it.eventNotifier.getValue(), it.getPreferenceStore());
            }
            case 6: {
                int buildFlags = DropbyApplication.buildFlags;
                // AccountEffects receives suppliers rather than values: ServiceFactory(it, 17)
                // reads the account store from the registration when it is called, and
                // IdentityKeyProvider(it, 0) loads or creates the identity key pair when it is
                // invoked with a Context.
                return new AccountEffects(it.getSessionStore(), it.getDatabase(),
                        new ReferenceHandler(1, it, DropbyApplication.class, "initializeCrypto",
                                "initializeCrypto$app_release(Ljava/lang/String;)Lapp/dropby/crypto/CryptoComponents;", 0,
                                0, 5), (PreKeyLifecycleStore) it.accountPrefs.getValue(), new ServiceFactory(it, 17),
                        (kotlin.jvm.functions.Function1) new IdentityKeyProvider(it, 0));
            }
            case 7: {
                int buildFlags = DropbyApplication.buildFlags;
                // ServiceFactory(it, 18) lets MessagingEffects read the registration current at
                // each call rather than the one present at construction.
                return new MessagingEffects(new ServiceFactory(it, 18), it.getDatabase(),
                        (PeerHealthTracker) it.pendingStore.getValue(), it.getSharingStore(), it.getNotificationStore(),
                        it.getPreKeyStore(), it.getStatusStore(), it.getIdentityStore(), it.getLocationStore());
            }
            case 8: {
                int buildFlags = DropbyApplication.buildFlags;
                return new SharingDependencies(it, it.getSessionStore(), it.getStatusStore(), it.getIdentityStore(),
                        it.applicationScope);
            }
            case 9: {
                int buildFlags = DropbyApplication.buildFlags;
                return new FileStorage(it);
            }
            case 10: {
                int buildFlags = DropbyApplication.buildFlags;
                return new AccountStore(it);
            }
            case 11: {
                int buildFlags = DropbyApplication.buildFlags;
                return new BackgroundModeStore(it);
            }
            case 12: {
                int buildFlags = DropbyApplication.buildFlags;
                return new FriendStore(it.getSyncManager());
            }
            case 13: {
                int buildFlags = DropbyApplication.buildFlags;
                return new SharingPeersStore(it);
            }
            case 14: {
                int buildFlags = DropbyApplication.buildFlags;
                return new AppPrefs(it);
            }
            case 15: {
                int buildFlags = DropbyApplication.buildFlags;
                return new NotificationPrefs(it);
            }
            case 16: {
                int buildFlags = DropbyApplication.buildFlags;
                return new HapticPreferences(it);
            }
            case 17: {
                AccountRegistration accountRegistration =
                        (AccountRegistration) ((s0_2) it.state.H).getValue();
                // The registration may be null, and then null is returned in place of its store.
                return accountRegistration != null ? accountRegistration.store : null;
            }
            case 18:
                // Returns whatever registration the state holds at call time, possibly null.
                return (AccountRegistration) ((s0_2) it.state.H).getValue();
            case 19: {
                int buildFlags = DropbyApplication.buildFlags;
                return new BatteryOptPrefs(it);
            }
            case 20: {
                int buildFlags = DropbyApplication.buildFlags;
                return new ThemePreferences(it);
            }
            case 21: {
                int buildFlags = DropbyApplication.buildFlags;
                return new OwnStatusStore(it.getSyncManager());
            }
            default: {
                int buildFlags = DropbyApplication.buildFlags;
                return new PreKeyLifecycleStore(it);
            }
        }
    }
}
