/*
 * Runs one UI action per instance: the stored classId picks a branch in dispatch(), which casts
 * the inherited receiver to the type that branch expects and acts on it. The branches cover peer
 * refresh, account wiping and query reset, content capture setup, focus clearing, a three-phase
 * flush of queued focus invalidations, friend verification steps, friend renaming, the status
 * composer, and saving, cancelling or deleting a place edit. List updates lock the store object,
 * rebuild the list, publish it to the store's flow and then persist it. The MapViewModel
 * constructor derives the reference name and signature from classId.
 */
package app.actions;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.p0_2;

import app.dropby.DropbyApplication;

import contentcapture.ContentCaptureCompat;
import contentcapture.ContentCaptureSessionWrapper;
import contentcapture.ContentCaptureSupport;
import coroutines.Backoff;
import flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidation;
import focus.FocusProperties;
import focus.FocusState;
import focus.FocusTargetNode;
import app.dropby.model.AccountIdMatcher;
import app.dropby.model.Friend;
import app.dropby.model.FriendStore;
import internal.FunctionReference;
import app.dropby.map.MapViewModel;
import app.dropby.map.PlaceEditState;
import modifier.Node;
import node.DelegatableNodeKt;
import node.DelegatingNode;
import app.account.OwnStatusStore;
import app.account.Place;
import app.account.PlaceStore;
import platform.ComposeRootView;
import app.dropby.friend.FriendProfileViewModel;
import scatter.ObjectSet;
import scope.ScopedRunner;
import tasks.FriendAddTask;
import util.ArrayUtilsKt;
import app.iterate.FocusController;
import app.verification.ErrorState;
import app.verification.EnterFriendNameState;
import app.verification.VerificationViewModel;
import app.verification.LoadingIdentityState;
import app.dropby.actions.AccountWipeTask;
import app.dropby.actions.AppViewModel;
import app.dropby.actions.FaqList;
import app.dropby.actions.MultiActionFunction;
import wipe.Wiping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Extends FunctionReference and implements Function0, so one class serves many zero-argument
 * references. The receiver must be of the type that the chosen classId casts to, or dispatch()
 * fails with ClassCastException.
 */
public final class ActionDispatcher extends FunctionReference implements Function0 {
    // Selects which action this reference runs.
    public final int classId;

