/*
 * Single Function1 that routes one-argument callbacks by index to very different work: text
 * setters on view models, listener registration, focus movement between views, hardware key
 * handling for a text field, error forwarding, and one-time creation of an account's crypto
 * components. Each case casts L to the type it expects, so pairing an index with a receiver of
 * another type fails with ClassCastException only when invoked. The seven-argument constructor
 * hands everything to c8.h_2, while the MapViewModel constructor derives the reported name and
 * signature from the index.
 */
package app.dropby.actions;

import a1.g1_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.dropby.DropbyApplication;
import app.dropby.api.ApiClient;
import app.dropby.crypto.CipherClient;
import app.dropby.di.IdentityKeyProvider;
import app.dropby.di.LocationUpdateHandler;
import app.dropby.friend.FriendProfileViewModel;
import app.dropby.crypto.ConnectionConfig;
import app.dropby.map.MapViewModel;
import app.dropby.map.PlaceEditState;
import app.dropby.model.AccountRegistration;
import app.dropby.model.FileStorage;
import app.dropby.model.MessageRouter;
import app.dropby.model.PersistentProtocolStore;
import q5.PayloadCase;
import app.verification.VerificationViewModel;

import app.dropby.flow.d2_2;
import app.dropby.flow.k0_2;
import app.dropby.flow.n1_2;
import app.dropby.flow.p0_2;
import app.dropby.flow.z1_2;

import j2.n0_2;

import java.util.Set;

import k3.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l1.o0_2;

import l8.w0_2;

import o8.s0_2;

import org.signal.libsignal.protocol.SignalProtocolAddress;

/** Function-reference callbacks, selected by {@link #index}. */
public final class ReferenceHandler extends c8.h_2 implements Function1 {
        public final int index;