    /**
     * Passes the reference metadata unchanged to FunctionReference and keeps only classId for
     * itself. Nothing here checks that classId fits the receiver's type.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * Commits the map's pending place edit and returns Unit; a null selection makes it a no-op.
     * The branch is chosen by edit.placeId, not by the local placeId, which is always non-null
     * after the UUID fallback. An edit of a stored place replaces that place where it stands. A
     * new place gets a fresh random UUID, the entries matched by MultiActionFunction(7, place) are
     * removed, and the place is appended to the end.
     */
    private final Object savePlaceEdit() {
        MapViewModel mapViewModel = (MapViewModel) receiver;
        PlaceEditState edit = (PlaceEditState) mapViewModel.selectedPlace.getValue();
        if (edit != null) {
            String placeId = edit.placeId;
            if (placeId == null) {
                // A new place has no id yet, so a random UUID string is generated here and used
                // only for the new Place.
                placeId = UUID.randomUUID().toString();
            }
            String name = edit.name;
            double lat = edit.center.getLatitude();
            double lon = edit.center.getLongitude();
            double radiusMeters = edit.radiusMeters;
            // The Place is stamped with the save time in epoch milliseconds, so every save
            // refreshes the timestamp even when nothing else changed.
            long currentTimeMillis = System.currentTimeMillis();
            Place place = new Place(placeId, name, lat, lon, radiusMeters, currentTimeMillis);
            if (edit.placeId != null) {
                // Locking the store makes the read, rebuild, publish and save one step relative to
                // the other place writers in this class, which lock the same object.
                PlaceStore placeStore = ((DropbyApplication) mapViewModel.getApplication()).getPreferenceStore();
                synchronized (placeStore) {
                    Iterable places = (Iterable) placeStore.placesFlow.getValue();
                    // The size is only a capacity hint: the stdlib returns the collection size, or
                    // 10 for a plain Iterable.
                    int size = CollectionsKt.collectionSizeOrDefault(places, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Copies every place in order, swapping in the new Place where the id matches.
                    // If no stored place has this id, the list is rebuilt unchanged and the edit
                    // is not added.
                    for (Place existing : (Iterable<Place>) places) {
                        if (existing.placeId.equals(place.placeId)) {
                            existing = place;
                        }
                        list.add(existing);
                    }
                    MutableStateFlow placesFlow = placeStore.placesFlow;
                    // The new list is published first and then written by savePlaces, both still
                    // under the lock, so no other writer using this lock can interleave between
                    // them.
                    placesFlow.emit(null, list);
                    placeStore.savePlaces(list);
                }
            } else {
                PlaceStore placeStore = ((DropbyApplication) mapViewModel.getApplication()).getPreferenceStore();
                synchronized (placeStore) {
                    Collection places = (Collection) placeStore.placesFlow.getValue();
                    // Works on a mutable copy, so the list held by the flow is not changed in
                    // place before the new value is emitted. The removal runs before the append,
                    // so the predicate's matches are gone before the new place goes in.
                    ArrayList list = new ArrayList<>(places);
                    CollectionsKt.removeAll(list, new MultiActionFunction(7, place));
                    // Appending after the removal leaves the new place last in the list.
                    list.add(place);
                    // toList gives a read-only snapshot that is both published and saved, so the
                    // flow and the stored data get the same list.
                    List updated = CollectionsKt.toList(list);
                    MutableStateFlow placesFlow = placeStore.placesFlow;
                    placesFlow.emit(null, updated);
                    placeStore.savePlaces(updated);
                }
            }
            // Clearing the selection after either branch ends the edit. It is skipped only when
            // there was no edit to save.
            mapViewModel.selectedPlace.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object dispatch() {
        // Every branch casts receiver to its own type. Most branches return Unit; case 5 returns a
        // session wrapper or null, case 7 returns a focus state, and case 21 returns whatever
        // savePlaceEdit returns. Ids above 22 and negative ids all fall to the default branch.
        int id = classId;
        switch (id) {
            // Ids 0 and 1 do the same thing: they ask the PeerHealthStore receiver to refresh.
            case 0:
                ((PeerHealthStore) receiver).refresh();
                return Unit.INSTANCE;
            case 1:
                ((PeerHealthStore) receiver).refresh();
                return Unit.INSTANCE;
            // Wipes the account only when the typed confirmation is exactly "DELETE". areEqual is
            // case-sensitive, so "delete" or " DELETE" do nothing. The Wiping status is emitted
            // before the task starts, so the UI can show it while AccountWipeTask(0, ...) runs on
            // the IO dispatcher.
            case 2:
                {
                    AppViewModel appViewModel = (AppViewModel) receiver;
                    if (Intrinsics.areEqual(appViewModel.queryState.getValue(), "DELETE")) {
                        MutableStateFlow status = appViewModel.faqState;
                        Wiping wiping = Wiping.INSTANCE;
                        status.emit(null, wiping);
                        ScopedRunner scope = p0_2.i(appViewModel);
                        Backoff.launch(scope, Dispatchers.getIO(), null, new AccountWipeTask(0, appViewModel), 2);
                    }
                    return Unit.INSTANCE;
                }
            // Resets the state: faqState goes back to FaqList.EMPTY and the query text to the
            // empty string. No background work is started.
            case 3:
                {
                    AppViewModel appViewModel = (AppViewModel) receiver;
                    MutableStateFlow status = appViewModel.faqState;
                    FaqList cleared = FaqList.EMPTY;
                    status.emit(null, cleared);
                    MutableStateFlow query = appViewModel.queryState;
                    query.emit(null, "");
                    return Unit.INSTANCE;
                }
            // Same as case 2 without the confirmation check, and it launches AccountWipeTask with
            // 1 instead of 0.
            case 4:
                {
                    AppViewModel appViewModel = (AppViewModel) receiver;
                    MutableStateFlow status = appViewModel.faqState;
                    Wiping wiping = Wiping.INSTANCE;
                    status.emit(null, wiping);
                    ScopedRunner scope = p0_2.i(appViewModel);
                    Backoff.launch(scope, Dispatchers.getIO(), null, new AccountWipeTask(1, appViewModel), 2);
                    return Unit.INSTANCE;
                }
            // Prepares content capture for the View receiver. Returns a
            // ContentCaptureSessionWrapper, or null below API 29 or when the view has no session.
            case 5:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // Setting the importance needs API 30. The value 1 matches
                    // View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                    if (sdk >= 30) {
                        ContentCaptureCompat.setImportantForContentCapture(view, 1);
                    }
                    // ContentCaptureSession exists from API 29, so on API 29 the session is looked
                    // up without the importance being set first.
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureSupport.getSession(view);
                        if (session != null) {
                            return new ContentCaptureSessionWrapper(session, view);
                        }
                    }
                    return null;
                }
            // Gives up focus held by the root view itself or by any of its descendants. clearFocus
            // is not called when neither holds focus.
            case 6:
                {
                    ComposeRootView composeRootView = (ComposeRootView) receiver;
                    if (composeRootView.isFocused() || composeRootView.hasFocus()) {
                        composeRootView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            // Returns the root view's current focus state instead of Unit.
            case 7:
                return ((ComposeRootView) receiver).getFocusState();
            // Flushes queued focus invalidations in a fixed order. Properties nodes run first
            // because they add the focus targets below them to targetNodes. Event nodes run next,
            // so they can see those targets and defer to them through changedTargets. Targets run
            // last and fire the deferred events. Each set is cleared after its phase, and after
            // the callback all sets have to be empty.
            case 8:
                {
                    FocusInvalidation focusInvalidation = (FocusInvalidation) receiver;
                    ObjectSet eventNodes = focusInvalidation.eventNodes;
                    ObjectSet changedTargets = focusInvalidation.changedTargets;
                    ObjectSet targetNodes = focusInvalidation.targetNodes;
                    ObjectSet propertyNodes = focusInvalidation.propertyNodes;

                    // Collect the focus targets under every invalidated properties node.
                    Object[] propertyElements = propertyNodes.elements;
                    // Iterates the scatter set's arrays directly. lastPropertyGroup is
                    // metadata.length - 2; when the array holds fewer than two longs it is
                    // negative and the whole loop is skipped.
                    long[] propertyMetadata = propertyNodes.metadata;
                    int lastPropertyGroup = propertyMetadata.length - 2;
                    if (lastPropertyGroup >= 0) {
                        int propertyGroup = 0;
                        while (true) {
                            long slots = propertyMetadata[propertyGroup];
                            // Skip groups that hold no full slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With group 0 and last 1, ~(0 - 1) is 0, which shifted by
                                // 31 gives 0, so the count is 8. With group 1, ~0 is -1, whose
                                // sign bit gives 1, so the count is 7.
                                int slotCount = 8 - (~(propertyGroup - lastPropertyGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A metadata byte below 0x80 marks a full slot.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot; for example,
                                        // group 2, slot 5 reads element 21.
                                        Node propertiesNode = (Node) (FocusProperties) propertyElements[(propertyGroup << 3) + slot];
                                        Node current = propertiesNode.node;
                                        // Detached properties nodes are skipped and simply dropped
                                        // when the set is cleared.
                                        if (current.isAttached) {
                                            // Walks the node's own chain entry. A FocusTargetNode
                                            // is collected. A DelegatingNode with the 0x400 kind
                                            // bit has its delegate chain scanned for nodes
                                            // carrying that bit: one match is followed directly
                                            // without a stack, while with two or more, the current
                                            // node and every further match are pushed on a stack
                                            // created on first need. The walk ends once pop yields
                                            // null.
                                            FocusController stack = null;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) current);
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Node delegate = ((DelegatingNode) current).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new FocusController(new Node[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = DelegatableNodeKt.pop(stack);
                                            }
                                            Node self = propertiesNode.node;
                                            if (!self.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Then searches descendants depth first with an
                                            // explicit stack. The node's own child starts the
                                            // search; when there is none, the children from its
                                            // layout node are pushed instead.
                                            FocusController branches = new FocusController(new Node[16]);
                                            Node firstChild = self.child;
                                            if (firstChild == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Taking from the end makes the stack last-in,
                                                // first-out.
                                                Node branch = (Node) branches.removeAt(branches.size - 1);
                                                // If no node in this branch's chain carries the
                                                // 0x400 bit, the chain is skipped and only its
                                                // layout children are queued.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // Moves down the chain to the first node with the
                                                // bit and collects targets from it and its delegates
                                                // as above. Then it breaks, so nodes deeper in that
                                                // branch are not searched; only the nearest match
                                                // per branch counts.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        FocusController branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Node branchDelegate = ((DelegatingNode) branch).delegate;
                                                                int branchCount = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                    if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                        if (++branchCount == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new FocusController(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight bits
                                    // tested above.
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the loop
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also stops after the last group when that group was skipped for
                            // having no full slot.
                            if (propertyGroup == lastPropertyGroup) {
                                break;
                            }
                            propertyGroup++;
                        }
                    }
                    // Clears all queued properties nodes, including the detached ones that were
                    // skipped.
                    propertyNodes.clear();

                    // Deliver focus events to every invalidated event node.
                    Object[] eventElements = eventNodes.elements;
                    // Same scatter-set walk as above, over the queued event nodes.
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    if (lastEventGroup >= 0) {
                        int eventGroup = 0;
                        while (true) {
                            long slots = eventMetadata[eventGroup];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(eventGroup - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) eventElements[(eventGroup << 3) + slot];
                                        Node eventModifierNode = (Node) eventNode;
                                        Node current = eventModifierNode.node;
                                        // A detached event node is told Inactive at once and is
                                        // not searched.
                                        if (!current.isAttached) {
                                            eventNode.onFocusEvent(FocusState.Inactive);
                                        } else {
                                            // focusTarget keeps the last target met, and
                                            // aggregated turns 1 once a second target is met.
                                            // requiresUpdate turns 0 when any target found is
                                            // itself queued in targetNodes. Such a target goes
                                            // into changedTargets, so the target phase fires this
                                            // node's event instead.
                                            FocusTargetNode focusTarget = null;
                                            FocusController stack = null;
                                            int requiresUpdate = 1;
                                            int aggregated = 0;
                                            // Same chain and delegate walk as in the properties
                                            // phase, but each target found is checked as described
                                            // above instead of being collected.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) current;
                                                    if (focusTarget != null) {
                                                        aggregated = 1;
                                                    }
                                                    if (targetNodes.contains(target)) {
                                                        changedTargets.add(target);
                                                        requiresUpdate = 0;
                                                    }
                                                    focusTarget = target;
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Node delegate = ((DelegatingNode) current).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new FocusController(new Node[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = DelegatableNodeKt.pop(stack);
                                            }
                                            // The descendant search mirrors the properties phase
                                            // and stops at the nearest matching node in each
                                            // branch.
                                            Node self = eventModifierNode.node;
                                            if (!self.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            FocusController branches = new FocusController(new Node[16]);
                                            Node firstChild = self.child;
                                            if (firstChild == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Node branch = (Node) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        FocusController branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    aggregated = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    requiresUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Node branchDelegate = ((DelegatingNode) branch).delegate;
                                                                int branchCount = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                    if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                        if (++branchCount == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new FocusController(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // The state sent depends on the targets found. Two or
                                            // more targets use FocusEvents.getFocusState for the
                                            // node. Exactly one target passes on that target's
                                            // state, with null read as Inactive, so a node with
                                            // one target receives exactly that target's state.
                                            // With no target, Inactive is sent.
                                            if (requiresUpdate != 0) {
                                                FocusState focusState;
                                                if (aggregated != 0) {
                                                    focusState = FocusEvents.getFocusState(eventNode);
                                                } else if (focusTarget != null) {
                                                    focusState = focusTarget.getFocusState();
                                                    if (focusState == null) {
                                                        focusState = FocusState.Inactive;
                                                    }
                                                } else {
                                                    focusState = FocusState.Inactive;
                                                }
                                                eventNode.onFocusEvent(focusState);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (eventGroup == lastEventGroup) {
                                break;
                            }
                            eventGroup++;
                        }
                    }
                    // Clears the event queue; deferred nodes are reached later through their
                    // targets.
                    eventNodes.clear();

                    // Re-evaluate each invalidated target and notify it when its state changed.
                    Object[] targetElements = targetNodes.elements;
                    // Same scatter-set walk, over targetNodes, which now also holds the targets
                    // found under properties nodes.
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int targetGroup = 0;
                        while (true) {
                            long slots = targetMetadata[targetGroup];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(targetGroup - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode targetNode = (FocusTargetNode) targetElements[(targetGroup << 3) + slot];
                                        // Detached targets are skipped; their entries go away when
                                        // the set is cleared.
                                        if (targetNode.isAttached) {
                                            // previousState has to be read before invalidateFocus,
                                            // or a change could not be detected. Event nodes are
                                            // refreshed when the state changed or when an event
                                            // node deferred to this target. For a target whose
                                            // state stays the same but which is in changedTargets,
                                            // the refresh still runs, so that node gets its event.
                                            FocusState previousState = targetNode.getFocusState();
                                            targetNode.invalidateFocus();
                                            if (previousState != targetNode.getFocusState() || changedTargets.contains(targetNode)) {
                                                FocusEvents.refreshFocusEventNodes(targetNode);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (targetGroup == lastTargetGroup) {
                                break;
                            }
                            targetGroup++;
                        }
                    }
                    // Both sets are cleared before the callback runs, so any nodes the callback
                    // queues stay in the sets.
                    targetNodes.clear();
                    changedTargets.clear();
                    focusInvalidation.onFocusInvalidated.dispatch();
                    // After the callback, every queue has to be empty; nodes queued during the
                    // callback make these checks fail with the matching message.
                    if (!propertyNodes.isEmpty()) {
                        ArrayUtilsKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        ArrayUtilsKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        ArrayUtilsKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            // Clears c_3 only when the state read from f_2 is Inactive; any other state leaves it
            // as it is.
            case 9:
                {
                    b_2 focusNode = (b_2) receiver;
                    if (focusNode.f_2.getFocusState() == FocusState.Inactive) {
                        focusNode.c_3.clear();
                    }
                    return Unit.INSTANCE;
                }
            // Validates the typed peer account id before adding a friend. The text is trimmed
            // first, so surrounding spaces are accepted. Only a UUID shape passes: 8, 4, 4, 4 and
            // 12 hex digits in either case, separated by hyphens. A malformed id and an id already
            // in the friends list each emit an ErrorState. Otherwise the loading state is emitted
            // and FriendAddTask runs on the IO dispatcher with the trimmed id.
            case 10:
                {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
                    MutableStateFlow stepState = verificationViewModel.stepState;
                    String accountId = StringsKt.trim((String) verificationViewModel.peerAccountIdState.getValue()).toString();
                    Pattern pattern = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
                    if (!pattern.matcher(accountId).matches()) {
                        ErrorState error = new ErrorState("Invalid account ID format. It should be a UUID like 550e8400-e29b-41d4-a716-446655440000.");
                        stepState.emit(null, error);
                    } else if (((DropbyApplication) verificationViewModel.getApplication()).getPeerRepository().findFriend(accountId) != null) {
                        ErrorState error = new ErrorState("This person is already in your friends list.");
                        stepState.emit(null, error);
                    } else {
                        LoadingIdentityState verifying = LoadingIdentityState.INSTANCE;
                        stepState.emit(null, verifying);
                        ScopedRunner scope = p0_2.i(verificationViewModel);
                        Backoff.launch(scope, Dispatchers.getIO(), null, new FriendAddTask(verificationViewModel, accountId, null, 2), 2);
                    }
                    return Unit.INSTANCE;
                }
            // Returns the flow to name entry: the friend name text is emptied and the step is set
            // to EnterFriendNameState.
            case 11:
                {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
                    MutableStateFlow friendNameState = verificationViewModel.friendNameState;
                    friendNameState.emit(null, "");
                    MutableStateFlow stepState = verificationViewModel.stepState;
                    EnterFriendNameState idle = EnterFriendNameState.INSTANCE;
                    stepState.emit(null, idle);
                    return Unit.INSTANCE;
                }
            // Drops the stored peerKey before emitting the error, so the view model no longer
            // holds the rejected key.
            case 12:
                {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
                    verificationViewModel.peerKey = null;
                    MutableStateFlow stepState = verificationViewModel.stepState;
                    ErrorState error = new ErrorState("Verification failed. The numbers didn\u2019t match \u2014 this could mean the connection is not secure.");
                    stepState.emit(null, error);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
                    // Clears submitEnabled (the friend is saved unverified), then resets the name and step the same way as case 11.
                    verificationViewModel.submitEnabled = false;
                    MutableStateFlow friendNameState = verificationViewModel.friendNameState;
                    friendNameState.emit(null, "");
                    MutableStateFlow stepState = verificationViewModel.stepState;
                    EnterFriendNameState idle = EnterFriendNameState.INSTANCE;
                    stepState.emit(null, idle);
                    return Unit.INSTANCE;
                }
            // Hands the whole reset to VerificationViewModel.reset.
            case 14:
                ((VerificationViewModel) receiver).reset();
                return Unit.INSTANCE;
            // Starts a rename: the edit text is prefilled with the friend's current display name
            // and pendingFlag is set to true. With no friend loaded, nothing changes.
            case 15:
                {
                    FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) receiver;
                    Friend friend = (Friend) friendProfileViewModel.friendState.getValue();
                    if (friend != null) {
                        String displayName = friend.displayName;
                        MutableStateFlow nameText = friendProfileViewModel.nameText;
                        nameText.emit(null, displayName);
                        MutableStateFlow pendingFlag = friendProfileViewModel.pendingFlag;
                        Boolean renaming = Boolean.TRUE;
                        pendingFlag.emit(null, renaming);
                    }
                    return Unit.INSTANCE;
                }
            // Commits a rename. The text is trimmed, so "  Sam " saves as "Sam", and a blank
            // result skips all storage and just leaves rename mode. Under the store lock, every
            // friend whose accountId equals friendId gets the new name, in the same order. The
            // list is then published and saved.
            case 16:
                {
                    FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) receiver;
                    String newName = StringsKt.trim((String) friendProfileViewModel.nameText.getValue()).toString();
                    if (newName.length() > 0) {
                        FriendStore friendStore = friendProfileViewModel.friendStore;
                        String friendId = friendProfileViewModel.friendId;
                        synchronized (friendStore) {
                            Iterable friends = (Iterable) friendStore.friendsState.getValue();
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(friends, 10));
                            for (Friend existing : (Iterable<Friend>) friends) {
                                // areEqual also counts two null ids as equal.
                                if (Intrinsics.areEqual(existing.accountId, friendId)) {
                                    existing = Friend.withDisplayName(existing, newName);
                                }
                                list.add(existing);
                            }
                            MutableStateFlow friendsState = friendStore.friendsState;
                            friendsState.emit(null, list);
                            friendStore.saveFriends(list);
                        }
                        // The profile's own friend copy is updated too, so the screen shows the
                        // new name without reading the store again. A null friend stays null.
                        MutableStateFlow friendState = friendProfileViewModel.friendState;
                        Friend friend = (Friend) friendState.getValue();
                        friendState.setValue(friend != null ? Friend.withDisplayName(friend, newName) : null);
                    }
                    // Runs whether or not the name was saved: rename mode ends and the text is
                    // cleared, the same as case 17.
                    MutableStateFlow pendingFlag = friendProfileViewModel.pendingFlag;
                    Boolean renaming = Boolean.FALSE;
                    pendingFlag.emit(null, renaming);
                    MutableStateFlow nameText = friendProfileViewModel.nameText;
                    nameText.emit(null, "");
                    return Unit.INSTANCE;
                }
            // Cancels a rename without touching the stores.
            case 17:
                {
                    FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) receiver;
                    MutableStateFlow pendingFlag = friendProfileViewModel.pendingFlag;
                    Boolean renaming = Boolean.FALSE;
                    pendingFlag.emit(null, renaming);
                    MutableStateFlow nameText = friendProfileViewModel.nameText;
                    nameText.emit(null, "");
                    return Unit.INSTANCE;
                }
            // Opens the status composer by setting showStatusComposer to true; case 20 sets it
            // back to false.
            case 18:
                {
                    MutableStateFlow showStatusComposer = ((MapViewModel) receiver).showStatusComposer;
                    Boolean visible = Boolean.TRUE;
                    showStatusComposer.emit(null, visible);
                    return Unit.INSTANCE;
                }
            // Clears the user's own status: the state becomes null and the stored "own_status.enc"
            // entry is overwritten with zero bytes, both under the store's lock. A failed write is
            // ignored, so the in-memory state stays cleared even when storage fails.
            case 19:
                {
                    OwnStatusStore ownStatusStore = ((DropbyApplication) ((MapViewModel) receiver).getApplication()).getPreKeyStore();
                    synchronized (ownStatusStore) {
                        ownStatusStore.ownStatusState.setValue(null);
                        try {
                            ownStatusStore.storage.write("own_status.enc", new byte[0]);
                        } catch (Exception ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableStateFlow showStatusComposer = ((MapViewModel) receiver).showStatusComposer;
                    Boolean visible = Boolean.FALSE;
                    showStatusComposer.emit(null, visible);
                    return Unit.INSTANCE;
                }
            // Saves the current place edit through savePlaceEdit.
            case 21:
                return savePlaceEdit();
            // Cancels the edit by dropping the selection without writing anything.
            case 22:
                ((MapViewModel) receiver).selectedPlace.setValue(null);
                return Unit.INSTANCE;
            // Deletes the place being edited; ids above 22 and below 0 land here too. Only an edit
            // of a stored place, with a non-null placeId, is acted on. In that case, entries
            // matched by AccountIdMatcher(placeId, 1) are removed under the store lock, the list
            // is published and saved, and the selection is cleared. An unsaved new place keeps its
            // selection.
            default:
                {
                    MapViewModel mapViewModel = (MapViewModel) receiver;
                    PlaceEditState edit = (PlaceEditState) mapViewModel.selectedPlace.getValue();
                    if (edit != null) {
                        String placeId = edit.placeId;
                        if (placeId != null) {
                            PlaceStore placeStore = ((DropbyApplication) mapViewModel.getApplication()).getPreferenceStore();
                            synchronized (placeStore) {
                                ArrayList list = new ArrayList<>((Collection) placeStore.placesFlow.getValue());
                                CollectionsKt.removeAll(list, new AccountIdMatcher(placeId, 1));
                                List updated = CollectionsKt.toList(list);
                                MutableStateFlow placesFlow = placeStore.placesFlow;
                                placesFlow.emit(null, updated);
                                placeStore.savePlaces(updated);
                            }
                            mapViewModel.selectedPlace.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a zero-argument reference to a MapViewModel method. nameFor and signatureFor label it
     * from classId, and both flag arguments are 0. For example, classId 21 gives the name
     * savePlaceEdit and the signature savePlaceEdit()V.
     */
    public ActionDispatcher(MapViewModel mapViewModel, int classId) {
        this(0, mapViewModel, MapViewModel.class, nameFor(classId), signatureFor(classId), 0, 0, classId);
    }

    // Name of the MapViewModel method the reference points to.
    private static String nameFor(int classId) {
        switch (classId) {
            case 19:
                return "clearStatus";
            case 20:
                return "hideStatusComposer";
            case 21:
                return "savePlaceEdit";
            case 22:
                return "cancelPlaceEdit";
            case 23:
                return "deletePlaceFromEdit";
            default:
                return "showStatusComposer";
        }
    }

    /**
     * Gives the JVM method descriptor for the same method; "()V" means no parameters and a void
     * return. Ids 19 to 23 map one to one. Every other id, 18 included, falls back to
     * showStatusComposer, in step with nameFor.
     */
    private static String signatureFor(int classId) {
        switch (classId) {
            case 19:
                return "clearStatus()V";
            case 20:
                return "hideStatusComposer()V";
            case 21:
                return "savePlaceEdit()V";
            case 22:
                return "cancelPlaceEdit()V";
            case 23:
                return "deletePlaceFromEdit()V";
            default:
                return "showStatusComposer()V";
        }
    }
}