        public ReferenceHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
            super(arity, receiver, owner, name, signature, flags, extraFlags);
            // The index is not range-checked; any value outside 0 to 11 runs the default focus
            // branch.
            this.index = index;
        }

        public ReferenceHandler(MapViewModel receiver, int i) {
            // Index 10 reports updatePlaceEditName with a String signature, 11 reports
            // updatePlaceEditRadius with a double, and any other value reports
            // acknowledgeIdentityChange. These line up with cases 10, 11 and 9 of invoke.
            super(1, receiver,
                  MapViewModel.class,
                  i == 10 ? "updatePlaceEditName" : (i == 11 ? "updatePlaceEditRadius" : "acknowledgeIdentityChange"),
                  i == 10 ? "updatePlaceEditName(Ljava/lang/String;)V" : (i == 11 ? "updatePlaceEditRadius(D)V" : "acknowledgeIdentityChange(Ljava/lang/String;)V"), 0, 0);
            this.index = i;
        }

        @Override
        public final Object invoke(Object arg0) {
            switch (this.index) {
            case 0: {
                String p0 = (String) arg0;
                AppViewModel r = (AppViewModel) L;
                // Writes the new text into AppViewModel.queryState, the same state that queryFlow
                // was built from.
                s0_2 queryState = r.queryState;
                queryState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 listener = (Function0) arg0;
                s1.d_2 listeners = ((c3.x_2) L).a1;
                // The containment check keeps a listener from being added twice when the same
                // callback is registered repeatedly.
                if (!listeners.i(listener)) {
                    listeners.c(listener);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((h2.c_2) arg0).a;
                c3.x_2 r = (c3.x_2) L;
                boolean moved;
                // Directions 7 and 8 return false without searching. Every other direction must
                // map through h2.f.I to an Android focus constant, or the call throws.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = h2.f.I(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection;
                    i2.d_2 focusedBounds = r.u();
                    Rect rect;
                    // When r.u() gives bounds, the search starts from that rectangle converted by
                    // n0_2.s. Otherwise it starts from the view that findFocus returns.
                    if (focusedBounds != null) {
                        rect = n0_2.s(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(r, r.findFocus(), intValue);
                    } else {
                        next = finder.findNextFocusFromRect(r, rect, intValue);
                    }
                    // A found view is passed to h2.f.D with the direction and rectangle, and its
                    // result is returned; when no candidate is found the result is false.
                    if (next != null) {
                        moved = h2.f.D(next, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 3: {
                KeyEvent event = ((t2.b_2) arg0).a;
                n1_2 self = (n1_2) L;
                o0_2 selectionState = self.f;
                boolean editable = self.d;
                int action = event.getAction();
                boolean consumed = true;
                q3.a_2 textInput;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode char is not
                // an ISO control character can produce typed text.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    k0_2 deadKeyState = self.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the flag bit cleared, and this key types
                        // nothing.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead key is used once and cleared. getDeadChar combines it
                        // with this char, and a result of 0, meaning no combination, falls back to
                        // the plain char, so the accent is dropped rather than blocking input.
                        Integer deadKey = deadKeyState.a;
                        if (deadKey != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the text may hold two chars.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new q3.a_2(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // A read-only field reports the key as not consumed so that it can propagate.
                    // An editable one applies the text through self.a and clears selectionState.a.
                    if (editable) {
                        self.a(k9.b_2.L(textInput));
                        selectionState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (t2.c_2.A(event) == 2) {
                    p0_2 binding = self.j.a(event);
                    if (binding != null && (!binding.a() || editable)) {
                        // state starts true. eventCallback runs against a new l1.f0_2 built from
                        // the current value, offset mapping, layout and selection, and whatever it
                        // leaves in state.element becomes the consumed result.
                        Ref.BooleanRef state = new Ref.BooleanRef();
                        state.element = true;
                        g1_2 eventCallback = new g1_2(binding, self, state, 9);
                        q3.w ts = self.c;
                        q3.q_2 offsetMapping = self.g;
                        z1_2 layout = self.a.d();
                        l1.f0_2 field = new l1.f0_2(ts, offsetMapping, layout, selectionState);
                        eventCallback.invoke(field);
                        // self.k receives a new value only when field.f_2 differs from ts.b_3 by
                        // i0_2.a or field.g differs from ts.a, so a binding that changes nothing
                        // emits nothing.
                        if (!i0_2.a(field.f_2, ts.b_3) || !Intrinsics.areEqual(field.g, ts.a)) {
                            self.k.invoke(q3.w.a(ts, field.g, field.f_2, 4));
                        }
                        d2_2 undoState = self.h;
                        // The flag e is set on the undo state, when one exists, after every
                        // applied binding, even one that left the value unchanged.
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        consumed = state.element;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 4: {
                Throwable p0 = (Throwable) arg0;
                ((w0_2) L).l(p0);
                return Unit.INSTANCE;
            }
            case 5: {
                String p0 = (String) arg0;
                DropbyApplication app = (DropbyApplication) L;
                AccountRegistration registration;
                // Locking the application makes the check and the creation one atomic step, so
                // concurrent callers share one registration instead of each loading a protocol
                // store.
                synchronized (app) {
                    registration = (AccountRegistration) app.mutableState.getValue();
                    if (registration != null) {
                        // A repeat call with the same account id returns the existing
                        // registration, while a different id throws. The components therefore stay
                        // bound to the first account for as long as mutableState holds them.
                        if (!Intrinsics.areEqual(registration.accountId, p0)) {
                            String message = "CryptoComponents already initialized with account " + registration.accountId
                                    + ", cannot re-initialize with " + p0;
                            throw new IllegalStateException(message);
                        }
                    } else {
                        // The result of the load is checked by c9.d_2.i0 before the cast to
                        // PersistentProtocolStore.
                        Object v = PersistentProtocolStore.load(app, app.getSyncManager(), new IdentityKeyProvider(app, 1));
                        c9.d_2.i0(v);
                        PersistentProtocolStore pss = (PersistentProtocolStore) v;
                        // The Signal address uses the account id as its name and 1 as its device
                        // id.
                        SignalProtocolAddress address = new SignalProtocolAddress(p0, 1);
                        FileStorage fs = app.getSyncManager();
                        ConnectionConfig cc = new ConnectionConfig(fs);
                        ApiClient apiClient = app.getDatabase();
                        // The cipher client gets its store, API client, address and connection
                        // config through fields, and all four are set before it goes into the
                        // registration.
                        CipherClient cipherClient = new CipherClient();
                        cipherClient.protocolStore = pss;
                        cipherClient.apiClient = apiClient;
                        cipherClient.address = address;
                        cipherClient.connectionConfig = cc;
                        // The router gets one LocationUpdateHandler on app for each of LOCATION,
                        // STATUS and LOCATION_REQUEST, built with 0, 1 and 2 respectively. No
                        // other PayloadCase is registered here.
                        MessageRouter r = new MessageRouter(0);
                        PayloadCase locationCase = PayloadCase.LOCATION;
                        LocationUpdateHandler mrHandler = new LocationUpdateHandler(app, 0);
                        r.handlers.put(locationCase, mrHandler);
                        PayloadCase statusCase = PayloadCase.STATUS;
                        LocationUpdateHandler contHandler = new LocationUpdateHandler(app, 1);
                        r.handlers.put(statusCase, contHandler);
                        PayloadCase requestCase = PayloadCase.LOCATION_REQUEST;
                        LocationUpdateHandler reqHandler = new LocationUpdateHandler(app, 2);
                        r.handlers.put(requestCase, reqHandler);
                        registration = new AccountRegistration(cipherClient, r, pss, cc, p0);
                        s0_2 f = app.mutableState;
                        // Publishing inside the lock means a caller waiting on app then sees the
                        // non-null registration and takes the reuse path.
                        f.j(null, registration);
                    }
                }
                return registration;
            }
            case 6: {
                String p0 = (String) arg0;
                // Cases 6 to 8 each write the string directly into one state of their receiver:
                // the peer account id, the friend name, or the profile name text.
                VerificationViewModel r = (VerificationViewModel) L;
                s0_2 accountState = r.peerAccountIdState;
                accountState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 7: {
                String p0 = (String) arg0;
                VerificationViewModel r = (VerificationViewModel) L;
                s0_2 friendState = r.friendNameState;
                friendState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 8: {
                String p0 = (String) arg0;
                FriendProfileViewModel r = (FriendProfileViewModel) L;
                s0_2 nameState = (s0_2) r.nameText;
                nameState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 9: {
                String p0 = (String) arg0;
                MapViewModel r = (MapViewModel) L;
                AccountRegistration comp = (AccountRegistration) ((s0_2) ((DropbyApplication) r.getApplication()).state.H).getValue();
                // Without registered crypto components the call does nothing.
                if (comp != null) {
                    kotlinx.coroutines.flow.MutableStateFlow changes = comp.store.identityChangeState;
                    // Each pass rereads the current set and passes it with p0 to o7.a0_2.P, so a
                    // concurrent change is never replaced by a stale set.
                    Object set;
                    // retry until the compare-and-set succeeds
                    while (!changes.compareAndSet(set = changes.getValue(), o7.a0_2.P((Set) set, p0))) {}
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String p0 = (String) arg0;
                MapViewModel r = (MapViewModel) L;
                s0_2 m = r.placeEdit;
                Object current;
                PlaceEditState edit;
                // The loop repeats until m.h accepts the value read in the same pass together with
                // its copy. A null edit state stays null, so p0 is dropped when no place edit is
                // active.
                do {
                    current = m.getValue();
                    edit = (PlaceEditState) current;
                } while (!m.h(current, edit != null ? PlaceEditState.copy(edit, null, 0.0, p0, 7) : null));
                return Unit.INSTANCE;
            }
            case 11: {
                // Any Number argument is accepted and converted with doubleValue. The retry loop
                // matches case 10, but p0 goes into the second argument of copy.
                double p0 = ((Number) arg0).doubleValue();
                s0_2 m = ((MapViewModel) L).placeEdit;
                Object current;
                PlaceEditState edit;
                do {
                    current = m.getValue();
                    edit = (PlaceEditState) current;
                } while (!m.h(current, edit != null ? PlaceEditState.copy(edit, null, p0, null, 11) : null));
                return Unit.INSTANCE;
            }
            case 12: {
                int direction = ((h2.c_2) arg0).a;
                z3.m_2 r = (z3.m_2) L;
                View v = z3.i_2.c(r);
                h2.q_2 result;
                // If v already has focus or contains it, the result is h2.q_2.b with no move.
                // Otherwise h2.f.D pushes focus into v, starting from the rectangle that z3.i_2.b
                // computes, and the result is b on success and c on failure.
                if (!v.isFocused() && !v.hasFocus()) {
                    h2.i_2 focusOwner = ((c3.x_2) b3.f.w(r)).getFocusOwner();
                    View hostView = (View) b3.f.w(r);
                    result = h2.f.D(v, h2.f.I(direction), z3.i_2.b(focusOwner, hostView, v)) ? h2.q_2.b : h2.q_2.c;
                } else {
                    result = h2.q_2.b;
                }
                return result;
            }
            default: {
                int direction = ((h2.c_2) arg0).a;
                z3.m_2 r = (z3.m_2) L;
                View v = z3.i_2.c(r);
                h2.q_2 result;
                // When nothing inside v has focus, the result is h2.q_2.b at once.
                if (!v.hasFocus()) {
                    result = h2.q_2.b;
                } else {
                    h2.i_2 focusOwner = ((c3.x_2) b3.f.w(r)).getFocusOwner();
                    View view = (View) b3.f.w(r);
                    // A view that is not a ViewGroup has no children to move to, so focus goes
                    // back to the host view, which must accept it or the call throws.
                    if (!(v instanceof ViewGroup)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = h2.q_2.b;
                    } else {
                        Rect rect = z3.i_2.b(focusOwner, view, v);
                        Integer androidDirection = h2.f.I(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // A direction that h2.f.I cannot map falls back to View.FOCUS_DOWN
                            // here, whereas case 2 throws for the same input.
                            intValue = View.FOCUS_DOWN;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusedView = r.X;
                        View next;
                        // The search starts from r.X when it is set, and otherwise from the
                        // rectangle computed from the focus owner.
                        if (focusedView != null) {
                            next = finder.findNextFocus((ViewGroup) view, focusedView, intValue);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) view, rect, intValue);
                        }
                        // The candidate is used only when z3.i_2.a(v, next) holds. It then takes
                        // focus with the same direction and rectangle, giving result c; otherwise
                        // focus returns to the host view, giving result b.
                        if (next != null && z3.i_2.a(v, next)) {
                            next.requestFocus(intValue, rect);
                            result = h2.q_2.c;
                        } else {
                            if (!view.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = h2.q_2.b;
                        }
                    }
                }
                return result;
            }
            }
        }
}
